/*
 * Drives the screen that collects a video's title, description and privacy choice, then registers
 * the video's metadata with the backend and uploads the file to S3. The form text sits in
 * observable fields, while the spinner and terms checkbox write mPrivacyId and mTermsAndCondition,
 * which startUploading checks before asking the navigator to start trimming. callUpload sends the
 * metadata request; when the size fits the remaining quota, uploadVideo pushes the file with
 * TransferUtility and shows progress in a notification. Privacy options arrive through
 * getPrivacyList into a LiveData.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.app.NotificationManager;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.AdapterView;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.VideoMetaDataUploadRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponse;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.model.response.GetVideoMetaDataUploadResponse;
import com.seltevik.guo.broadcast.navigator.AddDetailNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class AddDetailViewModel extends BaseViewModel<AddDetailNavigator> {

	/**
	 * Filled only by a successful getPrivacyList response; setValue is safe here because results
	 * are observed on the main thread.
	 */
	private MutableLiveData<List<GetPrivacyListResponse>> mPrivacyListLiveData = new MutableLiveData<>();
	public ObservableField<String> videoTitle = new ObservableField<>("");
	public ObservableField<String> description = new ObservableField<>("");
	public ObservableField<String> location = new ObservableField<>("");
	public ObservableField<String> image = new ObservableField<>("");
	/**
	 * Last metadata response; its bucket name and file key name the S3 object.
	 */
	private GetVideoMetaDataUploadResponse videoMetaDataUploadResponse;
	/**
	 * -1 means no privacy option is chosen; written by onItemSelected and rejected by
	 * startUploading.
	 */
	private int mPrivacyId = -1;
	private boolean mTermsAndCondition = false;

	private AmazonS3Client getS3Client() {

		// The SDK's timeouts are in milliseconds, so 501000 is a little over eight minutes.
		final ClientConfiguration clientConfiguration = new ClientConfiguration();
		// Set the maximum allowed retry count
		clientConfiguration.setMaxErrorRetry(3);
		// Timeout for making a connection
		clientConfiguration.setConnectionTimeout(501000);
		// Timeout for reading from a connected socket
		clientConfiguration.setSocketTimeout(501000);
		// Global default setting for protocol
		clientConfiguration.setProtocol(Protocol.HTTPS);
		// Associate a credential provider with the new Amazon S3 client.
		AmazonS3Client cachedS3Client = APIClient.s3Client(AWSMobileClient.getInstance().getCredentialsProvider(), clientConfiguration);
		// Requests go to the us-east-1 region with transfer acceleration enabled. A new client is
		// built on each call.
		cachedS3Client.setRegion(Region.getRegion(Regions.US_EAST_1));
		// Use accelerated transfers
		cachedS3Client.setS3ClientOptions(S3ClientOptions.builder()
				.setAccelerateModeEnabled(true)
				.build());

		return cachedS3Client;
	}


	/**
	 * Checks run in order and stop at the first failure, so only one error shows at a time. A null
	 * title or description is not treated as empty and passes.
	 */
	private void startUploading() {
		getNavigator().hideSoftInput();

		if (videoTitle.get() != null && Objects.requireNonNull(videoTitle.get()).trim().isEmpty()) {
			getNavigator().showErrorOnVideoTitle();
		} else if (description.get() != null && Objects.requireNonNull(description.get()).trim().isEmpty()) {
			getNavigator().showErrorOnDescription();
		} else if (mPrivacyId == -1) {
			getNavigator().showErrorForPrivacyList();
		} else if (!mTermsAndCondition) {
			getNavigator().showErrorForTermsAndCondition();
		} else {
			// A valid form only starts trimming; the metadata request and the upload begin from
			// callUpload.
			getNavigator().startTriming();
		}
	}

	/**
	 * When deleteFlag is true, the local file at mediaPath is deleted once the transfer reports
	 * COMPLETED.
	 */
	private void uploadVideo(String bucketName, String keyName, String mediaPath, boolean deleteFlag) {
		// The navigator's list must hold the notification builder at index 0 and the
		// NotificationManager at index 1.
		List<Object> list = getNavigator().setProgressNotification();
		final NotificationCompat.Builder mBuilder = (NotificationCompat.Builder) list.get(0);
		final NotificationManager mNotifyManager = (NotificationManager) list.get(1);

		File file = null;
		try {
			file = new File(mediaPath);
		} catch (Exception e) {
			e.printStackTrace();
		}

		TransferUtility transferUtility = getNavigator().getTransferUtility(getS3Client());
		TransferUtilityOptions transferUtilityOptions = new TransferUtilityOptions();
		transferUtilityOptions.setTransferThreadPoolSize(8);
		TransferObserver observer = null;
		try {
			// A synchronous failure to start the transfer goes to handleError and ends the method
			// before the success message.
			observer = transferUtility.upload(bucketName,//bucket name
					keyName, file); //File name
		} catch (Exception e) {
			e.printStackTrace();
			getNavigator().handleError(e);
			return;
		}

		if (observer != null) {
			observer.setTransferListener(new TransferListener() {

				@Override
				public void onStateChanged(int id, TransferState state) {
					if (TransferState.COMPLETED == state) {
						mBuilder.setProgress(0, 0, false);
						mBuilder.setContentTitle(getNavigator().getStringText(R.string.upload_complete));
						mBuilder.setAutoCancel(true).setOngoing(false);
						mBuilder.setContentText("");
						// Every update uses notification id 1, so each call replaces the same
						// notification rather than adding one.
						mNotifyManager.notify(1, mBuilder.build());
						if (deleteFlag) {
							Utils.deleteFile(mediaPath);
						}
					}
				}

				@Override
				public void onProgressChanged(int id, long current, long total) {
					// Percent from a float ratio: 2,500,000 of 10,000,000 bytes gives 25. The cast
					// truncates, so 99.9 shows as 99.
					int done = (int) (((float) current / total) * 100.0F);
					mBuilder.setProgress(100, done, false);
					mBuilder.setContentText(String.valueOf(done) + "%");
					mNotifyManager.notify(1, mBuilder.build());
					Log.d("YourActivity", "ID:" + id + " bytesCurrent: " + current
							+ " bytesTotal: " + total + " " + (int) (((float) current / total) * 100.0F) + "%");
				}

				@Override
				public void onError(int id, Exception ex) {
					// The title becomes the exception text, while the progress bar is left as it
					// was.
					mBuilder.setContentTitle(ex.toString());
					mBuilder.setContentText("");
					mNotifyManager.notify(1, mBuilder.build());
				}
			});
		}

		// Handles a transfer whose state is already COMPLETED right after the listener is set,
		// updating the notification the same way.
		if (observer != null && TransferState.COMPLETED == observer.getState()) {
			mBuilder.setProgress(0, 0, false);
			mBuilder.setContentTitle(getNavigator().getStringText(R.string.upload_complete));
			mBuilder.setAutoCancel(true).setOngoing(false);
			mBuilder.setContentText("");
			mNotifyManager.notify(1, mBuilder.build());
		}
		// Shown as soon as the transfer has been started, not when it finishes.
		getNavigator().showSuccessMsg();
	}

	/**
	 * Network work runs on the IO scheduler and callbacks on the main thread. The subscription
	 * joins the base view model's composite disposable.
	 */
	private void uploadVideoMetaData(final VideoMetaDataUploadRequestModel requestModel, LoginModel loginModel, boolean deleteFlag) {
		setIsLoading(true);
		APIClient.getRequestQueue(loginModel)
				.create(APIEndPoint.class)
				.uploadMetaData(requestModel)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse>>() {
					@Override
					public void onComplete() {
					}

					@Override
					public void onError(Throwable e) {
						setIsLoading(false);
						getNavigator().handleError(e);
					}

					@Override
					public void onNext(BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse> getVideoMetaDataUploadResponseBaseResponse) {
						setIsLoading(false);
						videoMetaDataUploadResponse = getVideoMetaDataUploadResponseBaseResponse.getData();
						// A response without data ends the flow with an error before any field of
						// it is read.
						if (videoMetaDataUploadResponse == null) {
							getNavigator().handleError(new IllegalStateException("No upload data in response"));
							return;
						}
						// The size must be strictly below the remaining quota. With size 500 and
						// quota 500, the bucket-full message is shown and nothing uploads.
						if (requestModel.getMediaSize() < videoMetaDataUploadResponse.getRemainingQuota()) {
							// The object key is the server's file key, a dot, then the navigator's
							// media type, e.g. abc and mp4 give abc.mp4.
							uploadVideo(videoMetaDataUploadResponse.getBucketName(), videoMetaDataUploadResponse.getFileKey() + "." + getNavigator().getMediaMineType(), getNavigator().getMediaFilePath(), deleteFlag);
						} else {
							getNavigator().getShowBucketFullMsg();
						}
					}

					@Override
					public void onSubscribe(@NonNull Disposable d) {
						getCompositeDisposable().add(d);
					}
				});
	}

	/**
	 * Category 10, no age restriction, comments allowed and empty tags are fixed. Duration, size
	 * and, later, the file path come from the navigator.
	 */
	public void callUpload(boolean deleteFlag) {
		VideoMetaDataUploadRequestModel requestModel = new VideoMetaDataUploadRequestModel();
		requestModel.setCategoryId(10);
		requestModel.setDescription(description.get());
		requestModel.setIsAgeRestrication(0);
		requestModel.setIsCommentAllowed(1);
		requestModel.setMediaDuration(getNavigator().getMediaDuration());
		requestModel.setMediaSize(getNavigator().getMediaSize());
		requestModel.setPrivacy(mPrivacyId);
		requestModel.setTags("");
		requestModel.setTitle(videoTitle.get());
		uploadVideoMetaData(requestModel, getNavigator().getLoginModel(), deleteFlag);
	}

	public void onClickOnSubmitButton() {
		startUploading();
	}

	public void onClickOnTermsAndCondition() {
		getNavigator().openTermsAndConditionPage();
	}

	public void onClickOnBackButton() {
		getNavigator().onClickOnBackButton();
	}

	/*
	 * Privacy List
	 * */

	public void getPrivacyList(LoginModel loginModel) {
		setIsLoading(true);
		APIClient.getRequestQueue(loginModel)
				.create(APIEndPoint.class)
				.getPrivacyList(getNavigator().getLanguageId())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<BaseResponse<GetPrivacyListResponse>>() {
					@Override
					public void onComplete() {

					}

					@Override
					public void onError(Throwable e) {
						setIsLoading(false);
						getNavigator().handleError(e);
					}

					@Override
					public void onNext(BaseResponse<GetPrivacyListResponse> getPrivacyListResponseBaseResponse) {
						setIsLoading(false);
						// On a failed response the errors field is cast to String, so it must hold
						// a string.
						if (getPrivacyListResponseBaseResponse.getSuccess()) {
							mPrivacyListLiveData.setValue(getPrivacyListResponseBaseResponse.getData());
						} else {
							getNavigator().handleResponseError((String) getPrivacyListResponseBaseResponse.getErrors());
						}
					}

					@Override
					public void onSubscribe(@NonNull Disposable d) {
						getCompositeDisposable().add(d);
					}
				});
	}

	public void openPlacePicker() {
		getNavigator().openPlacePicker();
	}

	public MutableLiveData<List<GetPrivacyListResponse>> getPrivacyListLiveData() {
		return mPrivacyListLiveData;
	}

	public void onCheckedChanged(boolean check) {
		mTermsAndCondition = check;
	}

	/**
	 * Position 0 maps to -1, which startUploading rejects; other positions take the privacy id of
	 * the selected list item.
	 */
	public void onItemSelected(AdapterView<?> parent, int position) {
		if (position != 0) {
			mPrivacyId = ((GetPrivacyListResponse) parent.getItemAtPosition(position)).getPrivacyId();
		} else {
			mPrivacyId = -1;
		}
	}
}
