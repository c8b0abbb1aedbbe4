/*
 * Holds one private boolean, read by getisLive and written by setisLive, which stays false until
 * it is set.
 */
package com.seltevik.guo.media.model;

public class CheckLiveModel {

    private boolean isLive;

    public boolean getisLive() {
        return isLive;
    }

    public void setisLive(boolean isLive) {
        this.isLive = isLive;
    }
}
