/*
 * Binds the live broadcasting screen. Button clicks are forwarded to the navigator, and typed chat
 * text toggles whether sending is allowed. stopLiveStreaming asks the server to end a stream
 * before the screen stops broadcasting. The stop request runs on the io scheduler and reports on
 * the main thread. Only a reply marked successful leads to stopLiveBroadcasting; a rejected reply
 * or a transport error goes to the navigator's error handlers instead.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.navigator.LiveVideoBroadcasterNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LiveVideoBroadcasterViewModel extends BaseViewModel<LiveVideoBroadcasterNavigator> {

    public ObservableField<String> liveIndicator = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> chatCommentHint = new ObservableField<>();
    /**
     * Starts at "0" so the viewer count shows a number before any update arrives.
     */
    public ObservableField<String> totalLive = new ObservableField<>("0");
    public ObservableBoolean isChatAvailable = new ObservableBoolean(false);
    public ObservableBoolean isOnline = new ObservableBoolean(false);

    public void toggleBroadcasting() {
        getNavigator().toggleBroadcasting();
    }

    public void changeCamera() {
        getNavigator().changeCamera();
    }

    public void afterUserNameChange(Editable s) {
        // Whitespace is trimmed first, so "  " disables sending while " hi " enables it.
        isChatAvailable.set(s.toString().trim().length() != 0);
    }

    public void onClickOnSendIcon() {
        getNavigator().clickOnSendIcon();
    }


    /**
     * stop live strimaing
     *
     * @param videoId
     */
    public void stopLiveStreaming(Integer videoId, LoginModel apiCredentials) {

        // The loading flag is cleared in both callbacks that end the request, the reply and the
        // error.
        setIsLoading(true);
        final APIEndPoint apiRequest = APIClient.getRequestQueue(apiCredentials).create(APIEndPoint.class);
        Observable<BaseResponseWithJsonObject> stopLiveStreaming;
        stopLiveStreaming = apiRequest.StopLiveStreaming(videoId);
        stopLiveStreaming.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject model) {
                        setIsLoading(false);
                        // A reply can arrive and still report failure. In that case the server's
                        // message is shown and stopLiveBroadcasting is not called.
                        if (model.getSuccess()) {
                            getNavigator().stopLiveBroadcasting();
                        } else {
                            getNavigator().handleResponseError(model.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The error is handed over before the flag is cleared; both happen on the
                        // main thread.
                        getNavigator().handleError(throwable);
                        setIsLoading(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
