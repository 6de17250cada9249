/*
 * Holds fixed build metadata strings: a version label and a build date.
 */
package com.tortatec.gaestudio.server;

public class BuildConstants {
    public static final String VERSION        = "0.8.2";
    public static final String BUILD_TIME_DATE = "2014-04-24";
}
