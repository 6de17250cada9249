package com.tortatec.gaestudio.server;

/**
 * Compile-time constants get inlined, so recompile users after changing them.
 */
public class BuildConstants {
    public static final String VERSION = "0.8.1";
    public static final String BUILD_TIME_DATE = "2014-02-26";
}
