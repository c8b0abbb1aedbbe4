/*
 * Backs a ViewPager with one page per image URL string, each shown circle-cropped through Glide
 * over a blank profile placeholder. Tapping a page opens ProfileImageViewActivity with that page's
 * URL. instantiateItem inflates a page, adds it to the container and returns the page view itself
 * as its key. isViewFromObject and destroyItem rely on that, matching and removing pages by that
 * same view.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.activity.ProfileImageViewActivity;

import java.util.ArrayList;

public class CircleImageSliderAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> imageModelArrayList;

    public CircleImageSliderAdapter(Context context, ArrayList<String> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The object here is the page view returned by instantiateItem, so removing it takes exactly
     * that page out of the pager.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.profile_slide, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        // An entry that is null gets no image load, so its page keeps whatever the layout shows by
        // default.
        if (imageModelArrayList != null && imageModelArrayList.get(position) != null && imageModelArrayList.size() > 0) {
            Glide.with(context).load(imageModelArrayList.get(position).toString()).apply(new RequestOptions()
                    .circleCrop()
                    .placeholder(R.drawable.blank_profile_pic))
                    .into(imageView);

        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL travels under the extra key "Image", which the opened activity must read
                // by that same key.
                context.startActivity(new Intent(context, ProfileImageViewActivity.class).putExtra("Image", imageModelArrayList.get(position).toString()));
                Log.i("TAG", "This page was clicked: " + position);
            }
        });

        // Each new page view is inserted at child index 0. ViewPager positions its pages itself,
        // so the child order does not set the visual order.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because the key returned from instantiateItem is the view
        // itself.
        return view == (View) object;
    }
}
