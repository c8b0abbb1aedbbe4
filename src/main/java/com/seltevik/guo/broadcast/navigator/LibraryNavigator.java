/*
 * Library screen callbacks for history, the spinner, playlist details and refresh, with MVVMView
 * error handling.
 */
package com.seltevik.guo.broadcast.navigator;

public interface LibraryNavigator extends MVVMView {
    void openHistoryActivity(int position);

    void selSpinnerSelection(int position);

    void finishRefreshing();

    void openPlaylistDetails();

    int getLanguageId();
}
