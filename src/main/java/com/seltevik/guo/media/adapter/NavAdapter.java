/*
 * Fills a navigation menu RecyclerView from NavModel entries, showing each entry's name and icon
 * and, for the first two rows, counts taken from HomeActivity.countModel. Binding also copies
 * nonzero post and like counts into AppConstants and collapses the broadcast and livestream
 * entries to zero size. Row clicks go through the holder's onClick, which records the position in
 * row_index and forwards it to the listener set with setClickListener.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevik.guo.media.R;
import com.seltevik.guo.media.activity.HomeActivity;
import com.seltevik.guo.media.interfaces.OnNavItemClickListener;
import com.seltevik.guo.media.model.NavModel;
import com.seltevik.guo.media.utils.AppConstants;

import java.util.List;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.myViewHolder> {
    Context context ;
    private List<NavModel> mData ;
    private OnNavItemClickListener clickListener;
    private boolean isChecked ;
    /**
     * Position of the last clicked row; stays -1 until a click reaches a listener.
     */
    private int row_index = -1 ;

    public NavAdapter(Context context, List<NavModel> mData, boolean isSelected) {
        this.context = context ;
        this.mData = mData;
        this.isChecked = isSelected ;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {

        holder.titleText.setText(mData.get(position).getItemName());
        holder.iconImage.setImageResource(mData.get(position).getImage());

        // Only nonzero counts overwrite the shared values, so a zero leaves the previous
        // AppConstants value in place: posts of 7 set countPost to 7, posts of 0 keep the old
        // number.
        if(HomeActivity.countModel.getPosts()!=0) {
            AppConstants.countPost = HomeActivity.countModel.getPosts();
        }
        if(HomeActivity.countModel.getLikes()!=0) {
            AppConstants.countLike = HomeActivity.countModel.getLikes();
        }

        // Rows are picked by position, not by name: row 0 shows the post count and row 1 the like
        // count in brackets, such as "(7)", taken straight from countModel even when it is 0.
        // Every other row hides the count view, which matters because holders are recycled.
        if (position == 0) {
            holder.countText.setVisibility(View.VISIBLE);
            holder.countText.setText("("+ HomeActivity.countModel.getPosts()+")" );
        } else if (position == 1) {
            holder.countText.setVisibility(View.VISIBLE);
            holder.countText.setText("("+ HomeActivity.countModel.getLikes()+")" );
        } else {
            holder.countText.setVisibility(View.GONE);
        }

        if(row_index == -1) {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.appBackground));
        } else {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.appBackground));
        }

        // Broadcast and livestream entries are hidden from the menu
        if(mData.get(position).getItemName().equalsIgnoreCase(context.getString(R.string.nav_broadcast))){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }else if(mData.get(position).getItemName().equalsIgnoreCase(context.getString(R.string.nav_livestream))){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else{
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.row_nav,parent,false);
        return new myViewHolder(v);
    }

    /**
     * The listener is read at click time, so one set after the rows exist still applies to them;
     * until one is set, clicks do nothing.
     */
    public void setClickListener(OnNavItemClickListener clickListener2) {
        clickListener = clickListener2 ;
    }

    public class myViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView titleText,countText ;
        ImageView iconImage ;
        LinearLayout itemLayout ;

        public myViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.txt_nav);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_nav);
            countText = (TextView) itemView.findViewById(R.id.txt_nav_count);
            iconImage = (ImageView) itemView.findViewById(R.id.img_nav);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(clickListener!=null) {
                // getAdapterPosition gives the row's current position in the adapter; it is stored
                // before the listener runs, and the listener always receives true as its second
                // argument.
                row_index = getAdapterPosition();
                clickListener.onItemClick(getAdapterPosition(),true);
            }
        }
    }


}
