/*
 * Prints a fixed text banner at startup, then a line with the Spring Boot label and, when known,
 * its version, right-aligned within 42 characters.
 */
package com.jz.web.mvc.common.tools;

import java.io.PrintStream;

import org.springframework.boot.Banner;
import org.springframework.boot.ansi.AnsiOutput;
import org.springframework.core.env.Environment;

public class OursBanner implements Banner {
    private static final String[] BANNER = new String[]{
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "中中中中中中中中中中中精中中中中中中中中中中中中",
            "中　　　　                    　精中　　                    　　　中",
            "中　　　　                    　精中　　                    　　　中",
            "中　　　　                    　精中　　                    　　　中",
            "中中中中中中中中中中中精中中中中中中中中中中中中",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　",
            "　　　　　                    　精中　　                    　　　　"
    };
    private static final String SPRING_BOOT = " :: Spring Boot :: ";
    private static final int STRAP_LINE_SIZE = 42;

    @Override
    public void printBanner(Environment environment, Class<?> sourceClass, PrintStream out) {
        for (String line : BANNER) {
            out.println(line);
        }
        // The version comes from the metadata of the package holding Banner and is null when that
        // package carries none.
        String version = Banner.class.getPackage().getImplementationVersion();
        // A null version becomes an empty string, so the padding loop can still use its length.
        // For example, version 1.2.3 becomes " (v1.2.3)", 9 characters.
        version = (null == version ? "" : " (v" + version + ")");

        String padding = "";
        // The label is 19 characters, so a 9-character version leaves 42 - 28 = 14 spaces. If
        // label and version together exceed 42, no padding is added.
        while (padding.length() < STRAP_LINE_SIZE - (version.length() + SPRING_BOOT.length())) {
            padding += " ";
        }

        // Only plain strings are passed, so the label, padding and version print as one unstyled
        // line.
        out.println(AnsiOutput.toString(SPRING_BOOT, padding, version));
        out.println();
    }

}
