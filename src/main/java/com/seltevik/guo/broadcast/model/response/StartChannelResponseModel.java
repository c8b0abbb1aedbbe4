/*
 * Envelope that Gson builds from a start-channel reply. It carries a status block (success flag,
 * statusCode, message, totalCount, errors, links) around the payload in data, which is a
 * StartchannelResponseDataModel. The accessors only get and set the fields.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StartChannelResponseModel {

    /**
     * Null when the reply has no data key, so check success or statusCode before dereferencing it.
     */
    @SerializedName("data")
    @Expose
    private StartchannelResponseDataModel data;

    /**
     * The explicit null equals the default; Gson replaces it only when an errors key is present,
     * so callers must null-check before iterating.
     */
    @SerializedName("errors")
    @Expose
    private List<Object> errors = null;
    /**
     * Typed Object, so Gson keeps any JSON value here as a generic map, list or primitive.
     */
    @SerializedName("links")
    @Expose
    private Object links;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public StartchannelResponseDataModel getData() {
        return data;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public Object getLinks() {
        return links;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setData(StartchannelResponseDataModel data) {
        this.data = data;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    public void setLinks(Object links) {
        this.links = links;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
