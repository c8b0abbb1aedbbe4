/*
 * Holds one user's account and profile data as a mutable bean. Every value is kept as a String
 * except channelId, which is an int, and is_following, which is a boolean. Each getter returns its
 * field unchanged and each setter overwrites it, with no parsing, checks or side effects, so later
 * readers get back exactly the text a caller stored. Fields that were never set read as null, 0 or
 * false. Implementing Serializable lets a whole instance go through a Java object stream, and
 * toString renders most fields on one name = value line for inspection.
 */
package com.seltevik.guo.broadcast.model;

import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies the public no-argument one and a new instance
 * starts with every field at its default; callers then fill it field by field through the setters.
 * Every field is a String, int or boolean, and Java can serialize all three, so writing an
 * instance to an ObjectOutputStream does not fail on a field type. No serialVersionUID is
 * declared, so Java computes one from the class shape: adding, removing or retyping a field makes
 * bytes written before that change unreadable afterwards. Nothing is synchronized, so threads
 * sharing an instance get no ordering between setter and getter calls.
 */
public class UserModel implements Serializable {

    /**
     * The explicit 0 matches Java's default for an int. getChannelId therefore returns 0 both for
     * an instance whose channel was never set and for one deliberately set to 0, and this field
     * alone cannot tell those two cases apart.
     */
    private int channelId = 0;
    /**
     * accessToken and access_token on the next line are two separate fields, each with its own
     * getter and setter. Storing a value in one leaves the other unchanged, so code must read the
     * same field it wrote.
     */
    private String accessToken;
    /**
     * Unlike accessToken, this field is absent from the toString output, so a value stored only
     * here does not appear when the object is printed.
     */
    private String access_token;
    /**
     * From here to the end of the list the fields run in alphabetical order. Every one except
     * is_following is a String that stays null until its setter runs. Java serialization matches
     * fields by name, so renaming one also breaks reading of instances written under the old name.
     */
    private String boss_followers;
    private String broadcast;
    private String connection;
    private String email_friend_requests;
    private String email_mentions;
    private String email_post_comments;
    private String email_post_likes;
    private String email_post_shares;
    private String email_profile_visits;
    private String email_wall_posts;
    private String enable_two_factor;
    private String facebook_connected;
    private String facebook_id;
    private String followers_date;
    private String ga_secret;
    private String google_connected;
    private String google_id;
    private String instagram_connected;
    private String instagram_id;
    /**
     * This is a primitive, so it can never be null and reads false until it is set. It is the only
     * field besides channelId that is not a String, and toString leaves it out.
     */
    private boolean is_following;
    private String linkedin_connected;
    private String linkedin_id;
    private String login_verification;
    private String notification_activated;
    private String notifications_sound;
    private String periority;
    private String sendbird_access_token;
    private String twitter_connected;
    private String twitter_id;
    private String user_activated;
    private String user_activation_key;
    private String user_affiliate_balance;
    private String user_album_covers;
    private String user_album_pictures;
    private String user_album_timeline;
    private String user_banned;
    private String user_biography;
    private String user_birthdate;
    private String user_boosted_pages;
    private String user_boosted_posts;
    private String user_chat_enabled;
    private String user_cover;
    private String user_cover_id;
    private String user_current_city;
    private String user_default_language;
    private String user_edu_class;
    private String user_edu_major;
    private String user_edu_school;
    private String user_email;
    private String user_firstname;
    private String user_gender;
    private String user_group;
    private String user_hometown;
    private String user_id;
    private String user_last_login;
    private String user_lastname;
    /**
     * The counter and lastid fields are Strings like the rest, so any arithmetic is up to the
     * caller. Integer.parseInt on "3" gives 3, while a null or non-numeric value makes it throw
     * NumberFormatException.
     */
    private String user_live_messages_counter;
    private String user_live_messages_lastid;
    private String user_live_notifications_counter;
    private String user_live_notifications_lastid;
    private String user_live_requests_counter;
    private String user_live_requests_lastid;
    private String user_name;
    private String user_package;
    private String user_password;
    private String user_phone;
    private String user_picture;
    private String user_picture_id;
    private String user_pinned_post;
    private String user_privacy_basic;
    private String user_privacy_birthdate;
    private String user_privacy_education;
    private String user_privacy_events;
    private String user_privacy_friends;
    private String user_privacy_groups;
    private String user_privacy_location;
    private String user_privacy_message;
    private String user_privacy_other;
    private String user_privacy_pages;
    private String user_privacy_photos;
    private String user_privacy_relationship;
    private String user_privacy_wall;
    private String user_privacy_work;
    private String user_referrer_id;
    private String user_registered;
    private String user_relationship;
    private String user_reset_key;
    private String user_reseted;
    private String user_social_facebook;
    private String user_social_google;
    private String user_social_instagram;
    private String user_social_linkedin;
    private String user_social_twitter;
    private String user_social_vkontakte;
    private String user_social_youtube;
    private String user_started;
    private String user_subscribed;
    private String user_subscription_date;
    private String user_verified;
    private String user_website;
    private String user_work_place;
    private String user_work_title;
    private String uuid;
    private String vkontakte_connected;
    private String vkontakte_id;

