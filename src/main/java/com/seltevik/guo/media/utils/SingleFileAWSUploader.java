/*
 * Uploads one local media file to an S3 bucket with TransferUtility and reports progress, success
 * or failure to a SingleFileAWSUploaderInterface listener. The constructor requests
 * AWSMobileClient initialization and then, in the same call, starts uploadWithTransferUtility,
 * which reads credentials and configuration from the AWSMobileClient singleton. That method
 * derives the object key, starts a separate thumbnail upload through uploadWithThumbImage, and
 * builds the main TransferUtility from an accelerated client made by getS3Client. The stored
 * transferUtility field is what pauseUpload, resumeUpload and cancelUpload act on, while isError,
 * photoUploadURI and filePt are shared between the upload setup and its listener callbacks.
 */
package com.seltevik.guo.media.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.auth.core.IdentityHandler;
import com.amazonaws.mobile.auth.core.IdentityManager;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.AWSStartupHandler;
import com.amazonaws.mobile.client.AWSStartupResult;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.BucketAccelerateConfiguration;
import com.amazonaws.services.s3.model.BucketAccelerateStatus;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.media.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.CountDownLatch;

public class SingleFileAWSUploader {

    Context context;
    Uri uri;
    TransferUtility transferUtility;
    AmazonS3Client s3Client;

    private AWSCredentialsProvider credentialsProvider;
    private AWSConfiguration configuration;

    /**
     * Local source file of the main upload; it is deleted after a successful completion.
     */
    private File filePt = null;

    /**
     * S3 key of the main upload, set only once the transfer has been queued and handed to
     * onSuccess.
     */
    private String photoUploadURI = "";
    private String mediaType = "";
    private SingleFileAWSUploaderInterface listener;
    /**
     * Set by any transfer error and never reset, so a later COMPLETED state does not report
     * success.
     */
    private boolean isError = false;

    public SingleFileAWSUploader(Context context, Uri uri, String mediaType, SingleFileAWSUploaderInterface loListener) {
        this.context = context;
        this.uri = uri;
        this.mediaType = mediaType;
        this.listener = loListener;

        setUpAmazonAWS();
        uploadWithTransferUtility(uri, mediaType);
    }

    /**
     * Fills the credentialsProvider and configuration fields when startup completes; the upload
     * code reads the same objects from the singleton instead, and the identity lookup only logs
     * the result.
     */
    private void setUpAmazonAWS() {
        AWSMobileClient.getInstance().initialize(context, new AWSStartupHandler() {
            @Override
            public void onComplete(AWSStartupResult awsStartupResult) {

                // Obtain a reference to the credentials provider which will be
                // used by other AWS service clients.
                credentialsProvider = AWSMobileClient.getInstance().getCredentialsProvider();

                // Obtain a reference to the AWS configuration which will be used
                // by other AWS service clients.
                configuration = AWSMobileClient.getInstance().getConfiguration();

                // Here we are retrieving the user id for the identity broker.
                IdentityManager.getDefaultIdentityManager().getUserID(new IdentityHandler() {
                    @Override
                    public void onIdentityId(String identityId) {

                        Log.d("YourMainActivity", "Identity ID = " + identityId);

                        final String cachedIdentityId = IdentityManager.getDefaultIdentityManager().getCachedUserID();
                    }

                    @Override
                    public void handleError(Exception exception) {
                        Log.d("YourMainActivity", "Error in retrieving the identity" + exception);
                    }
                });
            }

        }).execute();
    }

    /**
     * Does nothing until uploadWithTransferUtility has assigned the field.
     */
    public void cancelUpload() {
        if (transferUtility != null) {
            transferUtility.cancelAllWithType(TransferType.ANY);
        }
    }

