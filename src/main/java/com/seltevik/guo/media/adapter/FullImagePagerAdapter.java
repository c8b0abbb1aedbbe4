/*
 * Supplies ViewPager pages for an array of PhotoModel entries, one zoomable TouchImageView per
 * photo, loaded by Glide from the upload base plus its source. instantiateItem attaches the
 * inflated page and returns the page view itself as its key, which isViewFromObject matches with
 * equals and destroyItem removes from the container.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ortiz.touchview.TouchImageView;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.PhotoModel;

public class FullImagePagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    PhotoModel photos[] ;

    public FullImagePagerAdapter(Context context,PhotoModel[] photos) {
        this.context = context;
        this.photos = photos ;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return photos.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false, because the page is added to the container explicitly
        // below as PagerAdapter expects.
        View view = inflater.inflate(R.layout.item_slide_fullimage, container, false);

        TouchImageView imageView = (TouchImageView) view.findViewById(R.id.image);
        String url = "https://cdn.photo-feed.example/uploads/" +photos[position].getSource();
        Glide.with(context).load(url).into(imageView);

        container.addView(view, 0);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because instantiateItem returned this same view as the page key.
        return view.equals(object);
    }
}
