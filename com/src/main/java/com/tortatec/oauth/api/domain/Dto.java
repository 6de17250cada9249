package com.tortatec.oauth.api.domain;

/**
 * Marks the objects that the OAuth API exchanges as JSON.
 */
public interface Dto {
}
