/*
 * Callbacks for editing one video's details: field errors, the keyboard, the place picker,
 * closing, and the edited media's id.
 */
package com.seltevik.guo.broadcast.navigator;

import com.seltevik.guo.broadcast.model.LoginModel;

public interface EditVideoDetailsNavigator extends MVVMView {

    void showErrorOnVideoTitle();

    void showErrorOnDescription();

    void hideSoftInput();

    LoginModel getLoginModel();

    void openPlacePicker();

    void finishEdit();

    int getMediaId();
}
