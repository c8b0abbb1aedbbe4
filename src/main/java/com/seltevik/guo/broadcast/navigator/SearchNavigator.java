/*
 * Search screen callbacks for closing, language, report-abuse options and success messages.
 */
package com.seltevik.guo.broadcast.navigator;

public interface SearchNavigator extends MVVMView {

    void finishActivity();

    int getLanguageId();

    void setReportAbuseOption(String[] list);

    void showSuccessMessage(int messageType);
}
