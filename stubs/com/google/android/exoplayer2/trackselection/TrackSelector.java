// Stand-in for ExoPlayer 2.9's TrackSelector (chooses the tracks the player renders).
package com.google.android.exoplayer2.trackselection;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class TrackSelector {
    /** The player hands over the track groups of the source it prepared (null: none to choose from). */
    public abstract void selectTracks(@Nullable TrackGroupArray trackGroups);
}
