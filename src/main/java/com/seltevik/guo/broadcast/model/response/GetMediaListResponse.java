/*
 * Describes one media item as Gson reads it from JSON. It holds the title, description, media and
 * thumbnail file keys and signature, plus channel, category and uploader picture. It also carries
 * counts of views, likes, dislikes, comments and subscribers, the like and subscription state, and
 * privacy and status codes. Equality and hashing rest on mediaID alone, so collections treat two
 * records with the same id as one item whatever their other fields hold. Because it is
 * Serializable, the object can travel through Java serialization. In that case every field,
 * including the Object-typed ones, must hold serializable values.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetMediaListResponse implements Serializable {

    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("disLikeCount")
    @Expose
    private Integer disLikeCount;
    /**
     * Age restriction and comment permission are typed Object, so they keep whatever JSON type is
     * sent. A JSON boolean arrives as Boolean and a JSON number as Double.
     */
    @SerializedName("isAgeRestrication")
    @Expose
    private Object isAgeRestrication;
    @SerializedName("isCommentAllowed")
    @Expose
    private Object isCommentAllowed;
    /**
     * Primitive boolean, so when the key is absent the field keeps false rather than null. The
     * JSON key must keep this exact spelling for Gson to match it.
     */
    @SerializedName("isSbucscribed")
    @Expose
    private boolean isSbucscribed;
    @SerializedName("likeCount")
    @Expose
    private Integer likeCount;
    @SerializedName("likeStatus")
    @Expose
    private Integer likeStatus;
    @SerializedName("mediaDuration")
    @Expose
    private Integer mediaDuration;
    @SerializedName("mediaFileKey")
    @Expose
    private String mediaFileKey;
    /**
     * Primitive int, so a reply without "mediaID" leaves 0 here. Every such item is then equal to
     * every other one through equals and hashCode.
     */
    @SerializedName("mediaID")
    @Expose
    private int mediaID;
    @SerializedName("playListMediaId")
    @Expose
    private Integer playListMediaId;
    @SerializedName("privacy")
    @Expose
    private Integer privacy;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("subscriberCount")
    @Expose
    private Integer subscriberCount;
    /**
     * Typed Object: tags sent as a JSON array arrive as a list, and a single string stays a
     * String.
     */
    @SerializedName("tags")
    @Expose
    private Object tags;
    @SerializedName("thumbnailFileKey")
    @Expose
    private String thumbnailFileKey;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userProfilePic")
    @Expose
    private String userProfilePic;
    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;

    private int uid;

    /**
     * Compares only mediaID. For example, two items with mediaID 42 and titles "A" and "B" are
     * equal, so a HashSet keeps only the first one added.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GetMediaListResponse && ((GetMediaListResponse) obj).getMediaID() == getMediaID();
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDisLikeCount() {
        return disLikeCount;
    }

    public Object getIsAgeRestrication() {
        return isAgeRestrication;
    }

    public Object getIsCommentAllowed() {
        return isCommentAllowed;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public Integer getLikeStatus() {
        return likeStatus;
    }

    public Integer getMediaDuration() {
        return mediaDuration;
    }

    public String getMediaFileKey() {
        return mediaFileKey;
    }

    public int getMediaID() {
        return mediaID;
    }

    public Integer getPlayListMediaId() {
        return playListMediaId;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public String getSignature() {
        return signature;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubscriberCount() {
        return subscriberCount;
    }

    public Object getTags() {
        return tags;
    }

    public String getThumbnailFileKey() {
        return thumbnailFileKey;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The accessor pair is named getUserProfilPic and setUserProfilPic while the field and JSON
     * key are userProfilePic. Anything that derives property names from accessors sees the
     * accessor spelling.
     */
    public String getUserProfilPic() {
        return userProfilePic;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    /**
     * Returns the id itself, so mediaID 42 hashes to 42. This matches equals, which also looks
     * only at mediaID.
     */
    @Override
    public int hashCode() {
        return mediaID;
    }

    public boolean isSbucscribed() {
        return isSbucscribed;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisLikeCount(Integer disLikeCount) {
        this.disLikeCount = disLikeCount;
    }

    public void setIsAgeRestrication(Object isAgeRestrication) {
        this.isAgeRestrication = isAgeRestrication;
    }

    public void setIsCommentAllowed(Object isCommentAllowed) {
        this.isCommentAllowed = isCommentAllowed;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeStatus(Integer likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setMediaDuration(Integer mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public void setMediaFileKey(String mediaFileKey) {
        this.mediaFileKey = mediaFileKey;
    }

    /**
     * Changing mediaID while the object sits in a hash-based set or map changes its hash. Later
     * lookups for it in that collection can then miss.
     */
    public void setMediaID(int mediaID) {
        this.mediaID = mediaID;
    }

    public void setPlayListMediaId(Integer playListMediaId) {
        this.playListMediaId = playListMediaId;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    /**
     * Stores into the isSbucscribed field, which isSbucscribed() reads back.
     */
    public void setSbucscribed(boolean isSbucscribed) {
        this.isSbucscribed = isSbucscribed;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscriberCount(Integer subscriberCount) {
        this.subscriberCount = subscriberCount;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public void setThumbnailFileKey(String thumbnailFileKey) {
        this.thumbnailFileKey = thumbnailFileKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserProfilPic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
