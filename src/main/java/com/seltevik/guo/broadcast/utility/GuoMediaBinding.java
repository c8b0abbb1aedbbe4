/*
 * Static binding adapters that the data-binding framework calls from executeBindings when a layout
 * attribute's value changes. The image adapters pick a source and either hand it to Glide or set a
 * bitmap directly. Each list adapter casts the RecyclerView's current adapter to the type that its
 * attribute expects, clears it and re-adds the bound list, so after a rebind the adapter holds
 * that list's items rather than an appended set. canFill skips the work while the adapter or the
 * list is missing.
 */
package com.seltevik.guo.broadcast.utility;

import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.utility.customclasses.ExoPlayerRecyclerView;
import com.seltevik.guo.broadcast.views.adapter.ChannelFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.ChannelListFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.HistoryActivityAdapter;
import com.seltevik.guo.broadcast.views.adapter.LibraryFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.NotificationFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlayVideoCommentAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistDetailsActivityAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistLibraryAdapter;
import com.seltevik.guo.broadcast.views.adapter.SubscriptionFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.TrendingFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.VideoRecyclerViewAdapter;

import java.util.List;

/**
 * Binding adapters of the layouts: images by address, and lists handed to the list's adapter
 * (its items replaced by the bound list each time the list changes).
 */
public class GuoMediaBinding {

    /** A name without scheme is a key under BASE_IMG_PATH. */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        String address = url == null || url.startsWith("http") ? url : APIClient.onServer(AppConstants.BASE_IMG_PATH) + url;
        // Glide.with ties the request to the view's context, so it loads asynchronously and then
        // sets the image.
        Glide.with(view.getContext()).load(address).into(view);
    }

    /** A device video: its thumbnail when there is one, else a frame of the file at path. */
    @BindingAdapter({"imageUrl", "thumbnail"})
    public static void setImageUrl(ImageView view, String path, Bitmap thumbnail) {
        // A ready thumbnail is shown without a load; only its absence falls back to Glide.
        if (thumbnail != null) {
            view.setImageBitmap(thumbnail);
        } else {
            // Glide reads the path as a local file and shows a frame of it.
            Glide.with(view.getContext()).load(path).into(view);
        }
    }

    @BindingAdapter("imageBitmap")
    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        // Passing null clears the image.
        view.setImageBitmap(bitmap);
    }

    /** The adapter is set after the first binding, and the list is null until a model is bound. */
    private static boolean canFill(RecyclerView view, List<?> list) {
        // For example, the first binding with a null model or before setAdapter returns false, and
        // that bind is skipped.
        return view.getAdapter() != null && list != null;
    }

    @BindingAdapter("homeVideoList")
    public static void addHomeVideoList(ExoPlayerRecyclerView view, ObservableList<GetMediaListResponse> list) {
        if (canFill(view, list)) {
            // The cast ties this attribute to a RecyclerView whose adapter is a
            // VideoRecyclerViewAdapter; any other adapter throws ClassCastException.
            VideoRecyclerViewAdapter adapter = (VideoRecyclerViewAdapter) view.getAdapter();
            // Clearing first makes the adapter mirror the bound list; without it each rebind would
            // append the list again.
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("trendingVideoList")
    public static void addTrendingVideoList(RecyclerView view, ObservableList<GetMediaListResponse> list) {
        // The trending screen's list must have a TrendingFragmentAdapter.
        if (canFill(view, list)) {
            TrendingFragmentAdapter adapter = (TrendingFragmentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("channelList")
    public static void addChannelList(RecyclerView view, ObservableList<GetSubscribeChannelListResponse> list) {
        if (canFill(view, list)) {
            // Same item type as subscriptionChannelList but a different adapter type, so the two
            // attributes are not interchangeable.
            ChannelListFragmentAdapter adapter = (ChannelListFragmentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("commentList")
    public static void addCommentList(RecyclerView view, ObservableList<GetCommentResponseModel> list) {
        if (canFill(view, list)) {
            // The comment list must have a PlayVideoCommentAdapter.
            PlayVideoCommentAdapter adapter = (PlayVideoCommentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("notificationList")
    public static void addNotificationList(RecyclerView view, ObservableList<GetNotificationListResponseModel> list) {
        if (canFill(view, list)) {
            // The notification list must have a NotificationFragmentAdapter.
            NotificationFragmentAdapter adapter = (NotificationFragmentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("playlist")
    public static void addPlaylist(RecyclerView view, ObservableList<GetPlaylistResponse> list) {
        if (canFill(view, list)) {
            // The playlist list must have a PlaylistLibraryAdapter.
            PlaylistLibraryAdapter adapter = (PlaylistLibraryAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("recentList")
    public static void addRecentList(RecyclerView view, ObservableList<GetMediaListResponse> list) {
        if (canFill(view, list)) {
            // The recent list must have a LibraryFragmentAdapter.
            LibraryFragmentAdapter adapter = (LibraryFragmentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("playlistDetailsList")
    public static void addPlaylistDetailsList(RecyclerView view, ObservableList<GetMediaListResponse> list) {
        if (canFill(view, list)) {
            // The playlist details list must have a PlaylistDetailsActivityAdapter.
            PlaylistDetailsActivityAdapter adapter = (PlaylistDetailsActivityAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("historyVideoList")
    public static void addHistoryVideoList(RecyclerView view, ObservableList<GetMediaListResponse> list) {
        if (canFill(view, list)) {
            // The history list must have a HistoryActivityAdapter.
            HistoryActivityAdapter adapter = (HistoryActivityAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("subscriptionVideoList")
    public static void addSubscriptionVideoList(RecyclerView view, ObservableList<GetMediaListResponse> list) {
        if (canFill(view, list)) {
            // Called by the subscription binding for videoList whenever bit 0x1, 0x10 or 0x20 is
            // dirty.
            SubscriptionFragmentAdapter adapter = (SubscriptionFragmentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }

    @BindingAdapter("subscriptionChannelList")
    public static void addSubscriptionChannelList(RecyclerView view, ObservableList<GetSubscribeChannelListResponse> list) {
        if (canFill(view, list)) {
            // Called by the subscription binding for rrSubscribeChannelList, which must have a
            // ChannelFragmentAdapter.
            ChannelFragmentAdapter adapter = (ChannelFragmentAdapter) view.getAdapter();
            adapter.clearItems();
            adapter.addItems(list);
        }
    }
}
