package com.seltevik.guo.broadcast.views.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * BaseViewHolder class to generalize the functionality of view holders.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Create viewholder
     *
     * @param itemView Its is a main item layout.
     */
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called by the adapter's onBindViewHolder with the position being bound.
     */
    public abstract void onBind(int position);
}
