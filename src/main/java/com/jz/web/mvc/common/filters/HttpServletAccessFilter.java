/*
 * Logs each request when asked and blocks API documentation paths unless they are enabled.
 * doFilter may first log the method, full URL and query string at info level. It then answers 403
 * to any URI containing "swagger" or "api-docs" while swaggerShow is false, and otherwise passes
 * the request down the chain. Both flags are fixed by the constructor.
 */
package com.jz.web.mvc.common.filters;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpServletAccessFilter implements Filter {
    private static Logger logger = LoggerFactory.getLogger(HttpServletAccessFilter.class);

    private boolean swaggerShow;

    private boolean showRequestUrl;

    public HttpServletAccessFilter(boolean swaggerShow, boolean showRequestUrl) {
        this.swaggerShow = swaggerShow;
        this.showRequestUrl = showRequestUrl;
    }

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        if (showRequestUrl) {
            String query = request.getQueryString();
            logger.info("Request Url : {} {}{}", request.getMethod(), request.getRequestURL(), null == query ? "" : "?" + query);
        }
        String uri = request.getRequestURI();
        // Plain substring test, so /v2/api-docs and /swagger-ui.html both match, as does any path
        // merely containing either word.
        if (!swaggerShow && (uri.contains("swagger") || uri.contains("api-docs"))) {
            ((HttpServletResponse) res).sendError(HttpServletResponse.SC_FORBIDDEN);
            // Returning without calling the chain keeps every later filter and handler from seeing
            // the request.
            return;
        }
        chain.doFilter(req, res);
    }

    @Override
    public void destroy() {
    }

}
