/*
 * Holds one comment record read from JSON, with text, counts, author details and timestamps, and
 * accessors for each. Identity rests only on commentId: equals and hashCode both use it, so
 * hash-based collections treat records with the same id as one entry.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCommentResponseModel {

    @SerializedName("commentId")
    @Expose
    private int commentId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Boxed types are null when the JSON has no such key.
     */
    @SerializedName("isLiked")
    @Expose
    private Integer isLiked;
    @SerializedName("replyCount")
    @Expose
    private Integer replyCount;
    @SerializedName("disLikeCount")
    @Expose
    private Integer disLikeCount;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * mediaId is a String here, while the request models hold it as a number.
     */
    @SerializedName("mediaId")
    @Expose
    private String mediaId;
    @SerializedName("createdDT")
    @Expose
    private String createdDT;
    @SerializedName("profilePicURL")
    @Expose
    private String profilePicURL;

    public int getCommentId() {
        return commentId;
    }

    /**
     * Compares only commentId, so two records with the same id but different text are equal. Null
     * or any other type returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GetCommentResponseModel)
            return ((GetCommentResponseModel) o).getCommentId() == getCommentId();
        return false;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedDT() {
        return createdDT;
    }

    public Integer getDisLikeCount() {
        return disLikeCount;
    }

    public Integer getIsLiked() {
        return isLiked;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getProfilePicURL() {
        return profilePicURL;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps it consistent with equals. Set commentId before
        // putting the object into a hash-based collection, because changing it afterwards changes
        // the hash.
        return commentId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCreatedDT(String createdDT) {
        this.createdDT = createdDT;
    }

    public void setDisLikeCount(Integer disLikeCount) {
        this.disLikeCount = disLikeCount;
    }

    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setProfilePicURL(String profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
