// Stand-in for the Applozic chat SDK's User: the chat user to log in.
package com.applozic.mobicomkit.api.account.user;

public class User {
    private String userId;
    private String displayName;
    private String imageLink;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
