/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes for this
 * app's screens, list items, bottom sheets and toolbar. A static table turns each supported
 * R.layout id into a small internal code from 1 to 36, and getDataBinder switches on that code.
 * Before building a binding, it checks that the root view's tag is exactly the string expected for
 * that layout. getLayoutId runs the other way, from tag string to R.layout id, through a lazily
 * loaded map. convertBrIdToString turns a small numeric binding-variable id into its name, and
 * collectDependencies links in one more mapper from the data-binding base adapters library.
 */
package com.seltevik.guo.broadcast;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.databinding.ActivityAddDetailsBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityEditPlaylistBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityEditVideoDetailsBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityGoliveBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityHistoryBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityLiveVideoBroadcasterBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityLiveVideoPlayerBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityMainBroadcastBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityPlayVideoBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityPlaylistDetailsBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivitySearchItemBindingImpl;
import com.seltevik.guo.broadcast.databinding.ActivityUploadAndGoliveBindingImpl;
import com.seltevik.guo.broadcast.databinding.AddCommentBottomSheetBindingImpl;
import com.seltevik.guo.broadcast.databinding.ChannelFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.CommentReplyBottomSheetBindingImpl;
import com.seltevik.guo.broadcast.databinding.CommonToolbarBindingImpl;
import com.seltevik.guo.broadcast.databinding.HomeFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.InboxFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemChannelFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemHomeFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemLibraryFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemLibraryPlaylistBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemLiveChatBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemLiveChatPresenterBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemNotificationFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemPlayVideoCommentsListBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemPlaylistDetailsBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemSaveVideoOptionsBottomSheetBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemSubscriptionChannelBindingImpl;
import com.seltevik.guo.broadcast.databinding.ItemUploadActivityBindingImpl;
import com.seltevik.guo.broadcast.databinding.LibraryFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.NotificationFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.PlayVideoListBindingImpl;
import com.seltevik.guo.broadcast.databinding.SaveVideoOptionsBottomSheetBindingImpl;
import com.seltevik.guo.broadcast.databinding.SubscriptionFragmentBindingImpl;
import com.seltevik.guo.broadcast.databinding.TrendingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so the library calls these overrides rather
 * than app code. Layouts not listed here get null from both getDataBinder overloads and 0 from
 * getLayoutId, which leaves room for the mapper returned by collectDependencies to handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout codes are dense, start at 1 and must stay distinct and positive.
   * getDataBinder reads a result of 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not one of ours", so a
   * code of 0 would make that layout unreachable, and a shared code would send two layouts to the
   * same switch branch.
   */
  private static final int LAYOUT_ACTIVITYADDDETAILS = 1;

  private static final int LAYOUT_ACTIVITYEDITPLAYLIST = 2;

  private static final int LAYOUT_ACTIVITYEDITVIDEODETAILS = 3;

  private static final int LAYOUT_ACTIVITYGOLIVE = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOBROADCASTER = 6;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOPLAYER = 7;

  private static final int LAYOUT_ACTIVITYMAINBROADCAST = 8;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 9;

  private static final int LAYOUT_ACTIVITYPLAYLISTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 11;

  private static final int LAYOUT_ACTIVITYUPLOADANDGOLIVE = 12;

  private static final int LAYOUT_ADDCOMMENTBOTTOMSHEET = 13;

  private static final int LAYOUT_CHANNELFRAGMENT = 14;

  private static final int LAYOUT_COMMENTREPLYBOTTOMSHEET = 15;

  private static final int LAYOUT_COMMONTOOLBAR = 16;

  private static final int LAYOUT_HOMEFRAGMENT = 17;

  private static final int LAYOUT_INBOXFRAGMENT = 18;

  private static final int LAYOUT_ITEMCHANNELFRAGMENT = 19;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 20;

  private static final int LAYOUT_ITEMLIBRARYFRAGMENT = 21;

  private static final int LAYOUT_ITEMLIBRARYPLAYLIST = 22;

  private static final int LAYOUT_ITEMLIVECHAT = 23;

  private static final int LAYOUT_ITEMLIVECHATPRESENTER = 24;

  private static final int LAYOUT_ITEMNOTIFICATIONFRAGMENT = 25;

  private static final int LAYOUT_ITEMPLAYVIDEOCOMMENTSLIST = 26;

  private static final int LAYOUT_ITEMPLAYLISTDETAILS = 27;

  private static final int LAYOUT_ITEMSAVEVIDEOOPTIONSBOTTOMSHEET = 28;

  private static final int LAYOUT_ITEMSUBSCRIPTIONCHANNEL = 29;

  private static final int LAYOUT_ITEMUPLOADACTIVITY = 30;

  private static final int LAYOUT_LIBRARYFRAGMENT = 31;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 32;

  private static final int LAYOUT_PLAYVIDEOLIST = 33;

  private static final int LAYOUT_SAVEVIDEOOPTIONSBOTTOMSHEET = 34;

  private static final int LAYOUT_SUBSCRIPTIONFRAGMENT = 35;

  private static final int LAYOUT_TRENDINGFRAGMENT = 36;

  /**
   * Keyed by R.layout resource id, with the internal code from the constants above as the value.
   * The initial capacity of 36 matches the number of puts in the static block below, so the array
   * should not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // This runs once, when the class is initialised, so the table is full before any getDataBinder
    // call can read it. Each R.layout id is stored once; putting the same key twice would keep
    // only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_details, LAYOUT_ACTIVITYADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_playlist, LAYOUT_ACTIVITYEDITPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video_details, LAYOUT_ACTIVITYEDITVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golive, LAYOUT_ACTIVITYGOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_broadcaster, LAYOUT_ACTIVITYLIVEVIDEOBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_player, LAYOUT_ACTIVITYLIVEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_broadcast, LAYOUT_ACTIVITYMAINBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist_details, LAYOUT_ACTIVITYPLAYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_and_golive, LAYOUT_ACTIVITYUPLOADANDGOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_comment_bottom_sheet, LAYOUT_ADDCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_fragment, LAYOUT_CHANNELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply_bottom_sheet, LAYOUT_COMMENTREPLYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_fragment, LAYOUT_INBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_fragment, LAYOUT_ITEMCHANNELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_fragment, LAYOUT_ITEMLIBRARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_playlist, LAYOUT_ITEMLIBRARYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_presenter, LAYOUT_ITEMLIVECHATPRESENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_fragment, LAYOUT_ITEMNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_video_comments_list, LAYOUT_ITEMPLAYVIDEOCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_details, LAYOUT_ITEMPLAYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_video_options_bottom_sheet, LAYOUT_ITEMSAVEVIDEOOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_channel, LAYOUT_ITEMSUBSCRIPTIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_activity, LAYOUT_ITEMUPLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_fragment, LAYOUT_LIBRARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_video_list, LAYOUT_PLAYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_video_options_bottom_sheet, LAYOUT_SAVEVIDEOOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_fragment, LAYOUT_SUBSCRIPTIONFRAGMENT);
    // This is the last of the 36 entries. A new layout needs a constant above, a put here, a
    // switch branch in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the lookups
    // will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_fragment, LAYOUT_TRENDINGFRAGMENT);
  }

  /**
   * Names the other mappers the library should also ask, which lets layouts outside this table be
   * resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Creates a new mapper instance on every call; this method holds no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It goes from R.layout id to internal code, checks
   * the view's tag, then runs the constructor for the matching Impl class. It returns null only
   * when layoutId is not in the table. For a known layout it either returns a binding or throws,
   * and it never hands back a binding for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unknown layoutId gives 0 here
    // rather than an exception. That is why every internal code starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When this test fails, the view is never touched, so a null view only causes a
    // NullPointerException for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the inflated view really comes from the layout named by
      // layoutId. Reading it once keeps every branch below comparing the same value.
      final Object tag = view.getTag();
      // A missing tag fails fast with a RuntimeException instead of falling through to the switch.
      // So a known layout with an untagged root never returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then builds one binding class. There
      // is no default branch, but every value the lookup can return is covered, so a positive code
      // always ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDETAILS: {
          // Calling equals on the string literal means a tag of some other type, such as an
          // Integer, just fails the match and reaches the IllegalArgumentException instead of
          // throwing a ClassCastException. The tag must match in full; a prefix or a different
          // suffix is rejected.
          if ("layout/activity_add_details_0".equals(tag)) {
            return new ActivityAddDetailsBindingImpl(component, view);
          }
          // The message holds the tag that was received. For example, a view tagged
          // "layout/home_fragment_0" that is passed with R.layout.activity_add_details lands here
          // and reports that tag.
          throw new IllegalArgumentException("The tag for activity_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPLAYLIST: {
          if ("layout/activity_edit_playlist_0".equals(tag)) {
            return new ActivityEditPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVIDEODETAILS: {
          if ("layout/activity_edit_video_details_0".equals(tag)) {
            return new ActivityEditVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLIVE: {
          if ("layout/activity_golive_0".equals(tag)) {
            return new ActivityGoliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_golive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEOBROADCASTER: {
          if ("layout/activity_live_video_broadcaster_0".equals(tag)) {
            return new ActivityLiveVideoBroadcasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video_broadcaster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEOPLAYER: {
          if ("layout/activity_live_video_player_0".equals(tag)) {
            return new ActivityLiveVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBROADCAST: {
          if ("layout/activity_main_broadcast_0".equals(tag)) {
            return new ActivityMainBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLISTDETAILS: {
          if ("layout/activity_playlist_details_0".equals(tag)) {
            return new ActivityPlaylistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playlist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHITEM: {
          if ("layout/activity_search_item_0".equals(tag)) {
            return new ActivitySearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADANDGOLIVE: {
          if ("layout/activity_upload_and_golive_0".equals(tag)) {
            return new ActivityUploadAndGoliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_and_golive is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCOMMENTBOTTOMSHEET: {
          if ("layout/add_comment_bottom_sheet_0".equals(tag)) {
            return new AddCommentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_comment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELFRAGMENT: {
          if ("layout/channel_fragment_0".equals(tag)) {
            return new ChannelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTREPLYBOTTOMSHEET: {
          if ("layout/comment_reply_bottom_sheet_0".equals(tag)) {
            return new CommentReplyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_reply_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.home_fragment gives 17 from the table, the tag
        // "layout/home_fragment_0" matches, and a HomeFragmentBindingImpl is built from component
        // and view.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXFRAGMENT: {
          if ("layout/inbox_fragment_0".equals(tag)) {
            return new InboxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELFRAGMENT: {
          if ("layout/item_channel_fragment_0".equals(tag)) {
            return new ItemChannelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_fragment is invalid. Received: " + tag);
        }
        // The item_* layouts go through the same tag check as the full screens. Each call builds a
        // new binding object; nothing is cached per view here.
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYFRAGMENT: {
          if ("layout/item_library_fragment_0".equals(tag)) {
            return new ItemLibraryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYPLAYLIST: {
          if ("layout/item_library_playlist_0".equals(tag)) {
            return new ItemLibraryPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATPRESENTER: {
          if ("layout/item_live_chat_presenter_0".equals(tag)) {
            return new ItemLiveChatPresenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_presenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONFRAGMENT: {
          if ("layout/item_notification_fragment_0".equals(tag)) {
            return new ItemNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYVIDEOCOMMENTSLIST: {
          if ("layout/item_play_video_comments_list_0".equals(tag)) {
            return new ItemPlayVideoCommentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_video_comments_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTDETAILS: {
          if ("layout/item_playlist_details_0".equals(tag)) {
            return new ItemPlaylistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_details is invalid. Received: " + tag);
        }
        // item_save_video_options_bottom_sheet and save_video_options_bottom_sheet are separate
        // layouts with separate tags and codes 28 and 34. A view for one cannot pass the tag check
        // of the other.
        case  LAYOUT_ITEMSAVEVIDEOOPTIONSBOTTOMSHEET: {
          if ("layout/item_save_video_options_bottom_sheet_0".equals(tag)) {
            return new ItemSaveVideoOptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_video_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONCHANNEL: {
          if ("layout/item_subscription_channel_0".equals(tag)) {
            return new ItemSubscriptionChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADACTIVITY: {
          if ("layout/item_upload_activity_0".equals(tag)) {
            return new ItemUploadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYFRAGMENT: {
          if ("layout/library_fragment_0".equals(tag)) {
            return new LibraryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYVIDEOLIST: {
          if ("layout/play_video_list_0".equals(tag)) {
            return new PlayVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEVIDEOOPTIONSBOTTOMSHEET: {
          if ("layout/save_video_options_bottom_sheet_0".equals(tag)) {
            return new SaveVideoOptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_video_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONFRAGMENT: {
          if ("layout/subscription_fragment_0".equals(tag)) {
            return new SubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_fragment is invalid. Received: " + tag);
        }
        // This is the last internal code, 36. A layout added after it needs a branch here, or its
        // positive code would skip the switch and reach the final return null even though its tag
        // is valid.
        case  LAYOUT_TRENDINGFRAGMENT: {
          if ("layout/trending_fragment_0".equals(tag)) {
            return new TrendingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout is not in this mapper's table.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views. It needs at least one view, then
   * runs the same table lookup and tag-presence check as the single-view overload, using the first
   * view's tag. No layout here has a branch that builds a binding, so any call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles both a null and an empty array before views[0] is read, which would otherwise throw
    // a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId again gives 0, so the tag check below runs only for layouts in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; tags on the other entries in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id. It returns 0, never throws, for a null tag or any
   * string not in InnerLayoutIdLookup. This result is a resource id, not the 1 to 36 internal code
   * used inside getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key away from the map. It also means InnerLayoutIdLookup is not
    // loaded for null input.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup starts its static initialiser, so its 36 string keys
    // are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, since a missing key gives null from HashMap.get. Example:
    // "layout/common_toolbar_0" gives R.layout.common_toolbar, and "layout/common_toolbar_1" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids with no entry
   * give null, since SparseArray.get returns null for a missing key. For example, 1 gives
   * "viewModel" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Three names are stored, under ids 0, 1 and 2; a capacity of 4 leaves room for one more
     * before the array grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is stored as "_all", alongside the two named variables below. The numbers must line
      // up with the ids that callers pass in, because lookup is by exact key only.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is kept apart so its string keys are
   * built on the first tag lookup, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with the R.layout id as the value. Every key here is also a
     * string that getDataBinder compares against, so a tag change has to be made in both places to
     * keep the two lookups in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each entry pairs a tag with the same layout that getDataBinder checks for it. For example,
      // "layout/activity_add_details_0" maps to R.layout.activity_add_details, which maps to
      // internal code 1 there.
      sKeys.put("layout/activity_add_details_0", com.seltevik.guo.broadcast.R.layout.activity_add_details);
      sKeys.put("layout/activity_edit_playlist_0", com.seltevik.guo.broadcast.R.layout.activity_edit_playlist);
      sKeys.put("layout/activity_edit_video_details_0", com.seltevik.guo.broadcast.R.layout.activity_edit_video_details);
      sKeys.put("layout/activity_golive_0", com.seltevik.guo.broadcast.R.layout.activity_golive);
      sKeys.put("layout/activity_history_0", com.seltevik.guo.broadcast.R.layout.activity_history);
      sKeys.put("layout/activity_live_video_broadcaster_0", com.seltevik.guo.broadcast.R.layout.activity_live_video_broadcaster);
      sKeys.put("layout/activity_live_video_player_0", com.seltevik.guo.broadcast.R.layout.activity_live_video_player);
      sKeys.put("layout/activity_main_broadcast_0", com.seltevik.guo.broadcast.R.layout.activity_main_broadcast);
      sKeys.put("layout/activity_play_video_0", com.seltevik.guo.broadcast.R.layout.activity_play_video);
      sKeys.put("layout/activity_playlist_details_0", com.seltevik.guo.broadcast.R.layout.activity_playlist_details);
      sKeys.put("layout/activity_search_item_0", com.seltevik.guo.broadcast.R.layout.activity_search_item);
      sKeys.put("layout/activity_upload_and_golive_0", com.seltevik.guo.broadcast.R.layout.activity_upload_and_golive);
      sKeys.put("layout/add_comment_bottom_sheet_0", com.seltevik.guo.broadcast.R.layout.add_comment_bottom_sheet);
      sKeys.put("layout/channel_fragment_0", com.seltevik.guo.broadcast.R.layout.channel_fragment);
      sKeys.put("layout/comment_reply_bottom_sheet_0", com.seltevik.guo.broadcast.R.layout.comment_reply_bottom_sheet);
      sKeys.put("layout/common_toolbar_0", com.seltevik.guo.broadcast.R.layout.common_toolbar);
      sKeys.put("layout/home_fragment_0", com.seltevik.guo.broadcast.R.layout.home_fragment);
      sKeys.put("layout/inbox_fragment_0", com.seltevik.guo.broadcast.R.layout.inbox_fragment);
      sKeys.put("layout/item_channel_fragment_0", com.seltevik.guo.broadcast.R.layout.item_channel_fragment);
      sKeys.put("layout/item_home_fragment_0", com.seltevik.guo.broadcast.R.layout.item_home_fragment);
      sKeys.put("layout/item_library_fragment_0", com.seltevik.guo.broadcast.R.layout.item_library_fragment);
      sKeys.put("layout/item_library_playlist_0", com.seltevik.guo.broadcast.R.layout.item_library_playlist);
      sKeys.put("layout/item_live_chat_0", com.seltevik.guo.broadcast.R.layout.item_live_chat);
      sKeys.put("layout/item_live_chat_presenter_0", com.seltevik.guo.broadcast.R.layout.item_live_chat_presenter);
      sKeys.put("layout/item_notification_fragment_0", com.seltevik.guo.broadcast.R.layout.item_notification_fragment);
      sKeys.put("layout/item_play_video_comments_list_0", com.seltevik.guo.broadcast.R.layout.item_play_video_comments_list);
      sKeys.put("layout/item_playlist_details_0", com.seltevik.guo.broadcast.R.layout.item_playlist_details);
      sKeys.put("layout/item_save_video_options_bottom_sheet_0", com.seltevik.guo.broadcast.R.layout.item_save_video_options_bottom_sheet);
      sKeys.put("layout/item_subscription_channel_0", com.seltevik.guo.broadcast.R.layout.item_subscription_channel);
      sKeys.put("layout/item_upload_activity_0", com.seltevik.guo.broadcast.R.layout.item_upload_activity);
      sKeys.put("layout/library_fragment_0", com.seltevik.guo.broadcast.R.layout.library_fragment);
      sKeys.put("layout/notification_fragment_0", com.seltevik.guo.broadcast.R.layout.notification_fragment);
      sKeys.put("layout/play_video_list_0", com.seltevik.guo.broadcast.R.layout.play_video_list);
      sKeys.put("layout/save_video_options_bottom_sheet_0", com.seltevik.guo.broadcast.R.layout.save_video_options_bottom_sheet);
      sKeys.put("layout/subscription_fragment_0", com.seltevik.guo.broadcast.R.layout.subscription_fragment);
      // The 36th entry. Keys are all distinct strings, so no put here overwrites an earlier one. A
      // duplicate key would silently keep only the last layout id.
      sKeys.put("layout/trending_fragment_0", com.seltevik.guo.broadcast.R.layout.trending_fragment);
    }
  }
}
