package com.seltevik.guo.broadcast.model;

/**
 * The login token as the media part saves it (same JSON as com.seltevik.guo.media.model.LoginModel).
 */
public class LoginModel {
    private String accessToken;
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
