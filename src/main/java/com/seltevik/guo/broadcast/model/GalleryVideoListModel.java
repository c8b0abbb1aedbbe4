/*
 * Holds one gallery video's id, file path, type, size, duration and thumbnail, with plain
 * accessors that do no checking. Numeric fields are zero and object fields are null until set.
 */
package com.seltevik.guo.broadcast.model;

import android.graphics.Bitmap;

import com.seltevik.guo.broadcast.utility.Utils;

public class GalleryVideoListModel {
    private int id;
    private String arrPath;
    private String mine_type;
    /**
     * The thumbnail is kept both as a string and as a Bitmap; each has its own accessor and is set
     * independently.
     */
    private String thumbnailsData;
    private Bitmap thumbnails;
    private long size;
    private long duration;

    public String getArrPath() {
        return arrPath;
    }

    /**
     * Returns a formatted string built by passing the stored duration to
     * Utils.convertSecondsToHMmSs; getDurationInLong returns the raw value.
     */
    public String getDuration() {
        return Utils.convertSecondsToHMmSs(duration);
    }

    public long getDurationInLong() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getMine_type() {
        return mine_type;
    }

    public long getSize() {
        return size;
    }

    public Bitmap getThumbnails() {
        return thumbnails;
    }

    public String getThumbnailsData() {
        return thumbnailsData;
    }

    public void setArrPath(String arrPath) {
        this.arrPath = arrPath;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMine_type(String mine_type) {
        this.mine_type = mine_type;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setThumbnails(Bitmap thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setThumbnailsData(String thumbnailsData) {
        this.thumbnailsData = thumbnailsData;
    }
}
