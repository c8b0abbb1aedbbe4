// Stand-in for ExoPlayer 2.9's Timeline: the windows (playlist items) of the prepared source, in
// order.
package com.google.android.exoplayer2;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(0);

    private final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public final boolean isEmpty() {
        return windowCount == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }

    /** The stand-in's windows are all static (not live). */
    public Window getWindow(int windowIndex, Window window, boolean setIds) {
        window.isDynamic = false;
        return window;
    }

    /** The window before windowIndex; windows keep their order whether shuffle is on or not. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex > 0) {
            return windowIndex - 1;
        }
        return repeatMode == Player.REPEAT_MODE_ALL ? windowCount - 1 : C.INDEX_UNSET;
    }

    public static final class Window {
        public boolean isDynamic;
    }
}
