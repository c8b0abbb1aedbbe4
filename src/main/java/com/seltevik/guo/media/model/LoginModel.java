/*
 * Mutable holder for a login or token response: private fields with plain getters and setters, and
 * no validation or derived state. Because data and success are Boolean and totalCount is Integer,
 * they read as null, not false or zero, when unset, so unboxing one directly, as in if
 * (model.getSuccess()), throws NullPointerException.
 */
package com.seltevik.guo.media.model;

public class LoginModel {
    private String accessToken;
    private Boolean data;
    /**
     * errors and links are typed Object, so callers must check and cast their runtime type before
     * using them.
     */
    private Object errors;
    /**
     * Expiry is kept as a String, so any time arithmetic requires the caller to parse it first.
     */
    private String expiresIn;
    private Object links;
    private String refreshToken;
    private Boolean success;
    private String tokenType;
    private Integer totalCount;

    public String getAccessToken() {
        return accessToken;
    }

    public Boolean getData() {
        return data;
    }

    public Object getErrors() {
        return errors;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public Object getLinks() {
        return links;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setLinks(Object links) {
        this.links = links;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
