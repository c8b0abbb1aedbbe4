/*
 * Renders privacy options in a spinner's collapsed view by inflating spinner_list_item and putting
 * each option's privacy name into the tvTitle text. The go-live flag is fixed at construction and
 * turns that text white. Dropdown rows are left to ArrayAdapter, which builds them from the layout
 * resource given to the constructor.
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

public class PrivacySpinnerAdapter extends ArrayAdapter<GetPrivacyListResponse> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private boolean mIsGolive;


    public PrivacySpinnerAdapter(Activity context, int layoutResourceId, List<GetPrivacyListResponse> country, boolean isGolive) {
        super(context, layoutResourceId, country);
        mIsGolive=isGolive;
        mContext = context;
        mLayoutInflater = context.getLayoutInflater();
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // A recycled row is reused as it is; only a null convertView gets inflated.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.spinner_list_item, parent, false);
        }
        GetPrivacyListResponse country = getItem(position);
        TextView name = convertView.findViewById(R.id.tvTitle);
        // A null item leaves the row's previous text in place, and the white colour is applied
        // only when the go-live flag is set.
        if (country != null) {
            if (mIsGolive){
                name.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            }
            name.setText(country.getPrivacyName());
        }
        return convertView;
    }
}
