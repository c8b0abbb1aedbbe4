/*
 * Shared constants for the app: base addresses for images, the API and the chat socket, the
 * language codes that SessionManager and SetLocalLanguage compare against, small int codes,
 * storage folder names, and string keys and display labels. Nothing here holds state or runs code;
 * other classes read these values directly. Changing a key's text changes what gets written and
 * read under that key, so data saved under the old text is no longer found.
 */
package com.seltevik.guo.broadcast.utility;

public class AppConstants {
    /**
     * Ends with a slash, so a relative file name can be appended directly with no separator of its
     * own.
     */
    public static final String BASE_IMG_PATH = "https://cdn.example/uploads/";
    public static final String BASE_URL = "https://broadcast-api.example/";
    /**
     * Has no trailing slash. SOCKET_URL_API ends in "?MediaId=", so appending a media id completes
     * the query string.
     */
    public static final String SOCKET_URL = "http://chat-server.example";
    public static final String SOCKET_URL_API = "http://chat-server.example/chathistory/?MediaId=";

    /**
     * SetLocalLanguage compares these ignoring case, mapping "zh" to Locale.CHINA and "en" to
     * Locale.ENGLISH. SessionManager.getAppLanguageIndex returns 2 for CHINA_LANG and 1 for
     * anything else.
     */
    public static final String ENGLISH_LANG = "en";
    public static final String CHINA_LANG = "zh";
    public static final String DOWNLOAD = "download";
    /**
     * Three distinct int codes, numbered 1 to 3.
     */
    public static final int MSG_CAMERA_OPENED = 1;
    public static final int MSG_SURFACE_READY = 2;
    public static final int MSG_VIDEO_OPENED = 3;
    public static final String DATA = "data";
    public  static final String ADD_USER="adduser";
    public static final java.lang.String USER_ID = "userId";
    public static final String PLAYLIST_ID = "playlist_id";
    public static  final String MESSAGE="message";
    public static final String COMMENT="comment";
    public static final String MEDIA_ID = "media_id";
    /** Number of items per page in paged lists **/
    public static final int LIST_PAGE_LIMIT=10;
    /**
     * The index value for the first page, which is 1 rather than 0.
     */
    public static final int LIST_START_INDEX=1;
    public static final String USER_NAME="username";
    public static final String DESCRIPTION="description";
    public static final String STATUS="status";
    public static final String TITLE="title";
    public static final String PRIVACY_ID = "privacy_id";
    public static final String IS_SYSTEM_DEFINE="is_system_define";
    public static final String MEDIA = "media";
    public static final String TERMS_AND_CONDITION = "https://www.app.example/static/terms";
    /**
     * Int request codes. PLACE_PICKER_REQUEST below is another one.
     */
    public static final int PLAYLIST_DETAILS_ACTIVITY = 101;
    public static final String IS_PLAYLIST="is_playlist";
    public static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 3;
    public static final String BUNDLE = "bundle";
    /**
     * The same label in English and in Chinese, so a title can be compared against either form.
     */
    public static final String WATCH_LATER = "Watch Later";
    public static final String WATCH_LATER_CHINESE = "稍后观看";
    public static final String LISTTYPE ="listtype" ;
    public static final String UPDATE_CONNECTED_USER ="updateconnecteduser" ;
    public static final String UPDATE_CHAT ="updatechat" ;
    public static final String SEND_CHAT="sendchat" ;
    public static final String UPDATE_DELETE_CHAT="updatedeletechat" ;
    public static final String SHUFFLE_MODE="shuffle_mode";
    public static final String MY_MEDIA = "mymedia";
    /**
     * Each of these starts with a slash, so it can be appended to a directory path without adding
     * a separator. GUO_MEDIA_BROADCAST_VIDEO is GUO_MEDIA_BROADCAST followed by "/Videos".
     */
    public static final String GUO_MEDIA_BROADCAST = "/GUO_MEDIA_BROADCAST" ;
    public static final String GUO_MEDIA_BROADCAST_VIDEO_NAME = "/GUO_BROADCAST_vid";
    public static final String GUO_MEDIA_BROADCAST_VIDEO = "/GUO_MEDIA_BROADCAST/Videos";
    public static final String PLAYLIST = "playlist";
    public static final String SUBSCRIBE = "subscribe";
    public static final String DISLIKE = "dislike";
    public static final String UPDATE_BLOCKED_USER = "updateblockeduser";
    public static final String LIKE = "like";
    public static final String UNSUBSCRIBE = "unsubscribe";
    public static final String LIKED_VIDEO = "LikedVideos";
    public static final String SIGNATURE = "signature";
    public static final String MINE_TYPE = "mine_type";
    /**
     * Sort labels are mixed-case phrases with spaces. A comparison must match the exact text.
     */
    public static final String DATE_PUBLISHED_NEWEST = "Date Published newest";
    public static final String TRENDING = "trending";
    public static final String MEDIA_DURATION = "media_duration";
    public static final String CHAT_COMMENT_ID = "chatCommentId";
    public static final String MOST_POPULAR = "Most Popular";
    public static final String DATE_ADDED_OLDEST = "Date added oldest";
    public static final String HOME = "home";
    public static final String CREATED_AT = "createdAt";
    public static final String CAMERA_TYPE = "CAMERATYPE";
    public static final String VIEWERS = "viewers";
    public static final String DATE_PUBLISHED_OLDEST = "Date Published oldest";
    public static final String RECENT_ADDED = "Recently Added";
    public static final String IS_SHARE = "IS_SHARE";
    public static final String HISTORY = "history";
    public static final String PROFILE_IMAGE_CHAT ="profileImage" ;
    public static final String RECENT = "recent";
    public static final String DATE_ADDED_NEWEST = "Date added newest";
    public static final String CHANNEL_ID = "CHANNEL_ID";
    public static final String UPLOADING_NOTIFICATION = "Uploading Notification";
    public static final String MEDIA_THUMBNAIL_PATH = "media_thumbnail_path";
    public static final String MEDIA_PATH = "media_path";
    public static final String MEDIA_SIZE = "media_size";
    public static final String MANUAL = "Manual";
    public static final String CHANNEL_LIST ="channel_list" ;
    public static final int PLACE_PICKER_REQUEST =999 ;
    public static final String DELETE_COMMENT = "deletecomment";
    public static final String MEDIA_TYPE = "media_type";


}
