/*
 * Lists quality labels in a bottom sheet and marks one of them as chosen. The chosen index is
 * fixed at construction: the row at that index shows the tick image and all other rows hide it.
 * Tapping a row's rrQty layout reports its adapter position to HandleItemClickListener. The
 * adapter never changes the chosen index itself.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;

public class QualityBottomSheetAdapter extends RecyclerView.Adapter<QualityBottomSheetAdapter.MyViewHolder> {
    private String[] mItems;
    private HandleItemClickListener mListener;
    /**
     * Index into mItems of the ticked row; a value outside 0 to length minus 1 ticks no row.
     */
    private int mSelectedPos;

    public QualityBottomSheetAdapter(String[] items, int selectedPos, HandleItemClickListener listener){
        this.mItems=items;
        this.mSelectedPos=selectedPos;
        this.mListener=listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_qty_bottom_sheet,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvQty.setText(mItems[position]);
        // For items {"Auto", "720p", "480p"} and selectedPos 1, only the "720p" row shows the
        // tick; GONE also frees the image's space on the other rows.
        holder.imgTick.setVisibility((mSelectedPos==position)?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout rrQty;
        private ImageView imgTick;
        private TextView tvQty;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rrQty=itemView.findViewById(R.id.rrQty);
            imgTick=itemView.findViewById(R.id.imgTick);
            tvQty=itemView.findViewById(R.id.tvQty);
            // Only the rrQty layout listens, so a tap counts only if it lands inside that layout.
            rrQty.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's current adapter position rather than the position it was bound
            // at.
            mListener.onItemClick(getAdapterPosition());
        }
    }

    public interface HandleItemClickListener{
        void onItemClick(int position);
    }
}
