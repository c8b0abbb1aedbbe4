// Stand-in for the Applozic chat SDK's ConversationUIService: the chat actions of the activity
// that hosts the conversation list. Picking a contact opens the people screen for a result
// (request 1011, which the host reads back as "userId" / "groupId").
package com.applozic.mobicomkit.uiwidgets.conversation;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.applozic.mobicomkit.api.conversation.Message;
import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;

public class ConversationUIService {
    public static final int REQUEST_CODE_CONTACT_GROUP_SELECTION = 1011;

    private final FragmentActivity activity;

    public ConversationUIService(FragmentActivity activity) {
        this.activity = activity;
    }

    public void startContactActivityForResult() {
        activity.startActivityForResult(new Intent(activity, MobiComKitPeopleActivity.class), REQUEST_CODE_CONTACT_GROUP_SELECTION);
    }

    /** The stand-in's conversation list stays empty, so there is no row to update. */
    public void updateLatestMessage(Message message, String formattedContactNumber) {
    }

    /** The stand-in's conversation list stays empty, so there is no row to remove. */
    public void removeConversation(Message message, String formattedContactNumber) {
    }
}
