// Stand-in for ExoPlayer 2.9's RenderersFactory (what builds the player's renderers).
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
