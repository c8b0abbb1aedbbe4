/*
 * Loads the user's subscribed channels and handles leaving one. fetchSubscribeChannelList
 * publishes the response data to a LiveData, and addChannelItemsToList copies a given list into
 * the observable list used for display. subscribeChannel sends the unsubscribe action for one
 * channel and, on success, asks the navigator to drop it from the list. Both requests run on the
 * IO scheduler with callbacks on the main thread, and their subscriptions join the base view
 * model's composite disposable.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.navigator.ChannelFragmentNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChannelFragmentViewModel extends BaseViewModel<ChannelFragmentNavigator> {

	/**
	 * Holds the latest fetched list and is set on the main thread.
	 */
	private MutableLiveData<List<GetSubscribeChannelListResponse>> mChannelListLiveData = new MutableLiveData<>();
	public ObservableList<GetSubscribeChannelListResponse> mChannelObservableArrayList = new ObservableArrayList<>();

	public void fetchSubscribeChannelList(LoginModel loginModel) {
		setIsLoading(true);

		APIClient.getRequestQueue(loginModel)
				.create(APIEndPoint.class)
				.getSubscribeChannelList(getNavigator().getLanguageId())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<BaseResponse<GetSubscribeChannelListResponse>>() {
					@Override
					public void onSubscribe(Disposable d) {
						getCompositeDisposable().add(d);
					}

					@Override
					public void onNext(BaseResponse<GetSubscribeChannelListResponse> getSubscribeChannelListResponseBaseResponse) {
						setIsLoading(false);
						// The response's data is published as is; the success flag is not
						// consulted here.
						mChannelListLiveData.setValue(getSubscribeChannelListResponseBaseResponse.getData());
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

	public MutableLiveData<List<GetSubscribeChannelListResponse>> getChannelListLiveData() {
		return mChannelListLiveData;
	}

	/**
	 * A null list leaves the current items in place; otherwise the contents are replaced, not
	 * appended to.
	 */
	public void addChannelItemsToList(List<GetSubscribeChannelListResponse> getSubscribeChannelListResponseList) {
		if (getSubscribeChannelListResponseList != null) {
			mChannelObservableArrayList.clear();
			mChannelObservableArrayList.addAll(getSubscribeChannelListResponseList);
		}
	}

	/**
	 * Sends the action string unsubscribe for the channel. The loading flag is not set here,
	 * though onError clears it.
	 */
	public void subscribeChannel(LoginModel loginModel, int channelId) {
		APIClient.getRequestQueue(loginModel)
				.create(APIEndPoint.class)
				.subscribeChannel(channelId, "unsubscribe")
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<BaseResponseWithJsonObject>() {
					@Override
					public void onSubscribe(Disposable d) {
						getCompositeDisposable().add(d);
					}

					@Override
					public void onNext(BaseResponseWithJsonObject baseResponseWithJsonObject) {
						if (baseResponseWithJsonObject.getSuccess()) {
							// Only a successful response removes the channel; a false flag is
							// ignored silently.
							getNavigator().removeChannelFromList();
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
