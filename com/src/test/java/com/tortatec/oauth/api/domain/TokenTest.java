/*
 * Parses a Token from JSON as the server sends it, with expire in epoch milliseconds. Checks
 * isExpired one minute either side of now, that toString gives the token string, and that
 * getExpire matches the milliseconds.
 */
package com.tortatec.oauth.api.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class TokenTest {
    private static Token read(long expire) throws Exception {
        return new ObjectMapper().readValue("{\"token\":\"abc\",\"expire\":" + expire + "}", Token.class);
    }

    @Test
    public void readFromTheServersJsonTellsWhetherItHasExpired() throws Exception {
        long now = System.currentTimeMillis();
        Token expired = read(now - 60000);
        Token valid = read(now + 60000);

        assertTrue(expired.isExpired());
        assertFalse(valid.isExpired());
        assertEquals("abc", valid.toString());
        assertEquals(now + 60000, valid.getExpire().getTime());
    }
}
