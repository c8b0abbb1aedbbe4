/*
 * Holds one chat comment as Gson reads it from JSON. It carries the comment id, author id, name
 * and profile image, the media id, message text, a status code, and created and updated times kept
 * as raw strings. Identity rests on chatCommentId alone, since equals and hashCode both use it. As
 * a result, contains checks and hash sets treat two copies of one comment as the same item even
 * when their text or status differ.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatListAPIResponse {
    @SerializedName("profileImage")
    @Expose
    private String ProfileImage;
    @SerializedName("chatCommentId")
    @Expose
    private String chatCommentId;
    /**
     * Several JSON keys here differ in case from their field names ("createdAT", "Status",
     * "userID", "mediaID"). Gson matches keys case-sensitively, so these exact spellings must stay
     * in the annotations.
     */
    @SerializedName("createdAT")
    @Expose
    private String createdAt;
    @SerializedName("mediaID")
    @Expose
    private Integer mediaId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("updatedAT")
    @Expose
    private String updatedAt;
    @SerializedName("userID")
    @Expose
    private String userId;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Equality compares chatCommentId only. For example, two items whose id is "c7" but whose
     * messages differ are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChatListAPIResponse && ((ChatListAPIResponse) obj).getChatCommentId().equals(getChatCommentId());
    }

    /**
     * A null id hashes to 0. Otherwise the result is the id string's hash, so objects that equals
     * treats as the same always share a hash.
     */
    @Override
    public int hashCode() {
        return chatCommentId == null ? 0 : chatCommentId.hashCode();
    }

    public String getChatCommentId() {
        return chatCommentId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public String getMessage() {
        return message;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setChatCommentId(String chatCommentId) {
        this.chatCommentId = chatCommentId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
