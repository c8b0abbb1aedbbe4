/*
 * Binds an array of PhotoModel entries to full-size image rows in a RecyclerView, one row per
 * element. Each bind builds the image URL from a fixed upload base plus the photo's source, loads
 * it with Glide into the holder's plain ImageView and attaches a pinch-to-zoom touch handler to
 * that view.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;
import com.ortiz.touchview.TouchImageView;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.PhotoModel;

public class FullImageAdapter extends RecyclerView.Adapter<FullImageAdapter.MyViewHolder> {

    PhotoModel photos[] ;
    Context context ;

    public FullImageAdapter(Context context,PhotoModel[] photos) {
        this.context = context ;
        this.photos = photos ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_full_image,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String url = "https://cdn.photo-feed.example/uploads/" +photos[position].getSource();
        // thumbnail(0.1f) first shows a copy at one tenth of the full size while the full image is
        // still loading.
        Glide.with(context).load(url).thumbnail(0.1f).into(holder.thumbnailView);
        // This handler receives the view's touch events; setting a new one on every bind gives
        // each bound photo its own handler instance.
        holder.thumbnailView.setOnTouchListener(new ImageMatrixTouchHandler(context));
        ImageMatrixTouchHandler imageMatrixTouchHandler = new ImageMatrixTouchHandler(context) ;
    }

    @Override
    public int getItemCount() {
        // One row per array element; the array is held by reference and must not be null.
        return photos.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TouchImageView fullImageView ;
        ZoomageView fullThumbnailView ;
        ImageView thumbnailView ;

        public MyViewHolder(View itemView) {
            super(itemView);
            fullImageView = (TouchImageView) itemView.findViewById(R.id.img_full_image);
            fullThumbnailView = (ZoomageView) itemView.findViewById(R.id.img_full_thumbnail1);
            thumbnailView = (ImageView) itemView.findViewById(R.id.img_full_thumbnail);
        }
    }
}