    /**
     * Returns the camelCase accessToken field, not access_token, so the two token getters can
     * return different values for the same instance.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Reads access_token, which only setAccess_token fills. setAccessToken does not touch it, so
     * this returns null on an instance that received a token only through that other setter.
     */
    public String getAccess_token() {
        return this.access_token;
    }

    public String getBoss_followers() {
        return this.boss_followers;
    }

    public String getBroadcast() {
        return this.broadcast;
    }

    /**
     * Returns the stored int directly; if setChannelId was never called, it is 0 from the field
     * initializer.
     */
    public int getChannelId() {
        return channelId;
    }

    public String getConnection() {
        return this.connection;
    }

    /**
     * The email_* getters return the text exactly as it was stored, with no conversion to boolean
     * or number. A caller testing a value must compare the text itself, using equals rather than
     * ==, because == compares String references.
     */
    public String getEmail_friend_requests() {
        return this.email_friend_requests;
    }

    public String getEmail_mentions() {
        return this.email_mentions;
    }

    public String getEmail_post_comments() {
        return this.email_post_comments;
    }

    public String getEmail_post_likes() {
        return this.email_post_likes;
    }

    public String getEmail_post_shares() {
        return this.email_post_shares;
    }

    public String getEmail_profile_visits() {
        return this.email_profile_visits;
    }

    public String getEmail_wall_posts() {
        return this.email_wall_posts;
    }

    public String getEnable_two_factor() {
        return this.enable_two_factor;
    }

    /**
     * Each *_connected value is a String rather than a boolean. A caller must therefore handle
     * null (never set), an empty string and any other text as distinct results.
     */
    public String getFacebook_connected() {
        return this.facebook_connected;
    }

    public String getFacebook_id() {
        return this.facebook_id;
    }

    /**
     * followers_date, user_birthdate, user_registered, user_last_login and user_subscription_date
     * are all Strings. Date parsing and its format are left to the caller, and sorting them as
     * text orders them by characters, which matches time order only if the stored format happens
     * to make the two agree.
     */
    public String getFollowers_date() {
        return this.followers_date;
    }

    public String getGa_secret() {
        return this.ga_secret;
    }

    public String getGoogle_connected() {
        return this.google_connected;
    }

    public String getGoogle_id() {
        return this.google_id;
    }

    public String getInstagram_connected() {
        return this.instagram_connected;
    }

    public String getInstagram_id() {
        return this.instagram_id;
    }

    /**
     * Returns the primitive field, so the result is false on a fresh instance and is never null,
     * unlike every String getter in this class.
     */
    public boolean getIs_following() {
        return this.is_following;
    }

    public String getLinkedin_connected() {
        return this.linkedin_connected;
    }

    public String getLinkedin_id() {
        return this.linkedin_id;
    }

    public String getLogin_verification() {
        return this.login_verification;
    }

    public String getNotification_activated() {
        return this.notification_activated;
    }

