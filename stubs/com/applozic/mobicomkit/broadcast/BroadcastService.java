// Stand-in for the Applozic chat SDK's BroadcastService: the local broadcasts the chat service
// sends to the chat screens (a synced message).
package com.applozic.mobicomkit.broadcast;

import android.content.IntentFilter;

public final class BroadcastService {
    public static final String ACTION_SYNC_MESSAGE = "com.applozic.mobicomkit.SYNC_MESSAGE";

    private BroadcastService() {
    }

    public static IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION_SYNC_MESSAGE);
    }
}
