/*
 * Drives the go-live setup screen: the title input sets isTitleEntered, the privacy dropdown sets
 * mPrivacyId, and the next button sends both to initiateGoLive. A successful reply is stored,
 * thumbnail upload is flagged, and the capture countdown starts. Upload compares the media size
 * with the stored remaining quota, then sends the file to the stored S3 bucket and key. When that
 * transfer completes, startChannel opens the broadcaster with the returned RTP endpoint.
 * onClickOnUpload therefore depends on an earlier successful initiate call. Network replies arrive
 * on the main thread, and each subscription joins the base class's composite disposable.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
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
import com.seltevik.guo.broadcast.model.request.InitiateGoLiveRequestModel;
import com.seltevik.guo.broadcast.model.response.BaseResponseWithJsonObject;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.model.response.GetVideoMetaDataUploadResponse;
import com.seltevik.guo.broadcast.model.response.StartChannelResponseModel;
import com.seltevik.guo.broadcast.navigator.GoliveNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.network.APIEndPoint;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

public class GoliveViewModel extends BaseViewModel<GoliveNavigator> {

    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableBoolean isTitleEntered = new ObservableBoolean(false);
    public ObservableBoolean isUploadThumbnail = new ObservableBoolean(false);
    /**
     * Last successful initiate-go-live reply; it supplies the bucket name, file key, remaining
     * quota and media id for upload and startChannel, and stays null until the first success.
     */
    private BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse> mGetVideoMetaDataUploadResponse;
    public ObservableBoolean isImagePreivew = new ObservableBoolean(false);
    public ObservableBoolean isReadyToTakeScreenshot = new ObservableBoolean(true);
    public ObservableField<String> thumbnailCounter = new ObservableField<>("3");
    public ObservableField<Bitmap> imageBitmap = new ObservableField<>();
    /**
     * Stays -1 until a dropdown item is picked, and is sent unchanged in the request either way.
     */
    private int mPrivacyId=-1;


    public GoliveViewModel() {
    }

    /**
     * Called when user click on back button
     */
    public void onClickOnBackButton() {
        getNavigator().finishActivity();
    }

    /**
     * Called when user click on location textview
     */
    public void onClickOnLocation() {
        getNavigator().openPlacePicker();
    }

    /**
     * Called when user click on next button
     */
    public void onClickOnNextBuitton() {
        getNavigator().hideKeyboardOnClick();
        createRequestForInitiateGoLive();
    }

    /**
     * Callde when user click on swap camera
     */
    public void onClickOnSwapCamera() {
        getNavigator().swapCamera();
    }

    /**
     * Called when user on text change for title
     * after checking the length returning true or false
     */
    public void onTextChanged() {
        // A null title leaves the flag as it was; a whitespace-only title such as "  " trims to
        // empty and clears it.
        if (title.get() != null) {
            if (Objects.requireNonNull(title.get()).trim().isEmpty()) {
                isTitleEntered.set(false);
            } else {
                isTitleEntered.set(true);
            }
        }
    }

    /**
     * The title is sent as typed, untrimmed, even though only its trimmed form decides
     * isTitleEntered.
     */
    private void createRequestForInitiateGoLive() {
        InitiateGoLiveRequestModel initiateGoLiveRequestModel = new InitiateGoLiveRequestModel();
        initiateGoLiveRequestModel.setPrivacy(mPrivacyId);
        initiateGoLiveRequestModel.setTitle(title.get());
        callAPIForInitiateGoLive(initiateGoLiveRequestModel);
    }

    private void callAPIForInitiateGoLive(InitiateGoLiveRequestModel initiateGoLiveRequestModel) {
        // The loader shown here is cleared in onNext or onError, whichever ends the call.
        setIsLoading(true);
        Observable<BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse>> getVideoMetaDataUploadResponseObservable = APIClient.getRequestQueue(getNavigator().getLoginModel()).create(APIEndPoint.class).initiateGoLive(initiateGoLiveRequestModel);
        // Callbacks run on the main thread so they can update bindable fields and the navigator,
        // while the request itself runs on the io scheduler.
        getVideoMetaDataUploadResponseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(BaseResponseWithJsonObject<GetVideoMetaDataUploadResponse> getVideoMetaDataUploadResponseBaseResponse) {
                setIsLoading(false);
                // An unsuccessful reply only hides the loader: nothing is stored, no countdown
                // starts and no message is shown.
                if (getVideoMetaDataUploadResponseBaseResponse.getSuccess()) {
                    isUploadThumbnail.set(true);
                    // Stored before the countdown starts, so a later upload reads this reply's
                    // bucket, key, quota and media id.
                    mGetVideoMetaDataUploadResponse = getVideoMetaDataUploadResponseBaseResponse;
                    getNavigator().startCountDownForCaptureImage();
                }
            }

            @Override
            public void onError(Throwable e) {
                getNavigator().handleError(e);
                setIsLoading(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the S3 client with accelerate mode enabled.
     *
     * @return AmazonS3Client
     */
    private AmazonS3Client getS3Client() {

        // Failed requests are retried up to 3 times over HTTPS, and the same timeout value applies
        // to connecting and to socket reads.
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setMaxErrorRetry(3);
        clientConfiguration.setConnectionTimeout(501000);
        clientConfiguration.setSocketTimeout(501000);
        clientConfiguration.setProtocol(Protocol.HTTPS);

        AmazonS3Client s3Client = APIClient.s3Client(AWSMobileClient.getInstance().getCredentialsProvider(), clientConfiguration);
        // The region is fixed to US_EAST_1, and accelerate mode sends requests through the S3
        // Transfer Acceleration endpoint.
        s3Client.setRegion(Region.getRegion(Regions.US_EAST_1));
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
        return s3Client;
    }

    /**
     * Called when user click on upload; uploads the image on S3 bucket if it fits in the remaining quota
     */
    public void onClickOnUpload() {

        // The comparison is strict: a media size equal to the remaining quota, such as 500 against
        // 500, takes the bucket-full branch.
        if (getNavigator().getMediaSize() < mGetVideoMetaDataUploadResponse.getData().getRemainingQuota()) {

            uploadImage(mGetVideoMetaDataUploadResponse.getData().getBucketName(),
                    mGetVideoMetaDataUploadResponse.getData().getFileKey(),
                    getNavigator().getMediaFilePath()
            );
        }else{
            getNavigator().getShowBucketFullMsg();

        }

    }
    /**
     * Asks the server to start a channel for the uploaded media; success opens the broadcaster
     * with the first RTP endpoint and the same mediaId, while an unsuccessful reply shows the
     * live-stream error.
     */
    private void startChannel(final Integer mediaId) {
        setIsLoading(true);
        Observable<StartChannelResponseModel> getVideoMetaDataUploadResponseObservable = APIClient.getRequestQueue(getNavigator().getLoginModel()).create(APIEndPoint.class).startChannel(mediaId);
        getVideoMetaDataUploadResponseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<StartChannelResponseModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(StartChannelResponseModel startChannelResponseModel) {
                setIsLoading(false);
                if (startChannelResponseModel.getSuccess()) {
                    getNavigator().openVideoBroadcaster(startChannelResponseModel.getData().getRtpEndpointone(),mediaId);
                }else{
                    getNavigator().showLiveStreamErrorMsg();

                }
            }

            @Override
            public void onError(Throwable e) {
                getNavigator().handleError(e);
                setIsLoading(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Called when user upload image on S3 bucket
     *
     * @param bucketName     bucket name
     * @param key            file key
     * @param localMediaPath local path
     */
    private void uploadImage(String bucketName, String key, String localMediaPath) {
        // The loader stays on until the transfer completes or fails, or until the upload call
        // throws.
        setIsLoading(true);
        File file = null;
        try {
            file = new File(localMediaPath);
        } catch (Exception e) {
           e.printStackTrace();
        }

        // Each upload builds a fresh S3 client and hands it to the navigator to get the
        // TransferUtility.
        TransferUtility transferUtility = getNavigator().getTransferUtility(getS3Client());
        TransferUtilityOptions options = new TransferUtilityOptions();
        options.setTransferThreadPoolSize(8);
        TransferObserver observer = null;
        try {
            // If this throws, the error is shown, observer stays null and no listener is attached.
            observer = transferUtility.upload(bucketName, key, file);
        } catch (Exception e) {
            e.printStackTrace();
            setIsLoading(false);
            getNavigator().handleError(e);
        }
        if (observer != null)
            observer.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {

                    // Only COMPLETED is acted on here; a failed transfer reports through onError
                    // instead.
                    if (TransferState.COMPLETED == state) {
                        setIsLoading(false);
                        if (mGetVideoMetaDataUploadResponse.getSuccess()) {
                            // The media id comes from the same reply that supplied the bucket and
                            // key, so the channel starts for the file just uploaded.
                            startChannel(mGetVideoMetaDataUploadResponse.getData().getMediaId());
                        }

                    }
                }

                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // Used only for logging: for example, 250 of 1000 bytes gives 25.0, and the
                    // int cast truncates any fraction.
                    float percentDonef = ((float)bytesCurrent/(float)bytesTotal)*100;
                    int percentDone = (int)percentDonef;

                    Log.d("YourActivity", "ID:" + id + " bytesCurrent: " + bytesCurrent
                            + " bytesTotal: " + bytesTotal + " " + percentDone + "%");
                }

                // A failed transfer clears the loader and passes the exception to the navigator;
                // no channel is started.
                public void onError(int id, Exception ex) {
                    setIsLoading(false);
                    getNavigator().handleError(ex);
                }

            });

        // If your upload does not trigger the onStateChanged method inside your
        // TransferListener, you can directly check the transfer state as shown here.
        if (observer != null && TransferState.COMPLETED == observer.getState()) {
            // Only the loader is cleared here; startChannel is called only from the listener.
            setIsLoading(false);
        }

    }

    /**
     * Called when user takes the picture again
     */
    public void onClickOnTakePicture() {
        // Retake hides the preview, allows a new screenshot, then restarts the countdown and locks
        // focus.
        isImagePreivew.set(false);
        isReadyToTakeScreenshot.set(true);
        getNavigator().startCountDownForCaptureImage();
        getNavigator().lockFocus();
    }

    /**
     * Called when user select privacy type
     *
     * @param parent dropdown view
     * @param pos    position in list
     */
    public void onItemSelected(AdapterView<?> parent, int pos) {
        // Adapter items must be GetPrivacyListResponse objects, or this cast throws
        // ClassCastException.
        mPrivacyId=((GetPrivacyListResponse) parent.getItemAtPosition(pos)).getPrivacyId();
    }
}