    /**
     * Decodes the file behind the URI, center-crops it to 300 by 300 pixels, saves that bitmap to
     * the device gallery under the title "Title", and returns its file path, or the gallery
     * content URI string if the path cannot be resolved.
     */
    public String getImageThumbnailPath(Uri uri) {
        int THUMBSIZE = 300;

        Bitmap ThumbImage = null;
        try {
            ThumbImage = ThumbnailUtils
                    .extractThumbnail(BitmapFactory.decodeFile(Utility.getFilePath(context, uri)), THUMBSIZE,
                            THUMBSIZE);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        System.out.print(ThumbImage);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ThumbImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);


        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), ThumbImage, "Title", null);
        try {
            return Utility.getFilePath(context, Uri.parse(path));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Reducing the image size
     */
    public String getResizedBitmapThumbnail(Uri uri, int maxSize) {
        Bitmap bitmap = null;


        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return null;
        }
        int width = 0;
        int height = 0;

        try {
            width = bitmap.getWidth();
            height = bitmap.getHeight();

            float bitmapRatio = (float) width / (float) height;
            if (bitmapRatio > 1) {
                width = maxSize;
                height = (int) (width / bitmapRatio);
            } else {
                height = maxSize;
                width = (int) (height * bitmapRatio);
            }
        } catch (Exception ex) {
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }


        Bitmap image = Bitmap.createScaledBitmap(bitmap, width, height, true);

        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "Title", null);
        try {
            return Utility.getFilePath(context, Uri.parse(path));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Builds an S3 client with 3 retries, HTTPS and 501000 ms (501 s) connection and socket
     * timeouts, pinned to US_EAST_1 with transfer acceleration enabled in the client options.
     */
    public AmazonS3Client getS3Client(Context context) {
        final CountDownLatch latch = new CountDownLatch(1);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setMaxErrorRetry(3);
        clientConfiguration.setConnectionTimeout(501 * 1000);
        clientConfiguration.setSocketTimeout(501 * 1000);
        clientConfiguration.setProtocol(Protocol.HTTPS);

        s3Client = APIClient.s3Client(AWSMobileClient.getInstance().getCredentialsProvider(), clientConfiguration);

        if (s3Client != null) {
            s3Client.setRegion(Region.getRegion(Regions.US_EAST_1));
            s3Client.setS3ClientOptions(S3ClientOptions.builder()
                    .setAccelerateModeEnabled(true)
                    .build());
            // Enabling acceleration on the bucket is a network request, so it runs on its own
            // thread, and the latch makes this method wait for that request before handing back
            // the client.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    s3Client.setBucketAccelerateConfiguration(AppConstants.BUCKET_NAME, new BucketAccelerateConfiguration(BucketAccelerateStatus.Enabled));
                    latch.countDown();
                }
            }).start();

            try {
                latch.await();
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

        }
        return s3Client;
    }

    /**
     * Takes a MINI_KIND frame of the video, saves it to the gallery and returns its file path, or
     * the content URI string if the path cannot be resolved.
     */
    public String getVideoThumbnailPath(Context context, Uri videoUri) {

        Bitmap thumb = null;
        try {
            thumb = ThumbnailUtils.createVideoThumbnail(Utility.getFilePath(context, videoUri), MediaStore.Images.Thumbnails.MINI_KIND);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        System.out.print(thumb);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, bytes);


        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), thumb, "Title", null);
        try {
            return Utility.getFilePath(context, Uri.parse(path));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return path;
    }

    public void pauseUpload() {

        if (transferUtility != null) {
            transferUtility.pauseAllWithType(TransferType.ANY);
        }
    }

    public void resumeUpload() {
        if (transferUtility != null) {
            transferUtility.resumeAllWithType(TransferType.ANY);
        }
    }

    /**
     * Uploads a preview under photos/thumb/<thumbFileName>: a video frame for video types,
     * otherwise the image resized so its longer side is 800 pixels. It uses its own local
     * TransferUtility and an S3 client without acceleration, so pause, resume and cancel do not
     * reach it through the field. Its failures only show a Toast and are never passed to the
     * listener.
     */
    public void uploadWithThumbImage(String mediaType, Uri videoUri, String thumbFileName) {
        String path = "";
        File tmbfile = null;
        try {
            // Any failure while making the thumbnail leaves tmbfile null, and the upload call
            // below then fails and returns early.
            path = (mediaType.contains("video")) ? getVideoThumbnailPath(context, videoUri) : getResizedBitmapThumbnail(videoUri, 800);
            tmbfile = new File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setMaxErrorRetry(3);
        clientConfiguration.setConnectionTimeout(501 * 1000);
        clientConfiguration.setSocketTimeout(501 * 1000);
        clientConfiguration.setProtocol(Protocol.HTTPS);

        TransferUtility transferUtility = TransferUtility.builder()
                .context(context)
                .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                .s3Client(APIClient.s3Client(AWSMobileClient.getInstance().getCredentialsProvider(), clientConfiguration))
                .build();

        TransferObserver observer = null;
        try {
            observer = transferUtility.upload("photos/thumb/" + thumbFileName, tmbfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (observer == null) {
            return;
        }

        observer.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                // Completion of the thumbnail needs no action; only the main upload reports to the
                // listener.
                if (TransferState.COMPLETED == state) {
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                float percentDonef = ((float) bytesCurrent / (float) bytesTotal) * 100;

                int percentDone = (int) percentDonef;
                Log.d("YourActivity", "ID:" + id + " bytesCurrent: " + bytesCurrent
                        + " bytesTotal: " + bytesTotal + " " + percentDone + "%");

            }

            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                Toast.makeText(context, "thumb upload Failed " + ex.toString(), Toast.LENGTH_SHORT).show();
            }

        });

        Log.d("YourActivity", "Bytes Transferrred: " + observer.getBytesTransferred());
        Log.d("YourActivity", "Bytes Total: " + observer.getBytesTotal());
    }

    /**
     * The key is mediaType/currentYearMonth/generatedName plus the source extension; for a video
     * at "/sdcard/a.mp4" the main object ends in ".mp4" and its thumbnail name ends in ".jpg",
     * while an image's thumbnail keeps the image's own extension.
     */
    public void uploadWithTransferUtility(final Uri videoUri, String mediaType) {

        String mediaFolder = mediaType + "/" + Preferences.getCurrentYearMonth();
        String s3filename = null;
        try {
            String filePath = Utility.getFilePath(context, videoUri);
            // The extension includes the leading dot, taken from the last dot in the path.
            String extenion = filePath.substring(filePath.lastIndexOf("."));
            s3filename = Utility.generateFileName(mediaType);

            // The thumbnail is started before the main transfer is built and uses the generated
            // name without the source extension.
            uploadWithThumbImage(mediaType, videoUri, (mediaType.contains("video")) ? s3filename + ".jpg" : s3filename + extenion);


            // The extension is appended only after the thumbnail name has been built, so both
            // share the same base name.
            s3filename = s3filename + extenion;

            filePt = new File(filePath);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept in the field so pauseUpload, resumeUpload and cancelUpload act on this transfer.
        transferUtility = TransferUtility.builder()
                .context(context)
                .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                .s3Client(getS3Client(context))
                .build();

        TransferObserver observer = null;
        try {
            observer = transferUtility.upload(mediaFolder + "/" + s3filename, filePt);
            photoUploadURI = mediaFolder + "/" + s3filename;
        } catch (Exception e) {
            e.printStackTrace();
            // With no listener the method goes on with a null observer and leaves through the else
            // branch below without reporting.
            if (listener != null) {
                listener.onError(e.toString());
                return;
            }
        }

        if (observer != null)
            observer.setTransferListener(new TransferListener() {

                @Override
                public void onError(int id, Exception e) {
                    isError = true;
                    if (listener != null)
                        listener.onError(context.getString(R.string.file_failed_upload));
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                    // Guards against a zero total; for example 2500 of 10000 bytes gives 25.0,
                    // while a zero total gives 0.
                    float percentDonef = bytesTotal > 0 ? ((float) bytesCurrent / (float) bytesTotal) * 100 : 0;
                    int progress = (int) percentDonef;
                    Log.d("YourActivity", "ID:" + id + " bytesCurrent: " + bytesCurrent
                            + " bytesTotal: " + bytesTotal + " " + progress + "%");
                    // The listener receives the unrounded float, and the log shows the truncated
                    // int.
                    if (listener != null)
                        listener.onProgressChanged(percentDonef);
                }

                @Override
                public void onStateChanged(int id, TransferState state) {
                    if (TransferState.COMPLETED == state) {
                        // Success is reported, and the local source file deleted, only when no
                        // error was seen and a listener is set.
                        if (!isError && listener != null) {
                            listener.onSuccess(photoUploadURI, context.getString(R.string.file_successful_upload));
                            try {
                                filePt.delete();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            });
        else {
            if (listener != null)
                listener.onError(context.getString(R.string.file_failed_upload));
            return;
        }

        Log.d("YourActivity", "Bytes Transferrred: " + observer.getBytesTransferred());
        Log.d("YourActivity", "Bytes Total: " + observer.getBytesTotal());
    }

    /**
     * onError receives a user-facing message, onSuccess receives the S3 key first and then the
     * success message, and onProgressChanged receives a percentage from 0 to 100.
     */
    public interface SingleFileAWSUploaderInterface {
        public void onError(String filePath);

        public void onSuccess(String path, String filePath);

        public void onProgressChanged(float percentage);

    }

}
