/*
 * Spinner adapter over a String array that recolours the rows ArrayAdapter builds. The closed view
 * gets a night or day text colour, and drop-down rows get matching text and background, with the
 * row at mSelectedIndex painted gray. setSelection stores that index and redraws.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.utility.SessionManager;

/**
 * Spinner adapter whose drop-down marks the selected row; text and background follow night mode.
 * The row layout's root is the TextView.
 */
public class HighLightArrayAdapter extends ArrayAdapter<String> {

    private final SessionManager mSessionManager;
    /**
     * No position is -1, so no row is highlighted until setSelection is called.
     */
    private int mSelectedIndex = -1;

    public HighLightArrayAdapter(SessionManager sessionManager, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        mSessionManager = sessionManager;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast needs the row layout's root to be a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(ContextCompat.getColor(getContext(), mSessionManager.isNightModeEnable() ? R.color.colorWhite : R.color.colorBlack));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        boolean night = mSessionManager.isNightModeEnable();
        // Night mode is read on each call, so a change shows at the next redraw; the selected row
        // is gray in both modes.
        int background = position == mSelectedIndex ? R.color.colorGray : night ? R.color.colorBlack : R.color.colorWhite;
        view.setBackgroundColor(ContextCompat.getColor(getContext(), background));
        view.setTextColor(ContextCompat.getColor(getContext(), night ? R.color.colorWhite : R.color.colorBlack));
        return view;
    }

    public void setSelection(int position) {
        mSelectedIndex = position;
        notifyDataSetChanged();
    }
}
