/*
 * Holds the home screen's toolbar state and forwards its clicks to HomeActivityNavigator. It also
 * issues two requests: one saves the user's chosen language, and one turns a shared media id into
 * a playable item. Both requests build the service from APIClient with the LoginModel, subscribe
 * on io, deliver on the main thread and keep their disposable in the composite.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.navigator.HomeActivityNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends BaseViewModel<HomeActivityNavigator> {

    /**
     * image starts as an empty string, and isChina and isChannelList start false; nothing in this
     * class changes them afterwards.
     */
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableBoolean isChina = new ObservableBoolean(false);
    public ObservableBoolean isChannelList = new ObservableBoolean(false);

    public void onClickOnLogo() {
        getNavigator().finishBroadcastModule();
    }

    public void onClickOnSearchIcon() {
        getNavigator().openSearchScreen();
    }

    public void onClickOnUploadIcon() {
        getNavigator().openUploadAndGoLiveActivity();
    }

    /**
     * The back button opens the subscription tab through the navigator.
     */
    public void onCLickOnBackButton() {
        getNavigator().openSubscriptionTab();
    }

    public void onClickOnMyAccount() {
        getNavigator().openMyAccount();
    }


    public void onClickOnLanguage(View view) {
        getNavigator().onClickOnLanguage(view);
    }


    public void addUserLanguage(LoginModel mLoginModel, int languageId) {
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // The response body is ignored and no loading flag is shown, so only errors reach the
        // navigator.
        final Observable<BaseResponseWithJsonObject> observable = service.addUserLanguage(languageId);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject baseResponseWithJsonObject) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void viewShareMedia(LoginModel mLoginModel, String shareId) {
        // The loading flag set here is cleared in both onNext and onError.
        setIsLoading(true);
        final APIEndPoint service = APIClient.getRequestQueue(mLoginModel).create(APIEndPoint.class);
        // The share id goes with the navigator's language id, so the navigator has to be attached
        // before this call.
        final Observable<BaseResponseWithJsonObject<GetMediaListResponse>> observable = service.viewShareMedia(shareId, getNavigator().getLanguageId());

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponseWithJsonObject<GetMediaListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(BaseResponseWithJsonObject<GetMediaListResponse> baseResponse) {
                        setIsLoading(false);
                        // A successful response with null data still counts as a failure and shows
                        // the cannot-play message.
                        if (baseResponse.getSuccess() && baseResponse.getData() != null) {
                            getNavigator().opePlayVideoScreen(baseResponse.getData());
                        } else {
                            getNavigator().showErrorMessage(R.string.cannot_play_media);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        getNavigator().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
