package com.seltevik.guo.broadcast.navigator;

/**
 * Notification list callbacks that end a refresh and supply the language id.
 */
public interface NotificationFragmentNavigator extends MVVMView {

    void finishRefresh();

    int getLanguageId();

}