    public String getNotifications_sound() {
        return this.notifications_sound;
    }

    public String getPeriority() {
        return this.periority;
    }

    public String getSendbird_access_token() {
        return this.sendbird_access_token;
    }

    public String getTwitter_connected() {
        return this.twitter_connected;
    }

    public String getTwitter_id() {
        return this.twitter_id;
    }

    /**
     * user_activated, user_banned and user_verified also come back as raw Strings. Treating one as
     * a yes-or-no flag needs an explicit text comparison by the caller, and null must be handled
     * for instances where the setter was never called.
     */
    public String getUser_activated() {
        return this.user_activated;
    }

    public String getUser_activation_key() {
        return this.user_activation_key;
    }

    public String getUser_affiliate_balance() {
        return this.user_affiliate_balance;
    }

    public String getUser_album_covers() {
        return this.user_album_covers;
    }

    public String getUser_album_pictures() {
        return this.user_album_pictures;
    }

    public String getUser_album_timeline() {
        return this.user_album_timeline;
    }

    public String getUser_banned() {
        return this.user_banned;
    }

    public String getUser_biography() {
        return this.user_biography;
    }

    public String getUser_birthdate() {
        return this.user_birthdate;
    }

    public String getUser_boosted_pages() {
        return this.user_boosted_pages;
    }

    public String getUser_boosted_posts() {
        return this.user_boosted_posts;
    }

    public String getUser_chat_enabled() {
        return this.user_chat_enabled;
    }

    public String getUser_cover() {
        return this.user_cover;
    }

    /**
     * user_cover and user_cover_id are independent fields, as are user_picture and
     * user_picture_id. Setting one of a pair does not update the other, so code that changes one
     * must keep its partner consistent itself.
     */
    public String getUser_cover_id() {
        return this.user_cover_id;
    }

    public String getUser_current_city() {
        return this.user_current_city;
    }

    public String getUser_default_language() {
        return this.user_default_language;
    }

    public String getUser_edu_class() {
        return this.user_edu_class;
    }

    public String getUser_edu_major() {
        return this.user_edu_major;
    }

    public String getUser_edu_school() {
        return this.user_edu_school;
    }

    public String getUser_email() {
        return this.user_email;
    }

    /**
     * The first and last names are stored separately with no combined field, so the caller must
     * join them and handle null in either part. For example, "A" + " " + null gives "A null", not
     * "A".
     */
    public String getUser_firstname() {
        return this.user_firstname;
    }

    public String getUser_gender() {
        return this.user_gender;
    }

    public String getUser_group() {
        return this.user_group;
    }

