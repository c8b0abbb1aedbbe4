// Stand-in for the Applozic chat SDK's Contact: a chat contact, known by its user id.
package com.applozic.mobicommons.people.contact;

public class Contact {
    private final String userId;

    public Contact(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
