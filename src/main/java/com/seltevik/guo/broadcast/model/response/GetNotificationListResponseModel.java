/*
 * Holds one notification entry as Gson reads it from JSON. It carries the notification id, type id
 * and template text, status, and the creation date as a raw string. It also links to a media item
 * through its id, description, file and thumbnail keys and title, and names a user through id,
 * name and profile picture. All fields are plain values read and written through accessors, with
 * no derived state.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotificationListResponseModel {
    /**
     * Integer wrappers rather than int are used throughout. An id or code missing from the reply
     * stays null instead of becoming 0, so callers must check for null before unboxing.
     */
    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;
    /**
     * Kept as the raw string from the reply. Any parsing into a date happens outside this class.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("mediaDescription")
    @Expose
    private String mediaDescription;
    @SerializedName("mediaFileKey")
    @Expose
    private String mediaFileKey;
    /**
     * The JSON key here is "mediaId", which differs in case from the "mediaID" key used by other
     * media replies. Gson matches keys case-sensitively, so each model must keep its own spelling.
     */
    @SerializedName("mediaId")
    @Expose
    private Integer mediaId;
    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    /**
     * Template text comes from the server unchanged. Filling or formatting it happens outside this
     * class.
     */
    @SerializedName("notificationTemplate")
    @Expose
    private String notificationTemplate;
    @SerializedName("notificationTypeId")
    @Expose
    private Integer notificationTypeId;
    /**
     * Typed Object, so Gson stores a JSON string as String, an object as a map and an absent key
     * as null.
     */
    @SerializedName("signature")
    @Expose
    private Object signature;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * This reply names the thumbnail key "thumbnailKey". The media list reply uses
     * "thumbnailFileKey", so the two models are not interchangeable field for field.
     */
    @SerializedName("thumbnailKey")
    @Expose
    private String thumbnailKey;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * userId and createdBy are separate keys in the reply. Each is read independently, and nothing
     * here ties one to the other.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userProfilePic")
    @Expose
    private String userProfilePic;

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getMediaDescription() {
        return mediaDescription;
    }

    public String getMediaFileKey() {
        return mediaFileKey;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public String getNotificationTemplate() {
        return notificationTemplate;
    }

    public Integer getNotificationTypeId() {
        return notificationTypeId;
    }

    public Object getSignature() {
        return signature;
    }

    public Integer getStatus() {
        return status;
    }

    public String getThumbnailKey() {
        return thumbnailKey;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setMediaDescription(String mediaDescription) {
        this.mediaDescription = mediaDescription;
    }

    public void setMediaFileKey(String mediaFileKey) {
        this.mediaFileKey = mediaFileKey;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationTemplate(String notificationTemplate) {
        this.notificationTemplate = notificationTemplate;
    }

    public void setNotificationTypeId(Integer notificationTypeId) {
        this.notificationTypeId = notificationTypeId;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setThumbnailKey(String thumbnailKey) {
        this.thumbnailKey = thumbnailKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

}
