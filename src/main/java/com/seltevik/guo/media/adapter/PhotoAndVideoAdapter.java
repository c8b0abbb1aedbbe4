/*
 * Supplies a grid of media items through BaseAdapter. Each cell is inflated fresh from
 * item_photo_grid. Photos load through Glide from the CDN uploads path, and videos only show the
 * play icon. updateList swaps the list and asks the grid to redraw.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.MediaModel;

import java.util.ArrayList;

public class PhotoAndVideoAdapter extends BaseAdapter {

    /**
     * The constructor overwrites this initial empty list with the one passed in.
     */
    ArrayList<MediaModel> mediaList = new ArrayList<>();
    Context context;
    /**
     * Fields rather than locals, rewritten on every getView call, so they point only at the most
     * recently built cell.
     */
    ImageView gridImage, videoPlayIcon;

    public PhotoAndVideoAdapter(Context context, ArrayList<MediaModel> media) {
        this.context = context;
        this.mediaList = media;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    /**
     * No item object or stable id is exposed; these return null and 0.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final MediaModel model = mediaList.get(position);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so each call inflates a new cell. Inflating with a null
        // parent means the grid's layout params are not applied to the cell's root.
        View view = inflater.inflate(R.layout.item_photo_grid, null);

        gridImage = view.findViewById(R.id.img_grid);
        videoPlayIcon = view.findViewById(R.id.img_video_play);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.blank_profile_pic);

        // An item with a video id shows only the play icon and loads no image. An item with a
        // photo id hides the icon and loads its source under the CDN uploads prefix.
        if (model.getVideo_id() != null) {
            videoPlayIcon.setVisibility(View.VISIBLE);
        } else if (model.getPhoto_id() != null) {
            videoPlayIcon.setVisibility(View.GONE);
            Glide.with(context).load("https://cdn.app.example/uploads/" + model.getSource()).apply(options).into(gridImage);
        }
        return view;
    }

    public void updateList(ArrayList<MediaModel> medias) {
        mediaList = medias;
        notifyDataSetChanged();
    }
}
