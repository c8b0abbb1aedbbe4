// Stand-in for ExoPlayer 2.9's DefaultRenderersFactory. The stand-in player renders nothing, so
// the extension renderer mode has no effect.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context, int extensionRendererMode) {
    }
}
