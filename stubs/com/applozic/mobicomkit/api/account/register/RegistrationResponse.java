// Stand-in for the Applozic chat SDK's RegistrationResponse: the chat server's answer to a login.
package com.applozic.mobicomkit.api.account.register;

public class RegistrationResponse {
    private final String message;

    public RegistrationResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
