/*
 * Checks how ErrorClientResponse.close behaves. Built with an HttpResponseException, close throws
 * a ResponseException carrying that error's status, message, headers and content, and a second
 * close returns normally. Built without one, close only closes the input stream. If closing the
 * stream throws an IOException, close still throws the stored error.
 */
package com.tortatec.oauth.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.jboss.resteasy.client.jaxrs.internal.ClientConfiguration;
import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.junit.Test;

public class ErrorClientResponseTest {
    private static ClientConfiguration configuration() {
        return new ClientConfiguration(ResteasyProviderFactory.getInstance());
    }

    private static HttpResponseException error() {
        HttpHeaders headers = new HttpHeaders().setContentType("application/json");
        return new HttpResponseException.Builder(401, "Unauthorized", headers)
                .setContent("{\"error\":\"invalid_token\"}").build();
    }

    /**
     * Empty stream that records whether close ran and, when fails is set, throws an IOException
     * from close. This lets the tests see both that the stream was closed and that a failing close
     * does not hide the stored error.
     */
    private static class ClosingStream extends ByteArrayInputStream {
        boolean closed;
        final boolean fails;

        ClosingStream(boolean fails) {
            super(new byte[0]);
            this.fails = fails;
        }

        @Override
        public void close() throws IOException {
            closed = true;
            if (fails) {
                throw new IOException("connection reset");
            }
        }
    }

    @Test
    public void closeThrowsTheStoredErrorOnce() {
        ErrorClientResponse response = new ErrorClientResponse(configuration(), error());
        try {
            response.close();
            fail("close should throw the stored error");
        } catch (ResponseException e) {
            assertEquals(401, e.getStatusCode());
            assertEquals("Unauthorized", e.getStatusMessage());
            assertEquals("application/json", e.getHeaders().getContentType());
            assertEquals("{\"error\":\"invalid_token\"}", e.getContent());
        }
        // The error is thrown once: this second close must return normally, or the exception fails
        // the test.
        response.close();
    }

    @Test
    public void closeWithNoErrorOnlyClosesTheStream() {
        ErrorClientResponse response = new ErrorClientResponse(configuration());
        ClosingStream stream = new ClosingStream(false);
        response.setInputStream(stream);

        response.close();

        assertTrue(stream.closed);
    }

    @Test
    public void aStreamThatFailsToCloseStillLetsTheErrorThrough() {
        ErrorClientResponse response = new ErrorClientResponse(configuration(), error());
        response.setInputStream(new ClosingStream(true));
        try {
            response.close();
            fail("close should throw the stored error");
        } catch (ResponseException e) {
            assertEquals(401, e.getStatusCode());
        }
    }
}
