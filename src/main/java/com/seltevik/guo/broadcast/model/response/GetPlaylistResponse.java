/*
 * Describes one playlist as Gson reads it from JSON. It holds the channel, creator, name,
 * description, thumbnail, privacy code and media count, along with a system-defined flag and an
 * existence flag. Two separate fields read playlist ids under keys that differ only in letter
 * case.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPlaylistResponse {

    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boolean wrapper, so a missing key leaves null here. The isExist field below is a primitive
     * and falls back to false instead.
     */
    @SerializedName("isSystemDefined")
    @Expose
    private Boolean isSystemDefined;
    @SerializedName("mediaCount")
    @Expose
    private Integer mediaCount;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Filled from "playlistId" with a lowercase l. The playListId field below reads "playListId"
     * with a capital L. Gson matches keys case-sensitively, so a reply sending only one form
     * leaves the other field null.
     */
    @SerializedName("playlistId")
    @Expose
    private Integer platlistMediaId;
    @SerializedName("playListId")
    @Expose
    private Integer playListId;
    @SerializedName("privacy")
    @Expose
    private Integer privacy;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Primitive boolean: absent in the reply means false.
     */
    @SerializedName("isExist")
    @Expose
    private boolean isExist;

    public Integer getChannelId() {
        return channelId;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getIsSystemDefined() {
        return isSystemDefined;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public String getName() {
        return name;
    }

    public Integer getPlatlistMediaId() {
        return platlistMediaId;
    }

    public Integer getPlayListId() {
        return playListId;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * The accessor pair for isExist is isExist and setExist. Tools that derive bean properties see
     * the property as "exist".
     */
    public boolean isExist() {
        return isExist;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setIsSystemDefined(Boolean isSystemDefined) {
        this.isSystemDefined = isSystemDefined;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatlistMediaId(Integer platlistMediaId) {
        this.platlistMediaId = platlistMediaId;
    }

    public void setPlayListId(Integer playListId) {
        this.playListId = playListId;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
