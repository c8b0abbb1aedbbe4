/*
 * Feeds a ViewPager with one page per image URL string in the list, each loaded by Glide into an
 * ImageView with the blank profile picture as placeholder. The inflated page view is added to the
 * container and also returned as its key, which isViewFromObject compares by identity and
 * destroyItem removes again.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;

import java.util.ArrayList;

public class ImageSliderAdapter extends PagerAdapter {

    private ArrayList<String> imageModelArrayList;
    private LayoutInflater inflater;
    private Context context;
    
    public ImageSliderAdapter(Context context, ArrayList<String> imageModelArrayList) {
    	this.context = context;
    	this.imageModelArrayList = imageModelArrayList;
    	inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated detached; it is added to the container explicitly once the image request has
        // been started.
        View imageLayout = inflater.inflate(R.layout.image_slide, container, false);

        ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image);
        // The image is loaded only when this page's entry is non-null. Otherwise the page keeps the
        // layout's default image.
        if (imageModelArrayList != null && imageModelArrayList.get(position) != null && imageModelArrayList.size() >0) {
            // The placeholder shows until Glide delivers the image; toString on the String entry
            // returns it unchanged.
            Glide.with(context).load(imageModelArrayList.get(position).toString()).apply(new RequestOptions().placeholder(R.drawable.blank_profile_pic)).into(imageView);
        }
        
        container.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    /**
     * The cast requires the container to be a ViewPager; the page view is detached once the pager
     * no longer keeps that page.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

}
