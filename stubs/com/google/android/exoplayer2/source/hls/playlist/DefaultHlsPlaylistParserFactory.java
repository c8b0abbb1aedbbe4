// Stand-in for ExoPlayer 2.9's DefaultHlsPlaylistParserFactory: keeps the stream keys that limit
// a playlist to the downloaded renditions (the stand-in HlsMediaSource reads every variant, as no
// download here keeps fewer).
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class DefaultHlsPlaylistParserFactory implements HlsPlaylistParserFactory {
    public final List<StreamKey> streamKeys;

    public DefaultHlsPlaylistParserFactory(List<StreamKey> streamKeys) {
        this.streamKeys = streamKeys;
    }
}
