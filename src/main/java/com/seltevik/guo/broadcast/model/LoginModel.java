package com.seltevik.guo.broadcast.model;

/**
 * The login token as the media part saves it (same JSON as com.seltevik.guo.media.model.LoginModel).
 */
public class LoginModel {
    private String accessToken;
    private String tokenType;
    private String refreshToken;
    private String expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }
}
