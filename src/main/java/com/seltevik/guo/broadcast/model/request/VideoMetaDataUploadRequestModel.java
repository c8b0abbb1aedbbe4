/*
 * Gson request body for a video's metadata: id, text, tags, size, duration, privacy, flags and
 * category. Keys are capitalized except mediaID, and accessors are plain.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoMetaDataUploadRequestModel {

    /**
     * mediaID, mediaSize and mediaDuration are primitives, so they are always serialized, as 0 if
     * never set.
     */
    @SerializedName("mediaID")
    @Expose
    private int mediaID;

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Tags")
    @Expose
    private String tags;
    @SerializedName("MediaSize")
    @Expose
    private long mediaSize;
    @SerializedName("MediaDuration")
    @Expose
    private long mediaDuration;
    /**
     * The boxed fields stay null until set and are then omitted under Gson's default of skipping
     * nulls.
     */
    @SerializedName("Privacy")
    @Expose
    private Integer privacy;
    /**
     * Both flags are Integers here, while InitiateGoLiveRequestModel holds them as Booleans.
     */
    @SerializedName("IsAgeRestrication")
    @Expose
    private Integer isAgeRestrication;
    @SerializedName("IsCommentAllowed")
    @Expose
    private Integer isCommentAllowed;
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getIsAgeRestrication() {
        return isAgeRestrication;
    }

    public Integer getIsCommentAllowed() {
        return isCommentAllowed;
    }

    public long getMediaDuration() {
        return mediaDuration;
    }

    public int getMediaID() {
        return mediaID;
    }

    public long getMediaSize() {
        return mediaSize;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsAgeRestrication(Integer isAgeRestrication) {
        this.isAgeRestrication = isAgeRestrication;
    }

    public void setIsCommentAllowed(Integer isCommentAllowed) {
        this.isCommentAllowed = isCommentAllowed;
    }

    public void setMediaDuration(long mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public void setMediaID(int mediaID) {
        this.mediaID = mediaID;
    }

    public void setMediaSize(long mediaSize) {
        this.mediaSize = mediaSize;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
