/*
 * Describes one subscribed channel as Gson reads it from JSON: id, name, owner picture,
 * description, creator, subscriber count and media count. It also implements Android's Parcelable,
 * so it can be packed into a Parcel, for example in a Bundle or Intent extra. Packing happens in
 * writeToParcel and unpacking in the Parcel constructor through CREATOR. Both must handle the same
 * seven fields in the same order.
 */
package com.seltevik.guo.broadcast.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscribeChannelListResponse implements Parcelable {

    /**
     * Android requires this public static CREATOR field to rebuild Parcelable objects.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<GetSubscribeChannelListResponse> CREATOR = new Creator<GetSubscribeChannelListResponse>() {
        @Override
        public GetSubscribeChannelListResponse createFromParcel(Parcel source) {
            return new GetSubscribeChannelListResponse(source);
        }

        // Returns an array of the requested size with every slot null. The framework fills it when
        // unpacking arrays of this type.
        @Override
        public GetSubscribeChannelListResponse[] newArray(int size) {
            return new GetSubscribeChannelListResponse[size];
        }
    };
    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("userProfilePic")
    @Expose
    private String userProfilePic;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;
    @SerializedName("subscriberCount")
    @Expose
    private Integer subscriberCount;
    @SerializedName("mediaCount")
    @Expose
    private Integer mediaCount;

    /**
     * Public no-argument constructor, used for plain creation and by Gson when building instances
     * from JSON.
     */
    public GetSubscribeChannelListResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. readValue returns null for a
     * value written as null, so absent ids and counts survive the round trip as null. Reordering
     * either side without the other shifts every later field into the wrong slot and breaks the
     * casts.
     */
    protected GetSubscribeChannelListResponse(Parcel in) {
        this.channelId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channelName = (String) in.readValue(String.class.getClassLoader());
        this.userProfilePic = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.createdBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subscriberCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mediaCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public Integer getSubscriberCount() {
        return subscriberCount;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    public void setSubscriberCount(Integer subscriberCount) {
        this.subscriberCount = subscriberCount;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    /**
     * Each writeValue call stores a type tag before the value, which lets null Integer and String
     * fields be written and read back. The order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.channelId);
        dest.writeValue(this.channelName);
        dest.writeValue(this.userProfilePic);
        dest.writeValue(this.description);
        dest.writeValue(this.createdBy);
        dest.writeValue(this.subscriberCount);
        dest.writeValue(this.mediaCount);
    }
}
