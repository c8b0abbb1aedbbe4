// Stand-in for the Applozic chat SDK's Message (a chat message); the app only passes it on.
package com.applozic.mobicomkit.api.conversation;

public class Message {
}
