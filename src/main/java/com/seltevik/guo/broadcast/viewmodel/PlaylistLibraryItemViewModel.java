/*
 * Builds one library row from a playlist record, with name, thumbnail and count text such as "5 "
 * plus the videos string. Taps on the row go to the listener.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;

public class PlaylistLibraryItemViewModel {
    public ObservableField<String> videoThumbnailImage = new ObservableField<String>();
    public ObservableField<String> text = new ObservableField<String>();
    public ObservableField<String> videoCount = new ObservableField<String>();
    private PlaylistLibraryItemListener listener;

    public PlaylistLibraryItemViewModel(GetPlaylistResponse itemData, PlaylistLibraryItemListener listener) {
        text.set(itemData.getName());
        videoThumbnailImage.set(itemData.getThumbnail());
        videoCount.set(itemData.getMediaCount() + " " + listener.getString(R.string.videos));

        this.listener = listener;

        // While the row is built, a system-defined playlist named "Watch Later" in any letter case
        // reports its id and media count to setWatchLaterId. Other playlists report nothing.
        if (itemData.getIsSystemDefined() &&
                itemData.getName().equalsIgnoreCase("Watch Later"))
            listener.setWatchLaterId(itemData.getPlayListId(), itemData.getMediaCount());
    }

    public void itemClick() {
        listener.itemClickEvent();
    }

    public interface PlaylistLibraryItemListener {
        void itemClickEvent();

        String getString(int resId);

        void setWatchLaterId(int id, int count);
    }
}
