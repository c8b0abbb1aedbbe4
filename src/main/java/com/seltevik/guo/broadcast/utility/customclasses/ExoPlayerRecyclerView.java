/*
 * Plays a feed video in whichever row is first fully visible once scrolling comes to rest. A
 * scroll listener calls playVideo on idle, and playVideo looks up that row's media key in the list
 * given by setVideoInfoList. It creates one SimpleExoPlayer when first needed, moves the single
 * PlayerView into the row's videoLayout and prepares an HLS source. onRelease frees the player and
 * detaches the view, and the next idle scroll then builds a new player.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The home feed: when scrolling stops, the first fully visible item plays its video, without
 * controls, in the item's videoLayout. One player serves the whole list.
 */
public class ExoPlayerRecyclerView extends RecyclerView {

    private List<GetMediaListResponse> mVideoInfoList = new ArrayList<>();
    private PlayerView mPlayerView;
    private SimpleExoPlayer mPlayer;
    /**
     * Adapter position now playing, or NO_POSITION when nothing plays; it stops the same row from
     * restarting on every idle scroll.
     */
    private int mPlayPosition = NO_POSITION;

    public ExoPlayerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public ExoPlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExoPlayerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mPlayerView = new PlayerView(context);
        // Controls are hidden; this one player view is created once and reused for every row.
        mPlayerView.setUseController(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    playVideo();
                }
            }
        });
    }

    /** The list the adapter shows; positions match. */
    public void setVideoInfoList(List<GetMediaListResponse> videoInfoList) {
        mVideoInfoList = videoInfoList;
    }

    private void playVideo() {
        // Needs a LinearLayoutManager or a subclass; any other layout manager makes this cast
        // fail.
        int position = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // Skips the row already playing, the case of no fully visible row, and positions beyond
        // the list, which occur when the list and the adapter differ.
        if (position == mPlayPosition || position == NO_POSITION || position >= mVideoInfoList.size()) {
            return;
        }
        String mediaFileKey = mVideoInfoList.get(position).getMediaFileKey();
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        View videoLayout = holder == null ? null : holder.itemView.findViewById(R.id.videoLayout);
        // Rows without a media key or without a ViewGroup videoLayout are skipped without changing
        // the playing position, so the previous video keeps playing.
        if (mediaFileKey == null || !(videoLayout instanceof ViewGroup)) {
            return;
        }
        mPlayPosition = position;
        if (mPlayer == null) {
            Context context = getContext();
            mPlayer = ExoPlayerFactory.newSimpleInstance(context, new DefaultRenderersFactory(context, 0),
                    new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()), new CustomLoadControl());
            mPlayerView.setPlayer(mPlayer);
        }
        // A view can have only one parent, so the player view is detached from the previous row
        // before it is added to the new one.
        if (mPlayerView.getParent() != null) {
            ((ViewGroup) mPlayerView.getParent()).removeView(mPlayerView);
        }
        ((ViewGroup) videoLayout).addView(mPlayerView);
        // Preparing a new source replaces whatever the shared player was playing.
        mPlayer.prepare(new HlsMediaSource.Factory(new GuoMediaBroadcastDetails(getContext()).buildDataSourceFactory())
                .createMediaSource(Uri.parse(mediaFileKey)));
        mPlayer.setPlayWhenReady(true);
    }

    /** Stops and frees the player; the next stop of scrolling makes a new one. */
    public void onRelease() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mPlayerView.getParent() != null) {
            ((ViewGroup) mPlayerView.getParent()).removeView(mPlayerView);
        }
        // Reset so that the row visible after release starts playing again on the next idle
        // scroll.
        mPlayPosition = NO_POSITION;
    }
}
