/*
 * Describes one privacy option as Gson reads it from JSON: its id, display name, status code and
 * creation time as a raw string. The object renders as its name.
 */
package com.seltevik.guo.broadcast.model.response;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPrivacyListResponse {

    @SerializedName("createdDt")
    @Expose
    private String createdDt;
    /**
     * Integer wrapper, so a missing id stays null rather than 0.
     */
    @SerializedName("privacyId")
    @Expose
    private Integer privacyId;
    @SerializedName("privacyName")
    @Expose
    private String privacyName;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getCreatedDt() {
        return createdDt;
    }

    public Integer getPrivacyId() {
        return privacyId;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public void setPrivacyId(Integer privacyId) {
        this.privacyId = privacyId;
    }

    public void setPrivacyName(String privacyName) {
        this.privacyName = privacyName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the privacy name. Code that displays items by their toString text, such as a list or
     * spinner adapter, then shows that name instead of the default class-and-hash text.
     */
    @NonNull
    @Override
    public String toString() {
        return getPrivacyName();
    }
}