    public String getUser_hometown() {
        return this.user_hometown;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getUser_last_login() {
        return this.user_last_login;
    }

    public String getUser_lastname() {
        return this.user_lastname;
    }

    /**
     * Example: after setUser_live_messages_counter("12") this returns "12". To add one, a caller
     * computes Integer.parseInt("12") + 1 = 13, then passes String.valueOf(13) back to the setter
     * to store "13".
     */
    public String getUser_live_messages_counter() {
        return this.user_live_messages_counter;
    }

    public String getUser_live_messages_lastid() {
        return this.user_live_messages_lastid;
    }

    public String getUser_live_notifications_counter() {
        return this.user_live_notifications_counter;
    }

    public String getUser_live_notifications_lastid() {
        return this.user_live_notifications_lastid;
    }

    public String getUser_live_requests_counter() {
        return this.user_live_requests_counter;
    }

    public String getUser_live_requests_lastid() {
        return this.user_live_requests_lastid;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public String getUser_package() {
        return this.user_package;
    }

    public String getUser_password() {
        return this.user_password;
    }

    public String getUser_phone() {
        return this.user_phone;
    }

    public String getUser_picture() {
        return this.user_picture;
    }

    public String getUser_picture_id() {
        return this.user_picture_id;
    }

    public String getUser_pinned_post() {
        return this.user_pinned_post;
    }

    /**
     * The privacy getters, from basic through work, each return their own independent String. None
     * falls back to another, so an unset one reads null even when the others hold values.
     */
    public String getUser_privacy_basic() {
        return this.user_privacy_basic;
    }

    public String getUser_privacy_birthdate() {
        return this.user_privacy_birthdate;
    }

    public String getUser_privacy_education() {
        return this.user_privacy_education;
    }

    public String getUser_privacy_events() {
        return this.user_privacy_events;
    }

    public String getUser_privacy_friends() {
        return this.user_privacy_friends;
    }

    public String getUser_privacy_groups() {
        return this.user_privacy_groups;
    }

    public String getUser_privacy_location() {
        return this.user_privacy_location;
    }

    public String getUser_privacy_message() {
        return this.user_privacy_message;
    }

    public String getUser_privacy_other() {
        return this.user_privacy_other;
    }

    public String getUser_privacy_pages() {
        return this.user_privacy_pages;
    }

    public String getUser_privacy_photos() {
        return this.user_privacy_photos;
    }

    public String getUser_privacy_relationship() {
        return this.user_privacy_relationship;
    }

    public String getUser_privacy_wall() {
        return this.user_privacy_wall;
    }

    public String getUser_privacy_work() {
        return this.user_privacy_work;
    }

    public String getUser_referrer_id() {
        return this.user_referrer_id;
    }

    public String getUser_registered() {
        return this.user_registered;
    }

    public String getUser_relationship() {
        return this.user_relationship;
    }

    public String getUser_reset_key() {
        return this.user_reset_key;
    }

    public String getUser_reseted() {
        return this.user_reseted;
    }

    /**
     * The user_social_* getters are separate from the *_id and *_connected getters above. Setting
     * a social field does not fill the matching id or connected field, and the reverse is also
     * true.
     */
    public String getUser_social_facebook() {
        return this.user_social_facebook;
    }

    public String getUser_social_google() {
        return this.user_social_google;
    }

    public String getUser_social_instagram() {
        return this.user_social_instagram;
    }

    public String getUser_social_linkedin() {
        return this.user_social_linkedin;
    }

    public String getUser_social_twitter() {
        return this.user_social_twitter;
    }

    public String getUser_social_vkontakte() {
        return this.user_social_vkontakte;
    }

    public String getUser_social_youtube() {
        return this.user_social_youtube;
    }

    public String getUser_started() {
        return this.user_started;
    }

    public String getUser_subscribed() {
        return this.user_subscribed;
    }

    public String getUser_subscription_date() {
        return this.user_subscription_date;
    }

    public String getUser_verified() {
        return this.user_verified;
    }

    public String getUser_website() {
        return this.user_website;
    }

    public String getUser_work_place() {
        return this.user_work_place;
    }

    public String getUser_work_title() {
        return this.user_work_title;
    }

    /**
     * uuid is a plain String here. No value is generated and no format is checked, so it stays
     * null until setUuid supplies one.
     */
    public String getUuid() {
        return this.uuid;
    }

    public String getVkontakte_connected() {
        return this.vkontakte_connected;
    }

    public String getVkontakte_id() {
        return this.vkontakte_id;
    }

    /**
     * Stores the reference as given, null included, and replaces any earlier value. access_token
     * is left alone, so the two token fields can diverge.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Writes only access_token, so a caller reading through getAccessToken will not see this
     * value.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setBoss_followers(String boss_followers) {
        this.boss_followers = boss_followers;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * Accepts any int, including zero and negatives, with no range check; getChannelId returns
     * whatever value was set last.
     */
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    /**
     * Like every String setter in this class, this assigns the argument directly, with no trimming
     * or null check. Passing null therefore clears the field, and the next getter call returns
     * null.
     */
    public void setEmail_friend_requests(String email_friend_requests) {
        this.email_friend_requests = email_friend_requests;
    }

    public void setEmail_mentions(String email_mentions) {
        this.email_mentions = email_mentions;
    }

    public void setEmail_post_comments(String email_post_comments) {
        this.email_post_comments = email_post_comments;
    }

    public void setEmail_post_likes(String email_post_likes) {
        this.email_post_likes = email_post_likes;
    }

    public void setEmail_post_shares(String email_post_shares) {
        this.email_post_shares = email_post_shares;
    }

    public void setEmail_profile_visits(String email_profile_visits) {
        this.email_profile_visits = email_profile_visits;
    }

    public void setEmail_wall_posts(String email_wall_posts) {
        this.email_wall_posts = email_wall_posts;
    }

    public void setEnable_two_factor(String enable_two_factor) {
        this.enable_two_factor = enable_two_factor;
    }

    /**
     * Stores the text as given. The matching id field is set separately through its own setter,
     * and nothing here keeps the pair consistent.
     */
    public void setFacebook_connected(String facebook_connected) {
        this.facebook_connected = facebook_connected;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public void setFollowers_date(String followers_date) {
        this.followers_date = followers_date;
    }

    public void setGa_secret(String ga_secret) {
        this.ga_secret = ga_secret;
    }

    public void setGoogle_connected(String google_connected) {
        this.google_connected = google_connected;
    }

    public void setGoogle_id(String google_id) {
        this.google_id = google_id;
    }

    public void setInstagram_connected(String instagram_connected) {
        this.instagram_connected = instagram_connected;
    }

    public void setInstagram_id(String instagram_id) {
        this.instagram_id = instagram_id;
    }

    /**
     * Sets the only boolean field. Because it is primitive, it cannot record an unknown state,
     * only true or false.
     */
    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }

    public void setLinkedin_connected(String linkedin_connected) {
        this.linkedin_connected = linkedin_connected;
    }

    public void setLinkedin_id(String linkedin_id) {
        this.linkedin_id = linkedin_id;
    }

    public void setLogin_verification(String login_verification) {
        this.login_verification = login_verification;
    }

    public void setNotification_activated(String notification_activated) {
        this.notification_activated = notification_activated;
    }

    public void setNotifications_sound(String notifications_sound) {
        this.notifications_sound = notifications_sound;
    }

    public void setPeriority(String periority) {
        this.periority = periority;
    }

    public void setSendbird_access_token(String sendbird_access_token) {
        this.sendbird_access_token = sendbird_access_token;
    }

    public void setTwitter_connected(String twitter_connected) {
        this.twitter_connected = twitter_connected;
    }

    public void setTwitter_id(String twitter_id) {
        this.twitter_id = twitter_id;
    }

    public void setUser_activated(String user_activated) {
        this.user_activated = user_activated;
    }

    public void setUser_activation_key(String user_activation_key) {
        this.user_activation_key = user_activation_key;
    }

    public void setUser_affiliate_balance(String user_affiliate_balance) {
        this.user_affiliate_balance = user_affiliate_balance;
    }

    public void setUser_album_covers(String user_album_covers) {
        this.user_album_covers = user_album_covers;
    }

    public void setUser_album_pictures(String user_album_pictures) {
        this.user_album_pictures = user_album_pictures;
    }

    public void setUser_album_timeline(String user_album_timeline) {
        this.user_album_timeline = user_album_timeline;
    }

    public void setUser_banned(String user_banned) {
        this.user_banned = user_banned;
    }

    public void setUser_biography(String user_biography) {
        this.user_biography = user_biography;
    }

    public void setUser_birthdate(String user_birthdate) {
        this.user_birthdate = user_birthdate;
    }

    public void setUser_boosted_pages(String user_boosted_pages) {
        this.user_boosted_pages = user_boosted_pages;
    }

    public void setUser_boosted_posts(String user_boosted_posts) {
        this.user_boosted_posts = user_boosted_posts;
    }

    public void setUser_chat_enabled(String user_chat_enabled) {
        this.user_chat_enabled = user_chat_enabled;
    }

    public void setUser_cover(String user_cover) {
        this.user_cover = user_cover;
    }

    public void setUser_cover_id(String user_cover_id) {
        this.user_cover_id = user_cover_id;
    }

    public void setUser_current_city(String user_current_city) {
        this.user_current_city = user_current_city;
    }

    public void setUser_default_language(String user_default_language) {
        this.user_default_language = user_default_language;
    }

    public void setUser_edu_class(String user_edu_class) {
        this.user_edu_class = user_edu_class;
    }

    public void setUser_edu_major(String user_edu_major) {
        this.user_edu_major = user_edu_major;
    }

    public void setUser_edu_school(String user_edu_school) {
        this.user_edu_school = user_edu_school;
    }

    /**
     * No format check is done, so any string, including one without an @, is stored as is.
     */
    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_firstname(String user_firstname) {
        this.user_firstname = user_firstname;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public void setUser_group(String user_group) {
        this.user_group = user_group;
    }

    public void setUser_hometown(String user_hometown) {
        this.user_hometown = user_hometown;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_last_login(String user_last_login) {
        this.user_last_login = user_last_login;
    }

    public void setUser_lastname(String user_lastname) {
        this.user_lastname = user_lastname;
    }

    /**
     * Any text is accepted, including a non-numeric value like "abc". If that causes a failure, it
     * appears only when a caller later parses the value.
     */
    public void setUser_live_messages_counter(String user_live_messages_counter) {
        this.user_live_messages_counter = user_live_messages_counter;
    }

    public void setUser_live_messages_lastid(String user_live_messages_lastid) {
        this.user_live_messages_lastid = user_live_messages_lastid;
    }

    public void setUser_live_notifications_counter(String user_live_notifications_counter) {
        this.user_live_notifications_counter = user_live_notifications_counter;
    }

    public void setUser_live_notifications_lastid(String user_live_notifications_lastid) {
        this.user_live_notifications_lastid = user_live_notifications_lastid;
    }

    public void setUser_live_requests_counter(String user_live_requests_counter) {
        this.user_live_requests_counter = user_live_requests_counter;
    }

    public void setUser_live_requests_lastid(String user_live_requests_lastid) {
        this.user_live_requests_lastid = user_live_requests_lastid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_package(String user_package) {
        this.user_package = user_package;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    public void setUser_picture_id(String user_picture_id) {
        this.user_picture_id = user_picture_id;
    }

    public void setUser_pinned_post(String user_pinned_post) {
        this.user_pinned_post = user_pinned_post;
    }

    /**
     * Each privacy setter writes one field only; changing basic, for instance, leaves the other
     * privacy values as they were.
     */
    public void setUser_privacy_basic(String user_privacy_basic) {
        this.user_privacy_basic = user_privacy_basic;
    }

    public void setUser_privacy_birthdate(String user_privacy_birthdate) {
        this.user_privacy_birthdate = user_privacy_birthdate;
    }

    public void setUser_privacy_education(String user_privacy_education) {
        this.user_privacy_education = user_privacy_education;
    }

    public void setUser_privacy_events(String user_privacy_events) {
        this.user_privacy_events = user_privacy_events;
    }

    public void setUser_privacy_friends(String user_privacy_friends) {
        this.user_privacy_friends = user_privacy_friends;
    }

    public void setUser_privacy_groups(String user_privacy_groups) {
        this.user_privacy_groups = user_privacy_groups;
    }

    public void setUser_privacy_location(String user_privacy_location) {
        this.user_privacy_location = user_privacy_location;
    }

    public void setUser_privacy_message(String user_privacy_message) {
        this.user_privacy_message = user_privacy_message;
    }

    public void setUser_privacy_other(String user_privacy_other) {
        this.user_privacy_other = user_privacy_other;
    }

    public void setUser_privacy_pages(String user_privacy_pages) {
        this.user_privacy_pages = user_privacy_pages;
    }

    public void setUser_privacy_photos(String user_privacy_photos) {
        this.user_privacy_photos = user_privacy_photos;
    }

    public void setUser_privacy_relationship(String user_privacy_relationship) {
        this.user_privacy_relationship = user_privacy_relationship;
    }

    public void setUser_privacy_wall(String user_privacy_wall) {
        this.user_privacy_wall = user_privacy_wall;
    }

    public void setUser_privacy_work(String user_privacy_work) {
        this.user_privacy_work = user_privacy_work;
    }

    public void setUser_referrer_id(String user_referrer_id) {
        this.user_referrer_id = user_referrer_id;
    }

    public void setUser_registered(String user_registered) {
        this.user_registered = user_registered;
    }

    public void setUser_relationship(String user_relationship) {
        this.user_relationship = user_relationship;
    }

    public void setUser_reset_key(String user_reset_key) {
        this.user_reset_key = user_reset_key;
    }

    public void setUser_reseted(String user_reseted) {
        this.user_reseted = user_reseted;
    }

    /**
     * Stores the text unchanged, with no format check of any kind.
     */
    public void setUser_social_facebook(String user_social_facebook) {
        this.user_social_facebook = user_social_facebook;
    }

    public void setUser_social_google(String user_social_google) {
        this.user_social_google = user_social_google;
    }

    public void setUser_social_instagram(String user_social_instagram) {
        this.user_social_instagram = user_social_instagram;
    }

    public void setUser_social_linkedin(String user_social_linkedin) {
        this.user_social_linkedin = user_social_linkedin;
    }

    public void setUser_social_twitter(String user_social_twitter) {
        this.user_social_twitter = user_social_twitter;
    }

    public void setUser_social_vkontakte(String user_social_vkontakte) {
        this.user_social_vkontakte = user_social_vkontakte;
    }

    public void setUser_social_youtube(String user_social_youtube) {
        this.user_social_youtube = user_social_youtube;
    }

    public void setUser_started(String user_started) {
        this.user_started = user_started;
    }

    public void setUser_subscribed(String user_subscribed) {
        this.user_subscribed = user_subscribed;
    }

    public void setUser_subscription_date(String user_subscription_date) {
        this.user_subscription_date = user_subscription_date;
    }

    public void setUser_verified(String user_verified) {
        this.user_verified = user_verified;
    }

    public void setUser_website(String user_website) {
        this.user_website = user_website;
    }

    public void setUser_work_place(String user_work_place) {
        this.user_work_place = user_work_place;
    }

    public void setUser_work_title(String user_work_title) {
        this.user_work_title = user_work_title;
    }

    /**
     * No uniqueness or format check happens, so two instances can hold the same uuid. The class
     * does not override equals or hashCode, so two instances with the same uuid are still unequal
     * under equals.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVkontakte_connected(String vkontakte_connected) {
        this.vkontakte_connected = vkontakte_connected;
    }

    /**
     * Each setter pairs with the getter of the same name. Adding a field means adding both, plus a
     * term in toString if the field should be printed.
     */
    public void setVkontakte_id(String vkontakte_id) {
        this.vkontakte_id = vkontakte_id;
    }

    @Override
    @NonNull
    public String toString() {
        // Null fields appear as the text null, so a fresh instance prints "ClassPojo
        // [user_social_vkontakte = null, user_privacy_work = null, ...]". The labels are literal
        // text, so renaming a field does not rename its label here. The output leaves out
        // channelId, access_token, connection, is_following and notification_activated.
        return "ClassPojo [user_social_vkontakte = " + this.user_social_vkontakte + ", user_privacy_work = " + this.user_privacy_work + ", user_privacy_friends = " + this.user_privacy_friends + ", user_privacy_pages = " + this.user_privacy_pages + ", user_chat_enabled = " + this.user_chat_enabled + ", user_verified = " + this.user_verified + ", user_privacy_wall = " + this.user_privacy_wall + ", notifications_sound = " + this.notifications_sound + ", user_current_city = " + this.user_current_city + ", user_album_timeline = " + this.user_album_timeline + ", vkontakte_id = " + this.vkontakte_id + ", user_edu_school = " + this.user_edu_school + ", user_firstname = " + this.user_firstname + ", email_post_shares = " + this.email_post_shares + ", enable_two_factor = " + this.enable_two_factor + ", user_started = " + this.user_started + ", user_privacy_location = " + this.user_privacy_location + ", user_live_notifications_counter = " + this.user_live_notifications_counter + ", user_privacy_photos = " + this.user_privacy_photos + ", user_picture = " + this.user_picture + ", facebook_connected = " + this.facebook_connected + ", user_birthdate = " + this.user_birthdate + ", user_group = " + this.user_group + ", user_name = " + this.user_name + ", linkedin_id = " + this.linkedin_id + ", user_referrer_id = " + this.user_referrer_id + ", user_phone = " + this.user_phone + ", user_privacy_basic = " + this.user_privacy_basic + ", sendbird_access_token = " + this.sendbird_access_token + ", user_password = " + this.user_password + ", vkontakte_connected = " + this.vkontakte_connected + ", email_post_likes = " + this.email_post_likes + ", uuid = " + this.uuid + ", user_pinned_post = " + this.user_pinned_post + ", user_live_requests_lastid = " + this.user_live_requests_lastid + ", email_wall_posts = " + this.email_wall_posts + ", linkedin_connected = " + this.linkedin_connected + ", user_lastname = " + this.user_lastname + ", user_album_pictures = " + this.user_album_pictures + ", user_registered = " + this.user_registered + ", twitter_connected = " + this.twitter_connected + ", user_affiliate_balance = " + this.user_affiliate_balance + ", user_social_facebook = " + this.user_social_facebook + ", followers_date = " + this.followers_date + ", google_id = " + this.google_id + ", user_live_messages_lastid = " + this.user_live_messages_lastid + ", email_post_comments = " + this.email_post_comments + ", ga_secret = " + this.ga_secret + ", user_boosted_posts = " + this.user_boosted_posts + ", user_edu_class = " + this.user_edu_class + ", user_social_google = " + this.user_social_google + ", user_relationship = " + this.user_relationship + ", user_privacy_relationship = " + this.user_privacy_relationship + ", email_mentions = " + this.email_mentions + ", twitter_id = " + this.twitter_id + ", user_privacy_birthdate = " + this.user_privacy_birthdate + ", user_privacy_other = " + this.user_privacy_other + ", google_connected = " + this.google_connected + ", user_subscribed = " + this.user_subscribed + ", user_live_notifications_lastid = " + this.user_live_notifications_lastid + ", user_social_linkedin = " + this.user_social_linkedin + ", user_picture_id = " + this.user_picture_id + ", broadcast = " + this.broadcast + ", user_privacy_groups = " + this.user_privacy_groups + ", periority = " + this.periority + ", user_cover = " + this.user_cover + ", instagram_id = " + this.instagram_id + ", user_work_title = " + this.user_work_title + ", user_biography = " + this.user_biography + ", user_reset_key = " + this.user_reset_key + ", user_hometown = " + this.user_hometown + ", user_privacy_events = " + this.user_privacy_events + ", user_album_covers = " + this.user_album_covers + ", user_social_instagram = " + this.user_social_instagram + ", user_package = " + this.user_package + ", user_work_place = " + this.user_work_place + ", user_edu_major = " + this.user_edu_major + ", user_subscription_date = " + this.user_subscription_date + ", facebook_id = " + this.facebook_id + ", user_last_login = " + this.user_last_login + ", user_banned = " + this.user_banned + ", user_gender = " + this.user_gender + ", user_default_language = " + this.user_default_language + ", accessToken = " + this.accessToken + ", user_social_youtube = " + this.user_social_youtube + ", user_live_requests_counter = " + this.user_live_requests_counter + ", user_boosted_pages = " + this.user_boosted_pages + ", user_email = " + this.user_email + ", login_verification = " + this.login_verification + ", user_activation_key = " + this.user_activation_key + ", user_activated = " + this.user_activated + ", user_id = " + this.user_id + ", user_reseted = " + this.user_reseted + ", email_friend_requests = " + this.email_friend_requests + ", user_website = " + this.user_website + ", user_social_twitter = " + this.user_social_twitter + ", email_profile_visits = " + this.email_profile_visits + ", user_privacy_education = " + this.user_privacy_education + ", instagram_connected = " + this.instagram_connected + ", user_cover_id = " + this.user_cover_id + ", user_privacy_message = " + this.user_privacy_message + ", boss_followers = " + this.boss_followers + ", user_live_messages_counter = " + this.user_live_messages_counter + "]";
    }

}
