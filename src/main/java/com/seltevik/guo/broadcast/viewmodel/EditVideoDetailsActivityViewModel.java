/*
 * Edits an existing video's metadata. onClickOnSubmitButton checks the title and description, then
 * builds a request from fixed category and flags, the chosen privacy and the navigator's media id.
 * editVideoDetails sends it to the updatedMetaData endpoint and finishes the screen on success.
 * onItemSelected keeps the privacy choice in mPrivacyId.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.widget.AdapterView;

import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.VideoMetaDataUploadRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.EditVideoDetailsNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class EditVideoDetailsActivityViewModel extends BaseViewModel<EditVideoDetailsNavigator> {

	public ObservableField<String> videoTitle = new ObservableField<>();
	public ObservableField<String> videoDescription = new ObservableField<>();
	public ObservableField<String> image = new ObservableField<>();
	public ObservableField<String> duration = new ObservableField<>();
	public ObservableField<String> location = new ObservableField<>();
	/**
	 * -1 when nothing or the first spinner row is chosen. Unlike the add screen, this does not
	 * block submission, so -1 is sent.
	 */
	private int mPrivacyId = -1;

	private void editVideoDetails(LoginModel loginModel, VideoMetaDataUploadRequestModel videoMetaDataUploadRequestModel) {
		setIsLoading(true);
		// Runs on the IO scheduler with results on the main thread; the disposable joins the base
		// view model's composite.
		APIClient.getRequestQueue(loginModel)
				.create(APIEndPoint.class)
				.updatedMetaData(videoMetaDataUploadRequestModel)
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
						// A response with success false only clears loading, and the screen stays
						// open.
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

	public void onClickOnSubmitButton() {
		getNavigator().hideSoftInput();

		// Only empty or all-whitespace text is rejected. A null field passes the check, and null
		// is sent.
		if (videoTitle.get() != null && Objects.requireNonNull(videoTitle.get()).trim().isEmpty()) {
			getNavigator().showErrorOnVideoTitle();
		} else if (videoDescription.get() != null && Objects.requireNonNull(videoDescription.get()).trim().isEmpty()) {
			getNavigator().showErrorOnDescription();
		} else {
			// Unlike the upload request, no duration or size is set; the media id from the
			// navigator names the video to update.
			VideoMetaDataUploadRequestModel requestModel = new VideoMetaDataUploadRequestModel();
			requestModel.setCategoryId(10);
			requestModel.setDescription(videoDescription.get());
			requestModel.setIsAgeRestrication(0);
			requestModel.setIsCommentAllowed(1);
			requestModel.setPrivacy(mPrivacyId);
			requestModel.setTags("");
			requestModel.setTitle(videoTitle.get());
			requestModel.setMediaID(getNavigator().getMediaId());

			editVideoDetails(getNavigator().getLoginModel(), requestModel);
		}
	}

	/**
	 * Position 0 resets to -1; other positions read the privacy id of the selected item.
	 */
	public void onItemSelected(AdapterView<?> parent, int position) {
		if (position != 0) {
			mPrivacyId = ((GetPrivacyListResponse) parent.getItemAtPosition(position)).getPrivacyId();
		} else {
			mPrivacyId = -1;
		}
	}

	public void openPlacePicker() {
		getNavigator().openPlacePicker();
	}
}
