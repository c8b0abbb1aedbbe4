/*
 * Same envelope as the list form, except that "data" is read as a single JSON object of type T
 * rather than an array. The status, message, error, link and count fields map to the same keys as
 * before.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseWithJsonObject<T> {
    /**
     * Stays null when the reply has no "data" key or sends null. If Gson is handed the raw class
     * instead of the parameterized type, this field holds a map rather than a T.
     */
    @SerializedName("data")
    @Expose
    private T data = null;
    /**
     * As an Object field, Gson stores objects here as maps, arrays as lists and numbers as Double.
     */
    @SerializedName("errors")
    @Expose
    private Object errors;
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

    public T getData() {
        return data;
    }

    public Object getErrors() {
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

    public void setData(T data) {
        this.data = data;
    }

    public void setErrors(Object errors) {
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
