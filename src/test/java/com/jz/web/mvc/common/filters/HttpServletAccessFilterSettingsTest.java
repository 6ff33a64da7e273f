/*
 * Boots the application on a random port with settings that show swagger and turn URL logging off,
 * then checks that a swagger path gets through and nothing is logged.
 */
package com.jz.web.mvc.common.filters;

import static org.assertj.core.api.Assertions.assertThat;

import com.jz.web.mvc.common.core.BootApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.rule.OutputCapture;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * These properties reverse the behaviour that HttpServletAccessFilterTest sees with default
 * settings.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = BootApplication.class, webEnvironment = WebEnvironment.RANDOM_PORT,
        properties = {"mvc.swagger.show=true", "mvc.show.request.url=false"})
public class HttpServletAccessFilterSettingsTest {
    @Rule
    public OutputCapture output = new OutputCapture();

    @Autowired
    private TestRestTemplate rest;

    @Test
    public void swaggerShownAndNoRequestUrlLogged() {
        // The filter passes the request on instead of answering 403, so the status comes from the
        // application, which answers 404 here.
        assertThat(rest.getForEntity("/swagger-ui.html", String.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);

        // With URL logging off, no "Request Url :" line is written even for the request just made.
        assertThat(output.toString()).doesNotContain("Request Url :");
    }

}
