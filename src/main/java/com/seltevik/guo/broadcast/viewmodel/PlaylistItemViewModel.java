/*
 * Shows one playlist's name and its isExist flag as a checkable row, and reports every check
 * change to the listener given at construction.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;

public class PlaylistItemViewModel {
    private HandleOptionMenuListener mlistener;
    public ObservableField<String> title = new ObservableField<String>();
    public ObservableBoolean isExist = new ObservableBoolean(false);

    public PlaylistItemViewModel(GetPlaylistResponse data, HandleOptionMenuListener listener) {
        this.mlistener = listener;
        this.title.set(data.getName());
        this.isExist.set(data.isExist());
    }

    public interface HandleOptionMenuListener {
        void setSelected(boolean isSelected);
    }

    /**
     * The checked state goes to setSelected unchanged, so the listener decides what selecting
     * means.
     */
    public void onCheckedChanged(boolean isChecked) {
        mlistener.setSelected(isChecked);
    }
}
