/*
 * Forwards the live screen's start/stop and camera-switch clicks to the navigator, and exposes a
 * streaming flag, false at start, for the layout to bind.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableBoolean;

import com.seltevik.guo.broadcast.navigator.LiveNavigator;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

public class LiveViewModel extends BaseViewModel<LiveNavigator> {

    public void onClickOnStartOrStop(){
        getNavigator().startOrStopStreaming();
    }

    public void onClickSwitchCamera(){
        getNavigator().switchCamera();
    }

    public ObservableBoolean isStreaming = new ObservableBoolean(false);
}
