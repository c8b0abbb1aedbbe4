/*
 * Payload inside StartChannelResponseModel's data field: a message and two endpoint strings that
 * Gson reads from their JSON keys.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartchannelResponseDataModel {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson matches key names case-sensitively, so rtpEndpointone must be spelled exactly as here;
     * either endpoint is null when its key is missing.
     */
    @SerializedName("rtpEndpointone")
    @Expose
    private String rtpEndpointone;
    @SerializedName("rtpEndpointtwo")
    @Expose
    private String rtpEndpointtwo;

    public String getMessage() {
        return message;
    }

    public String getRtpEndpointone() {
        return rtpEndpointone;
    }

    public String getRtpEndpointtwo() {
        return rtpEndpointtwo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRtpEndpointone(String rtpEndpointone) {
        this.rtpEndpointone = rtpEndpointone;
    }

    public void setRtpEndpointtwo(String rtpEndpointtwo) {
        this.rtpEndpointtwo = rtpEndpointtwo;
    }
}
