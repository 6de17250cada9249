/*
 * Unchecked exception that copies the headers, status code, body content and status message of an
 * HttpResponseException, so the failure can pass through code that declares no checked exceptions.
 */
package com.tortatec.oauth.api.util;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponseException;

public class ResponseException extends RuntimeException {
    private final HttpHeaders headers;
    private final int statusCode;
    private final String content;
    private final String statusMessage;

    /**
     * The source exception is not kept as the cause, and no message reaches the superclass.
     */
    public ResponseException(final HttpResponseException error) {
        this.headers = error.getHeaders();
        this.statusCode = error.getStatusCode();
        this.content = error.getContent();
        this.statusMessage = error.getStatusMessage();
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getContent() {
        return content;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
