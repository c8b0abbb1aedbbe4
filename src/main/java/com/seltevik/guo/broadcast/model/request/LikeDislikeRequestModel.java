/*
 * Gson request body pairing a media id with an action string. Both are null until set, and Gson by
 * default leaves null fields out of the JSON.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeDislikeRequestModel {

    @SerializedName("mediaId")
    @Expose
    private Integer mediaId;
    /**
     * Any string is accepted; nothing here checks its value.
     */
    @SerializedName("action")
    @Expose
    private String action;

    public String getAction() {
        return action;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }
}
