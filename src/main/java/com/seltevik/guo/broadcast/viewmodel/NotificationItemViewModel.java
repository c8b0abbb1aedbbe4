/*
 * Item-level binding model for one notification row: the constructor copies the template text, the
 * thumbnail and profile picture keys, and a relative time out of the model once, and both click
 * handlers are forwarded to the listener.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel;

public class NotificationItemViewModel {

    private HandleOptionMenuListener mListener;
    public ObservableField<String> notificationTemplate = new ObservableField<>();
    public ObservableField<String> timeAgo = new ObservableField<>();
    public ObservableField<String> thumbnailKey = new ObservableField<>();
    public ObservableField<String> userProfilePic = new ObservableField<>();

    public NotificationItemViewModel(GetNotificationListResponseModel model, HandleOptionMenuListener listener) {
        mListener = listener;
        notificationTemplate.set(model.getNotificationTemplate());
        // The relative time comes from the listener at construction and is not recomputed, so the
        // listener must be usable before the item is built.
        timeAgo.set(listener.getDuration(model.getCreatedDate()));
        thumbnailKey.set(model.getThumbnailKey());
        userProfilePic.set(model.getUserProfilePic());
    }

    public void onClickOnItem() {
        mListener.onClickOnItem();
    }

    public void OnClickOnOptionMenu() {
        mListener.OnClickOnOptionMenu();
    }

    /**
     * Supplied by the hosting list. getDuration is called from the constructor, and the two click
     * methods only on user action.
     */
    public interface HandleOptionMenuListener {
        String getStringName();

        String getDuration(String createdDate);

        void onClickOnItem();

        void OnClickOnOptionMenu();
    }
}
