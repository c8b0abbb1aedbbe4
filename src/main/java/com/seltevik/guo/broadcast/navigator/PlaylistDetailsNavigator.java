/*
 * Playlist details callbacks: edit, sort menu, refresh, messages, and opening the player in order
 * or shuffled.
 */
package com.seltevik.guo.broadcast.navigator;

public interface PlaylistDetailsNavigator extends MVVMView {
    void openEditPlaylsitActivity();

    void showMsg();

    void finishRefreshing();

    int getLanguageId();

    void showSortOptionMenu();

    void openPlayerActivity(boolean isShuffle);

    String getStringName(int message);
}
