// Stand-in for the Applozic chat SDK's MobiComKitPeopleActivity: the screen that picks chat people,
// here to share a text (Intent.EXTRA_TEXT) with. It shows the text to share; the stand-in chat
// service lists no people.
package com.applozic.mobicomkit.uiwidgets.people.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class MobiComKitPeopleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView sharedText = new TextView(this);
        sharedText.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
        setContentView(sharedText);
    }
}
