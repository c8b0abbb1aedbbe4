/*
 * Drives a RecyclerView of user rows, each showing the handle, e-mail, avatar and a follow toggle,
 * with an optional progress row at the end for paging. Paging code calls addLoadingFooter to
 * append a blank UserModel and raise isLoadingAdded, so getItemViewType turns the last position
 * into a LOADING row; removeLoadingFooter lowers the flag and drops the last entry. Binding styles
 * the toggle from the user's is_following flag and hands the button to GlobalApi, whose success
 * callback flips that flag, moves the shared AppConstants.countFollowing counter and refreshes the
 * list. When AppConstants.IS_DEMO is set, binding does nothing and the count is fixed at 10.
 */
package com.seltevik.guo.media.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.AppConstants;
import com.seltevik.guo.media.utils.GlobalApi;
import com.seltevik.guo.media.utils.Utility;

import java.util.ArrayList;

public class FollowFollowingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context ;
    /**
     * Backing list held by reference, the same object passed to the constructor or to updateList;
     * the add and remove methods change it in place and report each change to RecyclerView.
     */
    ArrayList<UserModel> userList;
    String followType ;
    private static final int LOADING = 1;
    private static final int ITEM = 0;
    /**
     * True while the last entry of userList is the placeholder from addLoadingFooter;
     * getItemViewType reads it to pick the last row's type.
     */
    private boolean isLoadingAdded = false;

    public FollowFollowingAdapter(Context mContext, ArrayList<UserModel> postList,String followingType) {
        this.context = mContext;
        this.userList = postList;
        this.followType = followingType ;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM or LOADING, so one of the cases always assigns the
        // holder.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;

    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_follow_following, parent, false);
        viewHolder = new MyViewHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // In demo mode rows stay as inflated, and no position (getItemCount reports 10) ever
        // reaches userList.get.
        if(AppConstants.IS_DEMO)
            return;

        switch (getItemViewType(position)) {
            case ITEM:
                final MyViewHolder myViewHolder = (MyViewHolder) holder;
                // Both getData and myViewHolder are final so the GlobalApi callback below can
                // update this model and this row's button.
                final UserModel getData = userList.get(position);
                // The handle gets an "@" prefix, so a user_name of "sam" shows as "@sam".
                myViewHolder.nameText.setText("@" + getData.getUser_name());
                myViewHolder.emailText.setText(getData.getUser_email());

                if (getData.getIs_following()) {
                    myViewHolder.followButton.setText(R.string.title_following);
                } else {
                    myViewHolder.followButton.setText(R.string.btn_follow);
                }

                // Every bind resets text, background and text colour because holders are recycled:
                // following shows a filled red button with white text, not following a
                // red-outlined button in the theme colour.
                if (getData.getIs_following()) {

                    myViewHolder.followButton.setText(R.string.title_following);
                    myViewHolder.followButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_btn_rounded_withfill_red));
                    myViewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                } else {
                    myViewHolder.followButton.setText(R.string.btn_follow);
                    myViewHolder.followButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_btn_with_red_boarder));
                    myViewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.colorTheme));
                }
                // A new GlobalApi and callback are built on each bind and attached to the follow
                // button through toSetClickListener together with this row's model; onError only
                // shows the message as a short toast.
                new GlobalApi(context, new GlobalApi.GlobalApiInterface() {
                    @Override
                    public void onError(String errorMsg) {
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        UserModel model = (UserModel) obj;
                        // The flag in the model handed to onSuccess picks the direction: true
                        // switches the row to Follow and lowers countFollowing by one, false
                        // switches it to Following and raises it by one. The local model's flag is
                        // updated too, so later binds draw the same state.
                        if (model.getIs_following()) {
                            getData.setIs_following(false);

                            AppConstants.countFollowing--;
                            myViewHolder.followButton.setText(context.getResources().getString(R.string.btn_follow));
                            myViewHolder.followButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_btn_with_red_boarder));
                            myViewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        } else {
                            getData.setIs_following(true);

                            AppConstants.countFollowing++;
                            myViewHolder.followButton.setText(context.getResources().getString(R.string.title_following));
                            myViewHolder.followButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_btn_rounded_withfill_red));
                            myViewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                        }
                        // Rebinds every row, which re-runs the styling above from the updated
                        // flags.
                        notifyDataSetChanged();


                    }
                }).toSetClickListener(myViewHolder.followButton, getData);


                // Passes the whole row layout and the user's id to Utility.showUserProfile.
                Utility.showUserProfile(context, myViewHolder.itemLayout, getData.getUser_id());
                if (getData.getUser_picture() != null) {
                    if (getData.getUser_picture().contains("https://content.photo-feed.example/uploads")) {
                        Glide.with(context).load(getData.getUser_picture()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic)).into(myViewHolder.profileImage);
                    } else if (getData.getUser_picture().startsWith("https://")) {
                        Glide.with(context).load(getData.getUser_picture()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic)).into(myViewHolder.profileImage);
                    } else {
                        Glide.with(context).load("https://cdn.photo-feed.example/uploads/" + getData.getUser_picture()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic)).into(myViewHolder.profileImage);
                    }
                } else {
                    // Clearing cancels any Glide request left on this recycled ImageView, so a
                    // previous user's avatar cannot arrive after the default picture is set.
                    Glide.with(context).clear(myViewHolder.profileImage);
                    myViewHolder.profileImage.setImageResource(R.drawable.blank_profile_pic);
                }
                break;
            case LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (AppConstants.IS_DEMO)
            return 10;
        return userList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be LOADING, and only while the flag is raised: five users
        // plus the footer give size 6, so position 5 is LOADING and 0 to 4 are ITEM. An empty list
        // gives -1, which matches no position.
        return (position == userList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, emailText, followButton;
        ImageView profileImage;
        RelativeLayout itemLayout;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_follow_name);
            emailText = (TextView) itemView.findViewById(R.id.txt_follow_email);
            followButton = (TextView) itemView.findViewById(R.id.txt_follow_connection);
            profileImage = (ImageView) itemView.findViewById(R.id.iv_follow_pic);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rv_item_followings);
            cardView = (CardView) itemView.findViewById(R.id.cardview);

        }


    }


    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Swaps in a new backing list by reference and redraws everything; the footer flag is left
     * unchanged.
     */
    public void updateList(ArrayList<UserModel> list) {
        userList = list;
        notifyDataSetChanged();
    }

    // Clean all elements of the recycler
    public void clear() {
        isLoadingAdded = false;
        // Empties the list from the front one row at a time through remove, so RecyclerView
        // receives one removal event per row.
        while (userList.size() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Goes through getItemCount, so in demo mode this is never true.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * The insert is reported at the new last index, so appending to a list of 3 reports position
     * 3.
     */
    public void add(UserModel mc) {
        userList.add(mc);
        notifyItemInserted(userList.size() - 1);
    }

    /**
     * Adds items one at a time, so a batch of n items produces n single insert events.
     */
    public void addAll(ArrayList<UserModel> mcList) {
        for (UserModel mc : mcList) {
            add(mc);
        }
    }

    /**
     * indexOf finds the item by equals, so only its first match is removed; an item that is not
     * present (index -1) is ignored.
     */
    public void remove(UserModel city) {
        int position = userList.indexOf(city);
        if (position > -1) {
            userList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The blank UserModel only reserves a last slot for the progress row; getItemViewType keys on
     * the flag, not on this object.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new UserModel());
    }

    /**
     * Drops whatever entry is last and relies on the footer still being the final element; an
     * empty list or a null last entry leaves the list untouched.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        if (userList.size() > 0) {

            int position = userList.size() - 1;
            UserModel item = getItem(position);

            if (item != null) {
                userList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public UserModel getItem(int position) {
        return userList.get(position);
    }

    /**
     * Replaces the model at an existing index, where ArrayList.set throws if the index is out of
     * range, then rebinds every row.
     */
    public void updateModel(int position, UserModel userModel) {
        userList.set(position,userModel);
        notifyDataSetChanged();
    }

}
