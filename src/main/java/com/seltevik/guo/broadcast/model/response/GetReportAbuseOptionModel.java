/*
 * Holds one report option read by Gson from JSON: its display text and its numeric id.
 */
package com.seltevik.guo.broadcast.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetReportAbuseOptionModel {

    @SerializedName("reportType")
    @Expose
    private String reportType;
    /**
     * The JSON key ends in "ID" in capitals. Gson matches it case-sensitively, so the annotation
     * must keep that spelling.
     */
    @SerializedName("reportTypeID")
    @Expose
    private Integer reportTypeID;

    public String getReportType() {
        return reportType;
    }

    public Integer getReportTypeID() {
        return reportTypeID;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setReportTypeID(Integer reportTypeID) {
        this.reportTypeID = reportTypeID;
    }

}
