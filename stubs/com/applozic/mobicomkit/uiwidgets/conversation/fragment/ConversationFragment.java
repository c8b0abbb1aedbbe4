// Stand-in for the Applozic chat SDK's ConversationFragment (one conversation's messages); the app
// only passes it on.
package com.applozic.mobicomkit.uiwidgets.conversation.fragment;

import android.support.v4.app.Fragment;

public class ConversationFragment extends Fragment {
}
