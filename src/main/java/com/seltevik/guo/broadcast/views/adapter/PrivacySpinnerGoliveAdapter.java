/*
 * Renders privacy options the same way as the general privacy spinner adapter, but collapsed views
 * come from spinner_list_item_golive. Each option's privacy name goes into tvTitle, and when the
 * constructor's isGolive flag is set the text is coloured white. The flag never changes
 * afterwards, so every row of one adapter looks alike. Dropdown rows fall back to ArrayAdapter's
 * handling of layoutResourceId.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;

import java.util.List;

public class PrivacySpinnerGoliveAdapter extends ArrayAdapter<GetPrivacyListResponse> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private boolean mIsGolive;


    public PrivacySpinnerGoliveAdapter(Activity context, int layoutResourceId, List<GetPrivacyListResponse> privacy, boolean isGolive) {
        super(context, layoutResourceId, privacy);
        mIsGolive=isGolive;
        mContext = context;
        mLayoutInflater = context.getLayoutInflater();
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Inflates only when the spinner hands over no view to reuse.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.spinner_list_item_golive, parent, false);
        }
        GetPrivacyListResponse privacy = getItem(position);
        TextView name = convertView.findViewById(R.id.tvTitle);
        // Skipping a null item keeps whatever text the reused view already held.
        if (privacy != null) {
            if (mIsGolive){
                name.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            }
            name.setText(privacy.getPrivacyName());
        }
        return convertView;
    }
}
