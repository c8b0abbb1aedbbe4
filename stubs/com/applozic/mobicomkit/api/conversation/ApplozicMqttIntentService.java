// Stand-in for the Applozic chat SDK's ApplozicMqttIntentService: keeps the live connection to the
// chat server (started with "subscribe" to listen for messages). The stand-in chat service has no
// server to subscribe to, so it handles the request and stops.
package com.applozic.mobicomkit.api.conversation;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

public class ApplozicMqttIntentService extends IntentService {
    public ApplozicMqttIntentService() {
        super("ApplozicMqttIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null && intent.getBooleanExtra("subscribe", false)) {
            Log.i("ApplozicMqtt", "Subscribed to chat messages");
        }
    }
}
