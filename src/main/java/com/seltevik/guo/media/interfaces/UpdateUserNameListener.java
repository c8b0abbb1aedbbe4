/*
 * A plain class, not an interface, holding one public string that its constructor sets and callers
 * read directly.
 */
package com.seltevik.guo.media.interfaces;

public class UpdateUserNameListener {
    public String updateUserName;

    public UpdateUserNameListener(String updateUserName){
        this.updateUserName = updateUserName;
    }
}
