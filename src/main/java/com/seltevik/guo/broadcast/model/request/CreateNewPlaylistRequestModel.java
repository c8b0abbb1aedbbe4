/*
 * Gson request body for creating a playlist, or for sending a playlist id alongside name,
 * description and privacy. Three keys are capitalized, while playListId keeps camel case.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateNewPlaylistRequestModel {


    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Privacy")
    @Expose
    private Integer privacy;

    @SerializedName("playListId")
    @Expose
    private Integer playListId;

    /**
     * Use this constructor when a playlist id is needed; it sets all four fields.
     */
    public CreateNewPlaylistRequestModel(int playListId,String name, String description, int privacy) {
        this.name = name;
        this.description = description;
        this.privacy = privacy;
        this.playListId=playListId;
    }

    /**
     * Leaves playListId null, and Gson by default omits null fields, so that key is left out of
     * the body.
     */
    public CreateNewPlaylistRequestModel(String name, String description, int privacy) {
        this.name = name;
        this.description = description;
        this.privacy = privacy;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Integer getPlayListId() {
        return playListId;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayListId(Integer playListId) {
        this.playListId = playListId;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }
}
