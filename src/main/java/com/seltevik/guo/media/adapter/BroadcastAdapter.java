/*
 * Fills a RecyclerView with a fixed count of identical rows inflated from the broadcast item
 * layout. Binding sets nothing, so each row shows only what the layout itself contains.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltevik.guo.media.R;

public class BroadcastAdapter extends RecyclerView.Adapter<BroadcastAdapter.MyViewHolder> {
    Context context;

    public BroadcastAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so exactly seven copies of the layout appear.
        return 7;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context rather than the stored field, with attachToRoot
        // false as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_broadcast, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
