/*
 * Wraps one servlet filter in a registration bean, handing it two switches read from properties,
 * so Spring Boot applies it to every request path ahead of filters with higher order values.
 */
package com.jz.web.mvc.common.configuration;

import com.jz.web.mvc.common.filters.HttpServletAccessFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.embedded.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FilterRegistryConfig {
    private static Logger logger = LoggerFactory.getLogger(FilterRegistryConfig.class);

    /**
     * Falls back to false when the property is absent, so the swagger switch is off by default.
     */
    @Value(value = "${mvc.swagger.show:false}")
    private boolean swaggerShow;

    /**
     * Defaults to true, unlike the swagger switch.
     */
    @Value(value = "${mvc.show.request.url:true}")
    private boolean showRequestUrl;

    @Bean
    public FilterRegistrationBean httpServletAccessFilter() {
        logger.info("Invocation HttpServletAccessFilter Filter Finish");

        logger.info("Spring Boot Swagger Service : {}", swaggerShow ? "ON" : "OFF");

        logger.info("Spring Boot Show Request Url Service : {}", showRequestUrl ? "ON" : "OFF");

        HttpServletAccessFilter accessFilter = new HttpServletAccessFilter(swaggerShow, showRequestUrl);
        FilterRegistrationBean registrationBean = new FilterRegistrationBean(accessFilter);
        // Lower order values run first, so -1 places this filter before filters left at the
        // default order.
        registrationBean.setOrder(-1);
        registrationBean.setName("httpServletRequestAccessFilter");
        registrationBean.addUrlPatterns("/*");

        return registrationBean;
    }

}
