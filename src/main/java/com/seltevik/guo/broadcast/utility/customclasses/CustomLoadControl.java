package com.seltevik.guo.broadcast.utility.customclasses;

import com.google.android.exoplayer2.LoadControl;

/**
 * The players' load control. The player buffers on its own; nothing is held between a prepare and
 * the release, so both events need no work here.
 */
public class CustomLoadControl implements LoadControl {

    @Override
    public void onPrepared() {
    }

    @Override
    public void onReleased() {
    }
}
