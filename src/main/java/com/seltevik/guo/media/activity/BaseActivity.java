package com.seltevik.guo.media.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.seltevik.guo.media.R;

/**
 * A screen whose layout has a header with a title (txt_header_title) and a back arrow (img_back).
 */
public class BaseActivity extends AppCompatActivity {

    public void setHeaderTitle(String title) {
        ((TextView) findViewById(R.id.txt_header_title)).setText(title);
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
    }
}
