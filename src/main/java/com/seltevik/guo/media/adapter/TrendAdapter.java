/*
 * Shows five fixed rows of item_trend_tab in a RecyclerView, each with a sub-menu icon. Tapping
 * the icon builds a PopupMenu from menu_popup_post, anchored to the icon. Choosing an entry shows
 * a short toast with that entry's title.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.seltevik.guo.media.R;

public class TrendAdapter extends RecyclerView.Adapter<TrendAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView subMenuIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            subMenuIcon = itemView.findViewById(R.id.img_sub_menu);
        }
    }

    Context context;

    public TrendAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_tab, parent, false);

        return new MyViewHolder(view);

    }

    /**
     * No row data is bound; each bind only sets the icon's click listener, replacing the one a
     * recycled holder had.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        //popup menu on item

        holder.subMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final PopupMenu popup = new PopupMenu(context, view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_popup_post, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Toast.makeText(context, "Clicked popup menu item " + item.getTitle(),
                                Toast.LENGTH_SHORT).show();
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
                popup.show();//showing popup menu
            }
        });
    }

    @Override
    public int getItemCount() {
        // A constant count that does not depend on any data.
        return 5;
    }
}
