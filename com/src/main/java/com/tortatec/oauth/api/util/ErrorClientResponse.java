/*
 * Provides a RESTEasy client response that carries a captured HTTP failure: closing it releases
 * the connection, which closes any attached input stream and then throws the stored
 * ResponseException, so callers meet the failure at close time.
 */
package com.tortatec.oauth.api.util;

import com.google.api.client.http.HttpResponseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import javax.ws.rs.ProcessingException;

import org.jboss.resteasy.client.jaxrs.internal.ClientConfiguration;
import org.jboss.resteasy.client.jaxrs.internal.ClientResponse;

public class ErrorClientResponse extends ClientResponse {
    private static final Logger LOGGER = Logger.getLogger(ErrorClientResponse.class.getName());

    private final ResponseException error;
    private InputStream stream;

    public ErrorClientResponse(final ClientConfiguration clientConfiguration, final HttpResponseException error) {
        super(clientConfiguration);

        // With a null error there is nothing to rethrow, so release only closes the stream.
        this.error = error == null ? null : new ResponseException(error);
    }

    public ErrorClientResponse(final ClientConfiguration clientConfiguration) {
        this(clientConfiguration, null);
    }

    @Override
    public void close() {
        if (!isClosed()) {
            try {
                // Marked closed before releasing, so a repeated close skips release and the stored
                // error is thrown at most once.
                isClosed = true;
                releaseConnection();
            } catch (IOException e) {
                throw new ProcessingException(e);
            }
        }
    }

    @Override
    protected InputStream getInputStream() {
        return stream;
    }

    @Override
    protected void setInputStream(InputStream is) {
        stream = is;
    }

    @Override
    protected void releaseConnection() throws IOException {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // A stream close failure is only logged, so the stored error below is still thrown.
            LOGGER.info(e.getMessage());
        }

        if (error != null) {
            throw error;
        }
    }
}
