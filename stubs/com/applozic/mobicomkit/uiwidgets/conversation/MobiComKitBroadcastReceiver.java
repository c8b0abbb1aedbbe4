// Stand-in for the Applozic chat SDK's MobiComKitBroadcastReceiver: hears the chat service's
// broadcasts for the conversation list. The stand-in chat service sends no messages, so a
// broadcast leaves the (empty) list as it is.
package com.applozic.mobicomkit.uiwidgets.conversation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.applozic.mobicomkit.uiwidgets.conversation.fragment.MobiComQuickConversationFragment;

public class MobiComKitBroadcastReceiver extends BroadcastReceiver {
    public MobiComKitBroadcastReceiver(FragmentActivity activity, MobiComQuickConversationFragment quickConversationFragment) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MobiComKit", "Chat broadcast " + intent.getAction());
    }
}
