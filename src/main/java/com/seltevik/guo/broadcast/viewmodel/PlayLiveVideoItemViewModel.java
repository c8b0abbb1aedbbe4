/*
 * Binding model for one chat message row: it copies the image, text and user name from the chat
 * response and formats the time through the listener once, at construction.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;

public class PlayLiveVideoItemViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    private HandleUnsubscribeInterface mListener;


    public PlayLiveVideoItemViewModel(ChatListAPIResponse service, HandleUnsubscribeInterface listener) {
        mListener = listener;
        image.set(service.getProfileImage());
        message.set(service.getMessage());
        userName.set(service.getUsername());
        time.set(mListener.getFormatData(service.getCreatedAt()));
    }

    /**
     * Notifies the listener, then returns false, which for a long-click handler reports the event
     * as not consumed.
     */
    public boolean onClickLongClick() {
        mListener.handleItemClick();
        return false;
    }

    /**
     * getFormatData is called from the constructor, so the listener must be ready before the row
     * is built.
     */
    public interface HandleUnsubscribeInterface {
        void handleItemClick();

        String getFormatData(String time);
    }

}
