/*
 * Saves the edits to a playlist by sending the given request model to the createMediaPlaylist
 * endpoint, and closes the edit screen when the server reports success. The observable fields hold
 * the title, description and image shown in the form.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.navigator.EditPlaylistNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EditPlaylistActivityViewModel extends BaseViewModel<EditPlaylistNavigator> {

	public ObservableField<String> videoTitle = new ObservableField<>();
	public ObservableField<String> videoDescription = new ObservableField<>();
	public ObservableField<String> image = new ObservableField<>();

	public void editPlaylist(LoginModel loginModel, CreateNewPlaylistRequestModel createNewPlaylistRequestModel) {
		setIsLoading(true);
		// The request runs on the IO scheduler with callbacks on the main thread; the loading flag
		// is cleared on both error and response.
		APIClient.getRequestQueue(loginModel)
				.create(APIEndPoint.class)
				.createMediaPlaylist(createNewPlaylistRequestModel)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<BaseResponseWithJsonObject>() {
					@Override
					public void onComplete() {

					}

					@Override
					public void onError(Throwable e) {
						setIsLoading(false);
						getNavigator().handleError(e);
					}

					@Override
					public void onNext(BaseResponseWithJsonObject baseResponse) {
						setIsLoading(false);
						// An unsuccessful response only clears the loading flag, leaving the
						// screen open without a message.
						if (baseResponse.getSuccess()) {
							getNavigator().finishEdit();
						}
					}

					@Override
					public void onSubscribe(@NonNull Disposable d) {
						getCompositeDisposable().add(d);
					}
				});

	}
}
