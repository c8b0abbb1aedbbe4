// Stand-in for ExoPlayer 2.9's HlsPlaylistParserFactory (what builds the HLS playlist parsers).
package com.google.android.exoplayer2.source.hls.playlist;

public interface HlsPlaylistParserFactory {
}
