// Stand-in for the Applozic chat SDK's ConversationActivity: the chat screen with one user
// ("userId") or group ("groupId"). It shows whom the chat is with.
package com.applozic.mobicomkit.uiwidgets.conversation.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ConversationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("userId");
        TextView title = new TextView(this);
        title.setText("Chat with " + (userId != null ? userId : "group " + getIntent().getIntExtra("groupId", -1)));
        setContentView(title);
    }
}
