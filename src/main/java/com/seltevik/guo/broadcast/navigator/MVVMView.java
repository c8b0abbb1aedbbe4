/*
 * Base error-reporting contract, for thrown errors and response codes, that most navigators here
 * extend.
 */
package com.seltevik.guo.broadcast.navigator;

public interface MVVMView {

    void handleError(java.lang.Throwable e);

    void handleResponseError(String responseCode);
}
