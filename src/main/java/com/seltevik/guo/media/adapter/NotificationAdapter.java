/*
 * Feeds a RecyclerView of notification rows, which can end in a progress row while more data
 * loads. onBindViewHolder fills each row from the shared mList: the profile picture through Glide,
 * the name and message text, the formatted time, a tap listener that reports the row index to
 * NotificationAdapterInterface, and a direct-message button. Rows whose model carries a post go on
 * to showPostData and setVideoLayout. The loading footer is a blank NotificationModel appended to
 * mList together with the isLoadingAdded flag. getItemViewType treats the last position as that
 * footer only while the flag is set, so new data belongs after removeLoadingFooter, or the footer
 * stops being last.
 */
package com.seltevik.guo.media.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.activity.VIdeoActivity;
import com.seltevik.guo.media.model.NotificationModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.utils.AppConstants;
import com.seltevik.guo.media.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * The constructor stores the caller's list object itself. updateList swaps the reference, and
     * add, remove and the footer methods change whichever list is current.
     */
    public ArrayList<NotificationModel> mList;
    NotificationAdapterInterface listener;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True while the last list entry is the placeholder footer added by addLoadingFooter.
     */
    private boolean isLoadingAdded = false;

    /**
     * Prefix joined to the post video's source to form the URL passed to setVideoLayout.
     */
    String contentUrl = "https://content.app.example/uploads/";

    /**
     * Shows a post row's video block: a thumbnail derived from the video URL, and a click that
     * opens VIdeoActivity with that URL. Example: for source videos/a/b/VID_1.mp4, splitting the
     * full URL on / puts https:, an empty string, the host and uploads at indices 0 to 3. So
     * parts[7] is VID_1.mp4, and the thumbnail becomes VID_1.jpg under the CDN photos/thumb
     * folder.
     */
    private void setVideoLayout(final MyViewHolder holder, final String videoUrl) {

        String thumbnailName = "";

        // The holder's WebView is set up for JavaScript and media playback without a user gesture;
        // this method loads no page into it.
        holder.webView.setWebViewClient(new WebViewClient());
        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        holder.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        holder.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        holder.webView.setWebChromeClient(new WebChromeClient());


        holder.videoPostLayout.setVisibility(View.VISIBLE);
        try {
            String[] parts = videoUrl.split("/");
            if (parts.length > 0) {
                // the file name is expected at a fixed position; a shorter URL falls back to the black image
                thumbnailName = parts[7];
                if (!thumbnailName.equalsIgnoreCase("")) {
                    // Keeps the text before the first dot and adds .jpg. A name with no dot makes
                    // substring throw, and the catch below turns that into the black image.
                    String imageThumbUrl = "https://cdn.app.example/uploads/photos/thumb/" + thumbnailName.substring(0, thumbnailName.indexOf(".")) + ".jpg";
                    Glide.with(context).load(imageThumbUrl).thumbnail(0.5f).into(holder.videoThumbnail);
                } else {
                    Glide.with(context).load(R.drawable.bg_black).thumbnail(0.5f).into(holder.videoThumbnail);
                }
            }
        } catch (Exception e) {
            Glide.with(context).load(R.drawable.bg_black).thumbnail(0.5f).into(holder.videoThumbnail);
            e.printStackTrace();

        }

        holder.videoPostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires context to be an Activity: the cast just after the start call throws
                // ClassCastException otherwise. The slide-up transition applies to this launch.
                context.startActivity(new Intent(context, VIdeoActivity.class).putExtra("video_url", videoUrl));
                ((Activity) context).overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
            }
        });
    }

    /**
     * Fills a row's post part from notificationModel.getObj(), which the caller has already
     * checked for null. The text view is shown when the plain-text field is present, but it
     * displays the HTML field rendered through Html.fromHtml.
     */
    private void showPostData(MyViewHolder holder, NotificationModel notificationModel) {

        PostModel postModel = notificationModel.getObj();

        if (postModel.getText_plain() != null) {
            holder.postText.setVisibility(View.VISIBLE);
            holder.postText.setText(Html.fromHtml(postModel.getText()), TextView.BufferType.SPANNABLE);
        } else {
            holder.postText.setVisibility(View.GONE);
        }
        if (postModel.getVideo() != null) {
            setVideoLayout(holder, contentUrl + postModel.getVideo().getSource());
        } else {
            // Hidden explicitly because holders are recycled and may still show an earlier row's
            // video.
            holder.videoPostLayout.setVisibility(View.GONE);
        }


    }

    public NotificationAdapter(Context context, ArrayList<NotificationModel> mList, NotificationAdapterInterface listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView profilePic;
        TextView messageText;
        TextView dateText;
        TextView postText;
        ImageView postImage;
        RelativeLayout videoPostLayout;
        WebView webView;
        ImageView videoThumbnail;
        ImageView directMessageIcon;
        RelativeLayout directMessageLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            profilePic = itemView.findViewById(R.id.img_profile_pic);
            messageText = itemView.findViewById(R.id.txt_message);
            dateText = itemView.findViewById(R.id.txt_date);
            postText = itemView.findViewById(R.id.txt_post_message);
            postImage = itemView.findViewById(R.id.iv_post_image);
            videoPostLayout = itemView.findViewById(R.id.rl_video_post);
            webView = itemView.findViewById(R.id.webView);
            videoThumbnail = itemView.findViewById(R.id.img_video_thumbnail);
            directMessageIcon = itemView.findViewById(R.id.iv_direct_message);
            directMessageLayout = itemView.findViewById(R.id.rl_direct_message);
        }
    }


    /**
     * Returns null for any view type other than ITEM or LOADING; getItemViewType produces only
     * those two.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case ITEM:
                viewHolder=getViewHolder(parent,inflater);
                break;

            case LOADING:
                // LOADING rows are a bare progress layout and need no binding.
                View view=inflater.inflate(R.layout.item_progress,parent,false);
                viewHolder=new LoadingVH(view);

                break;
        }
        return viewHolder;
    }


    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater){
        RecyclerView.ViewHolder viewHolder;
        View view=inflater.inflate(R.layout.item_notification,parent,false);
        viewHolder=new MyViewHolder(view);
        return viewHolder;

    }

    /**
     * Only ITEM rows are bound; the footer keeps its inflated progress layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position))
        {
            case ITEM:
                final MyViewHolder myViewHolder = (MyViewHolder) holder;
                final NotificationModel model = mList.get(position);
                // Full https URLs load as they are. Anything else is treated as a path under the
                // CDN uploads folder. A null picture shows the blank picture.
                if (model.getUser_picture() != null) {
                    if (model.getUser_picture().contains("https://content.app.example/uploads")) {
                        Glide.with(context).load(model.getUser_picture()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic)).into(myViewHolder.profilePic);
                    } else if (model.getUser_picture().startsWith("https://")) {
                        Glide.with(context).load(model.getUser_picture()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic)).into(myViewHolder.profilePic);
                    } else {
                        // Example: a value of photos/p.jpg is appended to the CDN uploads prefix.
                        Glide.with(context).load("https://cdn.app.example/uploads/" + model.getUser_picture()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.blank_profile_pic)).into(myViewHolder.profilePic);

                    }
                } else {
                    // Clearing cancels any Glide load still pending for this recycled view, so it
                    // cannot overwrite the blank picture.
                    Glide.with(context).clear(myViewHolder.profilePic);
                    myViewHolder.profilePic.setImageResource(R.drawable.blank_profile_pic);
                }
                // String concatenation writes null for a missing name or message rather than
                // failing.
                myViewHolder.messageText.setText(model.getUser_name() + " " + model.getMessage());
                myViewHolder.dateText.setText(model.getFormatted_time());

                String timestamp = model.getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    simpleDateFormat.parse(timestamp);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The position is read at tap time, so the listener receives the row's current
                // index.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int currentPosition = myViewHolder.getAdapterPosition();
                        if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                            listener.getPosition(currentPosition);
                        }
                    }
                });

                // Made visible on every bind, so each item row shows the direct-message button.
                myViewHolder.directMessageLayout.setVisibility(View.VISIBLE);

                myViewHolder.directMessageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the model captured at bind time, so it opens a conversation with
                        // that row's user.
                        Utility.pushToConversationActivity(context, model.getUser_id(), model.getUser_name());
                    }
                });

                //updating views


                if (model.getSeen().equalsIgnoreCase("0")) {
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                } else {
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                }

                // Rows without a post hide the video block, so a recycled holder does not keep an
                // earlier row's video.
                if(model.getObj()!=null){
                    showPostData(myViewHolder,model);
                } else {
                    myViewHolder.videoPostLayout.setVisibility(View.GONE);
                }

                break;

            case LOADING:

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be LOADING, and only while isLoadingAdded is set. With three
        // entries and the flag on, position 2 is the footer.
        return position==mList.size()-1 && isLoadingAdded ? LOADING:ITEM;
    }

    @Override
    public int getItemCount() {
        // In demo mode the count is fixed at 10, whatever mList holds.
        if (AppConstants.IS_DEMO)
            return 10;
        else
            return mList.size();
    }

    /**
     * Replaces the list reference and redraws everything; isLoadingAdded is left as it was.
     */
    public void updateList(ArrayList<NotificationModel> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void add(NotificationModel r) {
        mList.add(r);
        // Notifies the single inserted position, which is the new last index.
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Adds one at a time, each with its own insert notification.
     */
    public void addAll(ArrayList<NotificationModel> moveResults) {
        for (NotificationModel result : moveResults) {
            add(result);
        }
    }

    /**
     * Removes the first entry that equals r; an item not in the list is ignored.
     */
    public void remove(NotificationModel r) {
        if (mList.size()>0) {

            int position = mList.indexOf(r);
            if (position > -1) {
                mList.remove(position);
                notifyItemRemoved(position);
            }
        }

    }
    /**
     * Based on getItemCount, so in demo mode this is never true.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Sets the flag before adding, so the new last entry, a blank model, is already typed LOADING
     * when the insert is laid out.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new NotificationModel());
    }

    /**
     * Treats the last entry as the footer and removes it. The flag is cleared first so the row
     * before it reverts to ITEM.
     */
    public void removeLoadingFooter() {
        if (mList.size()>0){
            isLoadingAdded = false;

            int position = mList.size() - 1;
            NotificationModel item = getItem(position);
            if (item != null) {
                mList.remove(position);
                notifyItemRemoved(position);
            }
        }

    }
    /**
     * Also resets the footer flag; each removal notifies its own position.
     */
    public void clear() {
        isLoadingAdded = false;
        // Loops on the list size, always removing the current first element.
        while (mList.size() > 0) {
            remove(getItem(0));
        }
    }
    public NotificationModel getItem(int position) {
        return mList.get(position);
    }

    protected class LoadingVH extends RecyclerView.ViewHolder{

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for row taps; getPosition receives the adapter position read at tap time.
     */
    public interface NotificationAdapterInterface {
        void getPosition(int position);

        void setPostText(int position, TextView tvName);
    }
}
