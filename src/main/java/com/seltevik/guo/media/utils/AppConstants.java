package com.seltevik.guo.media.utils;

public class AppConstants {
    /**
     * User id of the Guo account, whose posts show the guo_name title.
     */
    public static final String Guo_ID = "1";
    public static final boolean IS_DEMO = false;
    public static final String BUCKET_NAME = "guo-media-uploads";
    public static boolean isReloadData = false;
    public static int countPost, countLike, countFollowing;
    public static String APP_LANGUAGE = "en";
}
