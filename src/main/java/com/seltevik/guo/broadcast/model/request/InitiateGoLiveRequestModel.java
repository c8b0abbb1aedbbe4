/*
 * Gson request body for starting a live broadcast or scheduling one, with media, category, text,
 * tags, schedule, privacy, restrictions, audit fields and status. Some fields start with non-null
 * values, so their keys are always present unless a setter clears them. The rest stay null and,
 * under Gson's default of skipping nulls, are left out until set. Accessors are plain, with no
 * checks.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InitiateGoLiveRequestModel {

    /**
     * Numeric defaults of 0 apply to mediaID, categoryId and status.
     */
    @SerializedName("mediaID")
    @Expose
    private Integer mediaID = 0;
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId = 0;
    @SerializedName("description")
    @Expose
    private String description = "";
    /**
     * No default: title is omitted from the JSON until set.
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Tags are carried both as one string here and as the list in tagslist, and each is set on its
     * own.
     */
    @SerializedName("tags")
    @Expose
    private String tags = "";
    /**
     * Starts as an empty list, so the key is sent as an empty array by default.
     */
    @SerializedName("tagslist")
    @Expose
    private List<String> tagslist = new ArrayList<>();
    @SerializedName("mediaFileKey")
    @Expose
    private String mediaFileKey;
    /**
     * Dates and times are plain Strings, so their format is up to the caller.
     */
    @SerializedName("scheduleDateTime")
    @Expose
    private String scheduleDateTime;
    /**
     * Both restriction flags default to true, so they must be set to false explicitly to turn them
     * off.
     */
    @SerializedName("isAgeRestrication")
    @Expose
    private Boolean isAgeRestrication = true;
    @SerializedName("isCommentAllowed")
    @Expose
    private Boolean isCommentAllowed = true;
    @SerializedName("privacy")
    @Expose
    private Integer privacy;
    /**
     * The created and modified audit fields have no defaults.
     */
    @SerializedName("createdById")
    @Expose
    private Integer createdById;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("modifiedById")
    @Expose
    private Integer modifiedById;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("status")
    @Expose
    private Integer status = 0;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getCreatedById() {
        return createdById;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getIsAgeRestrication() {
        return isAgeRestrication;
    }

    public Boolean getIsCommentAllowed() {
        return isCommentAllowed;
    }

    public String getMediaFileKey() {
        return mediaFileKey;
    }

    public Integer getMediaID() {
        return mediaID;
    }

    public Integer getModifiedById() {
        return modifiedById;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Returns the list held in the field itself, so callers can add tags to it directly.
     */
    public List<String> getTagslist() {
        return tagslist;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreatedById(Integer createdById) {
        this.createdById = createdById;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsAgeRestrication(Boolean isAgeRestrication) {
        this.isAgeRestrication = isAgeRestrication;
    }

    public void setIsCommentAllowed(Boolean isCommentAllowed) {
        this.isCommentAllowed = isCommentAllowed;
    }

    public void setMediaFileKey(String mediaFileKey) {
        this.mediaFileKey = mediaFileKey;
    }

    public void setMediaID(Integer mediaID) {
        this.mediaID = mediaID;
    }

    public void setModifiedById(Integer modifiedById) {
        this.modifiedById = modifiedById;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Passing null makes Gson, by default, omit the tagslist key.
     */
    public void setTagslist(List<String> tagslist) {
        this.tagslist = tagslist;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
