// Stand-in for ExoPlayer 2.9's Scheduler: restarts the download service later; cancel drops the
// scheduled restart.
package com.google.android.exoplayer2.scheduler;

public interface Scheduler {
    boolean cancel();
}
