// Stand-in for the Applozic chat SDK's Channel (a chat group); the app only passes it on.
package com.applozic.mobicommons.people.channel;

public class Channel {
}
