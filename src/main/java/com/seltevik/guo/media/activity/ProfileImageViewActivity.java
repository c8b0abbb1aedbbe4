/*
 * Shows in full screen the image whose URL arrives in the "Image" extra, with a back arrow that
 * closes the screen.
 */
package com.seltevik.guo.media.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;

/**
 * Shows the picture whose URL comes in the "Image" extra, full screen.
 */
public class ProfileImageViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_image_view);
        ImageView image = findViewById(R.id.img_profile_image);
        // The blank-profile placeholder shows until Glide has loaded the image into the view.
        Glide.with(this).load(getIntent().getStringExtra("Image")).apply(new RequestOptions().placeholder(R.drawable.blank_profile_pic)).into(image);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
