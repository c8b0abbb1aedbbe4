/*
 * Trending list callbacks that end a refresh and supply the language id.
 */
package com.seltevik.guo.broadcast.navigator;

public interface TrendingFragmentNavigator extends MVVMView {

    void finishRefreshing();

    int getLanguageId();
}
