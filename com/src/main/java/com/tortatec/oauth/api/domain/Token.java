/*
 * Holds a token string and its expiry date; it prints as the bare token and counts as expired only
 * once the current time passes the expiry.
 */
package com.tortatec.oauth.api.domain;

import java.util.Date;

public class Token implements Dto {
    private String token;
    private Date expire;

    @Override
    public String toString() {
        return token;
    }

    public String getToken() {
        return token;
    }

    public Date getExpire() {
        return expire;
    }

    public boolean isExpired() {
        Date now = new Date();

        return now.getTime() > expire.getTime();
    }
}
