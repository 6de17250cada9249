/*
 * Fails whenever the version or build date constants differ from the values expected for this
 * build.
 */
package com.tortatec.gaestudio.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConstantsTest {
    @Test
    public void namesTheNewerBuild() {
        assertEquals("0.8.2", BuildConstants.VERSION);
        assertEquals("2014-04-24", BuildConstants.BUILD_TIME_DATE);
    }
}
