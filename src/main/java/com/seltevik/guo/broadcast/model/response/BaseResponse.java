/*
 * Generic envelope that Gson fills from a JSON reply whose "data" key holds an array. It carries
 * the list of items along with a status code, success flag, message, error and link payloads and a
 * total count. Callers read the items through getData and the outcome through the other getters.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * T is erased at runtime, so Gson fills data with T objects only when it is given the full
 * parameterized type, for example through a TypeToken. Parsed with the raw class, each element
 * arrives as a map.
 */
public class BaseResponse<T> {

    @SerializedName("data")
    @Expose
    private List<T> data = null;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives here. An object becomes a map, an
     * array becomes a list, and a number becomes a Double.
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

    public List<T> getData() {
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

    public void setData(List<T> data) {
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
