/*
 * Binds a list of media items to a RecyclerView grid and reports taps through
 * PhotoAndVideoGridAdapterInterface. For each cell, onBindViewHolder first restores the image
 * view's original background, then picks an image. A video item gets a thumbnail named after its
 * VID segment, or black on failure. A photo item loads its source from the CDN with an
 * empty-picture placeholder. updateList swaps the backing list and redraws all cells.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.MediaModel;

import java.util.ArrayList;

/**
 * Adapter for a grid of photos and videos.
 */

public class PhotoAndVideoGridAdapter extends RecyclerView.Adapter<PhotoAndVideoGridAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<MediaModel> photoList;
    PhotoAndVideoGridAdapterInterface listener;
    String uploadsUrl = "https://content.app.example/uploads/";

    public interface PhotoAndVideoGridAdapterInterface {
        void onItemClicked(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        ImageView videoPlayIcon;
        /**
         * Background captured when the holder is created, so each bind can undo the black color
         * set by a failed video thumbnail.
         */
        Drawable defaultBackground;

        public MyViewHolder(View view) {
            super(view);

            thumbnail = view.findViewById(R.id.img_grid);
            videoPlayIcon = view.findViewById(R.id.img_video_play);
            defaultBackground = thumbnail.getBackground();


        }
    }

    public PhotoAndVideoGridAdapter(Context mContext, ArrayList<MediaModel> photoList, PhotoAndVideoGridAdapterInterface listener) {
        this.mContext = mContext;
        this.photoList = photoList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_grid, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final MediaModel model = photoList.get(position);

        String thumbnailName = "";
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.blank_profile_pic);
        // Restored first on every bind; otherwise a recycled holder would keep a black background
        // from an earlier video row.
        ViewCompat.setBackground(holder.thumbnail, holder.defaultBackground);

        try {

            if (model.getVideo_id() != null) {
                String[] parts = model.getSource().split("/");
                if (parts.length > 0) {

                    // The last segment containing VID or vid wins. Example: source
                    // videos/x/VID_7.mp4 yields VID_7.mp4, so the thumbnail loads VID_7.jpg from
                    // the CDN photos/thumb folder.
                    for (String part : parts) {
                        if (part.contains("VID") || part.contains("vid")) {
                            thumbnailName = part;
                        }
                    }
                    if (!thumbnailName.equalsIgnoreCase("")) {
                        // A name without a dot makes substring throw, and the catch below handles
                        // that with the black image.
                        String imageThumbUrl = "https://cdn.app.example/uploads/photos/thumb/" + thumbnailName.substring(0, thumbnailName.indexOf(".")) + ".jpg";
                        Glide.with(mContext).load(imageThumbUrl).into(holder.thumbnail);
                    } else {
                        Glide.with(mContext).load(R.drawable.bg_black).into(holder.thumbnail);
                        holder.thumbnail.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                    }
                }

                holder.videoPlayIcon.setVisibility(View.VISIBLE);
            }

            // Checked after the video branch, so an item with both ids ends up as a photo with the
            // play icon hidden.
            if (model.getPhoto_id() != null) {
                holder.videoPlayIcon.setVisibility(View.GONE);
                Glide.with(mContext).load("https://cdn.app.example/uploads/" + model.getSource()).apply(new RequestOptions().placeholder(R.drawable.empty_picture)).into(holder.thumbnail);
            }
        } catch (Exception e) {
            // Any exception, including a null source for a video item, falls back to a black image
            // and a black background.
            Glide.with(mContext).load(R.drawable.bg_black).into(holder.thumbnail);
            holder.thumbnail.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlack));
            e.printStackTrace();

        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not the holder's current adapter
                // position.
                listener.onItemClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public void updateList(ArrayList<MediaModel> mediaModels) {
        photoList = mediaModels;
        notifyDataSetChanged();
    }
}
