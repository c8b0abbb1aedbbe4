/*
 * Supplies a fixed seven rows of the item_people layout to a RecyclerView and binds no data to
 * them.
 */
package com.seltevik.guo.media.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltevik.guo.media.R;

public class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.MyViewHolder> {


    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


    }

    /**
     * The row count is a constant and does not depend on any data.
     */
    @Override
    public int getItemCount() {
        return 7;
    }
}
