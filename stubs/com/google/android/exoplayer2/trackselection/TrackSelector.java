// Stand-in for ExoPlayer 2.9's TrackSelector (chooses the tracks the player renders).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
