/*
 * Starts the whole application through its main method and checks the captured console output for
 * the banner, the Spring Boot version line and the access filter mapped to every URL.
 */
package com.jz.web.mvc.common.core;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.boot.test.rule.OutputCapture;

public class BootApplicationTest {
    @Rule
    public OutputCapture output = new OutputCapture();

    @Test
    public void mainPrintsBannerAndMapsAccessFilter() {
        // Port 0 lets the server pick any free port.
        BootApplication.main(new String[]{"--server.port=0"});

        assertThat(output.toString())
                .contains("中中中中中中中中中中中精中中中中中中中中中中中中")
                .contains(String.format("%n :: Spring Boot ::        (v1.4.7.RELEASE)%n"))
                .contains("Mapping filter: 'httpServletRequestAccessFilter' to urls: [/*]");
    }

}
