/*
 * Shows the activity_search2 layout under the BaseActivity header titled with the new-message
 * string, adding no other behavior.
 */
package com.seltevik.guo.media.activity;

import android.os.Bundle;

import com.seltevik.guo.media.R;

public class SearchActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search2);

        setHeaderTitle(getResources().getString(R.string.title_new_message));
    }
}
