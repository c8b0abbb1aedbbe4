/*
 * Plays the video whose URL arrives in the "video_url" extra, with standard playback controls and
 * a back arrow that closes the screen.
 */
package com.seltevik.guo.media.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.seltevik.guo.media.R;

/**
 * Plays the video whose URL comes in the "video_url" extra.
 */
public class VIdeoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoView videoView = findViewById(R.id.video_view);
        // The MediaController supplies play, pause and seek controls bound to this view.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        // Called before the video is prepared, so playback begins as soon as the stream is ready.
        videoView.start();
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
