/*
 * Holds the reply to an upload metadata request as a plain Gson bean: Gson fills each field from
 * the JSON key named in its @SerializedName, and the getters and setters only read and write those
 * fields. @Expose matters only when the Gson instance is built to skip unexposed fields.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVideoMetaDataUploadResponse {

    @SerializedName("awsPoolId")
    @Expose
    private String awsPoolId;
    @SerializedName("bucketName")
    @Expose
    private String bucketName;
    /**
     * Boxed, so a missing or null canUpload key leaves null, and unboxing getCanUpload() in a
     * boolean test then throws NullPointerException.
     */
    @SerializedName("canUpload")
    @Expose
    private Boolean canUpload;
    /**
     * Declared as Object, so Gson stores whatever generic value the JSON carries (string, number,
     * map or list), and callers must check its type before casting; uploadedId below works the
     * same way.
     */
    @SerializedName("eTag")
    @Expose
    private Object eTag;
    @SerializedName("fileKey")
    @Expose
    private String fileKey;
    @SerializedName("mediaId")
    @Expose
    private Integer mediaId;
    @SerializedName("mediaPart")
    @Expose
    private Integer mediaPart;
    /**
     * Primitive, unlike the boxed fields: an absent key leaves 0 rather than null, so a zero quota
     * cannot be told apart from a missing one.
     */
    @SerializedName("remainingQuota")
    @Expose
    private long remainingQuota;
    @SerializedName("uploadedId")
    @Expose
    private Object uploadedId;

    public String getAwsPoolId() {
        return awsPoolId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public Boolean getCanUpload() {
        return canUpload;
    }

    public Object getETag() {
        return eTag;
    }

    public String getFileKey() {
        return fileKey;
    }

    public Integer getMediaId() {
        return mediaId;
    }


    public Integer getMediaPart() {
        return mediaPart;
    }

    public long getRemainingQuota() {
        return remainingQuota;
    }

    public Object getUploadedId() {
        return uploadedId;
    }

    public void setAwsPoolId(String awsPoolId) {
        this.awsPoolId = awsPoolId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCanUpload(Boolean canUpload) {
        this.canUpload = canUpload;
    }

    public void setETag(Object eTag) {
        this.eTag = eTag;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaPart(Integer mediaPart) {
        this.mediaPart = mediaPart;
    }

    public void setRemainingQuota(long remainingQuota) {
        this.remainingQuota = remainingQuota;
    }

    public void setUploadedId(Object uploadedId) {
        this.uploadedId = uploadedId;
    }
}
