// Stand-in for the Applozic chat SDK's MobiComKitActivityInterface: what an activity hosting the
// chat fragments does for them.
package com.applozic.mobicomkit.uiwidgets.conversation.activity;

import android.view.View;

import com.applozic.mobicomkit.api.conversation.Message;
import com.applozic.mobicomkit.uiwidgets.conversation.fragment.ConversationFragment;
import com.applozic.mobicommons.people.channel.Channel;
import com.applozic.mobicommons.people.contact.Contact;

public interface MobiComKitActivityInterface {
    void onQuickConversationFragmentItemClick(View view, Contact contact, Channel channel, Integer conversationId, String searchString);

    void startContactActivityForResult();

    void addFragment(ConversationFragment conversationFragment);

    void updateLatestMessage(Message message, String number);

    void removeConversation(Message message, String number);

    void showErrorMessageView(String errorMessage);

    void retry();

    int getRetryCount();
}
