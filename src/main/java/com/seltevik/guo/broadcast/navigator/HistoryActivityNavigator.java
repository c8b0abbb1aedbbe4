/*
 * Callbacks for a watch-history screen: the deletion result, the end of a refresh, language and
 * login.
 */
package com.seltevik.guo.broadcast.navigator;

import com.seltevik.guo.broadcast.model.LoginModel;

public interface HistoryActivityNavigator extends MVVMView {
    void videoDeleteSuccess();

    void finishRefreshing();

    int getLanguageId();

    LoginModel getLoginModel();
}
