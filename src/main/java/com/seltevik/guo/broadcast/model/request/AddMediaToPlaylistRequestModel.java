/*
 * Gson request body that adds one media item to a list of playlists, carrying the media id, the
 * playlist ids and a system-defined flag.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddMediaToPlaylistRequestModel {

    @SerializedName("mediaId")
    @Expose
    private Integer mediaId;
    /**
     * The field is named playListId, but it is serialized under the key playlistId.
     */
    @SerializedName("playlistId")
    @Expose
    private List<Integer> playListId;

    @SerializedName("isSystemDefined")
    @Expose
    private boolean isSystemDefined;

    public AddMediaToPlaylistRequestModel(List<Integer> playListId, int mediaId, boolean isSystemDefined) {
        this.playListId = playListId;
        // The int is boxed to Integer, so mediaId is never null after construction.
        this.mediaId = mediaId;
        this.isSystemDefined = isSystemDefined;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public List<Integer> getPlayListId() {
        return playListId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setPlayListId(List<Integer> playListId) {
        this.playListId = playListId;
    }


}
