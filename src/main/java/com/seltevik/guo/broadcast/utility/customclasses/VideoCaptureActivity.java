/*
 * Records one video with the system camera app into a randomly named mp4 under ACME_STUDIO/Videos
 * on external storage, then hands its file Uri back to the caller. On a fresh start onCreate makes
 * sure the folders exist, and only a successful folder step leads to startRecording, which fixes
 * the target file in mediaFile and launches the capture intent. onActivityResult reports the
 * outcome and closes the activity. mediaFile is written to the saved state so a recreated activity
 * still knows the file.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.seltevik.guo.broadcast.R;

import java.io.File;
import java.util.Random;

public class VideoCaptureActivity extends AppCompatActivity {
    private File mediaFile;
    /**
     * Request code that onActivityResult matches to recognise the capture result.
     */
    private final int VIDEO_CAPTURE = 101;

    /**
     * result ends true only when the Videos folder exists or was just made. When ACME_STUDIO is
     * new, its own mkdir result is overwritten by the Videos one, so recording depends on the
     * Videos step alone.
     */
    private void createLocalDirectory() {
        boolean result = false;
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/ACME_STUDIO");

        File localDirectory = null;
        if (!storageDir.exists()) {
            result = storageDir.mkdir();
            localDirectory = new File(Environment.getExternalStorageDirectory() + "/ACME_STUDIO/Videos");
            if (!localDirectory.exists()) {
                result = localDirectory.mkdir();
            }
        }
        else {
            localDirectory = new File(Environment.getExternalStorageDirectory() + "/ACME_STUDIO/Videos");
            if (localDirectory.exists()) {
                result = true;
            }
            else {
                result = localDirectory.mkdir();
            }
        }

        if (result) {
            startRecording(localDirectory);
        }
    }

    private void startRecording(File mediaFileDirectory) {
        Random generator = new Random();
        int n = 10000;
        // The file number is in 0..9999; for example 42 gives ACME_STUDIO_vid42.mp4.
        n = generator.nextInt(n);

        mediaFile = new File(mediaFileDirectory + "/ACME_STUDIO_vid" + n +".mp4");

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The camera app receives a content Uri from the FileProvider registered under the package
        // name plus ".provider".
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", mediaFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, VIDEO_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VIDEO_CAPTURE) {
            switch (resultCode) {
                case RESULT_CANCELED:
                    Toast.makeText(this, getString(R.string.video_recording_cancelled), Toast.LENGTH_LONG).show();
                    break;
                case RESULT_OK:
                    Intent intent = new Intent();
                    intent.putExtra("file_uri", Uri.fromFile(mediaFile).toString());
                    setResult(RESULT_OK, intent);
                    break;
                default:
                    Toast.makeText(this, getString(R.string.failed_to_record_video), Toast.LENGTH_LONG).show();
            }
            // Runs for every result code of the capture request, so the activity never outlives
            // one recording.
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mediaFile != null) {
            outState.putString("media_file", mediaFile.getAbsolutePath());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no checks enabled, replacing any earlier one for the
        // process.
        StrictMode.setVmPolicy(builder.build());
        // After recreation the stored path is reused and no new capture is launched; only a fresh
        // start creates folders and records.
        String savedPath = savedInstanceState != null ? savedInstanceState.getString("media_file") : null;
        if (savedPath != null) {
            mediaFile = new File(savedPath);
        } else {
            createLocalDirectory();
        }
    }
}
