/*
 * Starts the Spring Boot application by routing java.util.logging output through SLF4J, setting a
 * custom startup banner, then running with the command-line arguments.
 */
package com.jz.web.mvc.common.core;

import com.jz.web.mvc.common.configuration.FilterRegistryConfig;
import com.jz.web.mvc.common.tools.OursBanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.bridge.SLF4JBridgeHandler;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

@ComponentScan(value = {"com.jz"})
@SpringBootApplication(exclude = {FilterRegistryConfig.class})
public class BootApplication {
    private static Logger logger = LoggerFactory.getLogger(BootApplication.class);

    private SpringApplication application = new SpringApplication(BootApplication.class);

    public void start(String[] args) {
        logger.info("Start Spring Boot Application");
        // Installed before run so that java.util.logging output during startup also reaches SLF4J.
        SLF4JBridgeHandler.install();
        // Must be set before run, because the banner prints as the run begins.
        application.setBanner(new OursBanner());
        application.run(args);
    }

    public static void main(String[] args) {
        new BootApplication().start(args);
    }

}
