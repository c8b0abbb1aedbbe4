/*
 * Holds one user's profile, account, privacy, notification and linked-account values as a plain
 * mutable bean with no logic beyond field access. Each private field is read and written only
 * through its own getter and setter pair, and toString joins most of them into one readable line.
 * Nothing is validated, parsed or derived: every value comes back exactly as it was last stored,
 * so an unset String or list reads as null, an unset boolean as false and channelId as 0.
 * Instances share no state with each other, and the setters may be called in any order.
 */
package com.seltevik.guo.media.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every reference
 * field null and every primitive at its Java default until a setter runs. No method is
 * synchronized, so an instance written and read from different threads needs coordination from
 * outside this class.
 */
public class UserModel {

    /**
     * Privacy settings are kept as raw text rather than enums or booleans, so whatever a caller
     * stores is kept unchecked, and deciding what a given value means is left to the code that
     * reads it.
     */
    private String user_privacy_work;

    /**
     * Flag-like values such as this one are Strings, and the class never turns them into booleans;
     * null, an empty string and any other text stay three different values to whoever reads them
     * back.
     */
    private String user_verified;

    /**
     * Each linked-account connected flag and its matching id field are set on their own and
     * nothing keeps them in step: setting the flag to any value leaves the id as it was, and
     * clearing the id leaves the flag untouched.
     */
    private String facebook_connected;

    private String facebook_id;

    private String user_email;

    /**
     * Kept apart from access_token below: the two token fields have separate getters and setters
     * and nothing copies one into the other, so a reader must use the same accessor the writer
     * used or it will see null.
     */
    private String accessToken;

    /**
     * Held as text, so ids are compared as strings; with equals, "10" and "010" are different
     * values even though they parse to the same number.
     */
    private String user_id;

    private String google_connected;

    private String vkontakte_id;

    private String ga_secret;

    private String user_privacy_birthdate;

    /**
     * Counters are stored as Strings, so arithmetic needs a parse by the caller, and the field is
     * null until set; Integer.parseInt(null) throws NumberFormatException, so a guard is needed
     * before converting.
     */
    private String user_live_requests_counter;

    private String notifications_sound;

    private String user_lastname;

    /**
     * Unlike accessToken, this field is left out of toString, so it never shows in that string.
     */
    private String access_token;

    private String user_cover;

    /**
     * Not included in toString, so its value is visible only through its getter.
     */
    private String connection;

    private String user_edu_major;

    private String user_privacy_location;

    /**
     * The only collection field; it stays null until setSlider_images is called, and it is not
     * part of toString.
     */
    private List<String> slider_images;

    /**
     * Dates are kept as unparsed text and no format is enforced here; comparing two of them with
     * compareTo orders them character by character, which matches time order only when both use
     * the same fixed-width layout.
     */
    private String user_registered;

    private String email_mentions;

    private String user_hometown;

    private String user_social_facebook;

    private String user_privacy_relationship;

    private String user_edu_class;

    private String user_firstname;

    private String user_work_place;

    /**
     * A primitive boolean, so unlike the String flags it can never be null and reads as false
     * until set; it is left out of toString.
     */
    private boolean mute_status;

    private String user_edu_school;

    private String user_privacy_education;

    private String user_relationship;

    private String vkontakte_connected;

    private String user_work_title;

    /**
     * Another date held as plain text; no parsing or range check happens when it is stored.
     */
    private String user_subscription_date;

    private String user_activation_key;

    /**
     * An amount stored as text, so no rounding or numeric checks happen here; a caller that needs
     * a number must parse it and handle null and non-numeric input itself.
     */
    private String user_affiliate_balance;

    private String user_live_messages_lastid;

    private String google_id;

    private String user_privacy_pages;

    private String instagram_connected;

    private String instagram_id;

    private String user_biography;

    /**
     * Stored as given, with no check that the text has any particular format.
     */
    private String uuid;

    private String user_phone;

    private String user_default_language;

    /**
     * The only int field; it defaults to 0, so a model whose setter was never called cannot be
     * told apart from one explicitly set to 0, and it is not part of toString.
     */
    private int channelId;

    private String user_privacy_other;

    private String email_wall_posts;

    private String user_current_city;

    private String user_referrer_id;

    private String user_privacy_friends;

    private String user_social_google;

    private String user_gender;

    private String user_social_youtube;

    private String user_cover_id;

    private String user_live_messages_counter;

    private String user_boosted_posts;

    private String user_boosted_pages;

    private String user_birthdate;

    private String linkedin_connected;

    /**
     * Kept as text like the other switches, so this class does not decide which values count as on
     * or off.
     */
    private String enable_two_factor;

    private String user_password;

    private String user_album_timeline;

    private String user_chat_enabled;

    private String user_pinned_post;

    private String linkedin_id;

    private String email_friend_requests;

    private String user_social_linkedin;

    private String user_privacy_groups;

    private String user_activated;

    private String user_privacy_message;

    private String broadcast;

    private String user_privacy_wall;

    /**
     * The spelling is used as it stands by the field, getter and setter; renaming any one of them
     * means renaming all three and every caller that uses them.
     */
    private String periority;

    private String user_privacy_events;

    private String login_verification;

    private String followers_date;

    private String twitter_connected;

    /**
     * Left out of toString, unlike the live notification counter and last-id fields.
     */
    private String notification_activated;

    private String twitter_id;

    private String user_album_covers;

    private String boss_followers;

    private String email_profile_visits;

    private String user_live_notifications_counter;

    /**
     * A primitive boolean with an is-prefixed getter, false until set, and not shown in toString.
     */
    private boolean both_follow;

    private String user_social_vkontakte;

    private String user_reseted;

    private String user_last_login;

    private String user_picture_id;

    private String email_post_shares;

    private String user_reset_key;

    private String sendbird_access_token;

    private String user_name;

    private String user_social_instagram;

    private String user_privacy_photos;

    private String user_website;

    /**
     * Separate from the block field below: the two booleans have their own setters and nothing
     * links them, so setting one leaves the other as it was.
     */
    private boolean user_blocked_status;

    private String user_live_notifications_lastid;

    private String user_social_twitter;

    private String user_privacy_basic;

    private String user_banned;

    private String email_post_comments;

    private String user_album_pictures;

    private String user_live_requests_lastid;

    private String user_package;

    private String email_post_likes;

    /**
     * Not included in toString, so its value can only be read through its getter.
     */
    private String user_profile_url;

    private String user_picture;

    private String user_group;

    private String user_started;

    private String user_subscribed;

    /**
     * The field name starts with a capital letter, unlike every other field; it is false until set
     * and is not part of toString.
     */
    private boolean SecurityQuestionStatus;

    /**
     * Independent of user_blocked_status; false until set and absent from toString.
     */
    private boolean block;

    /**
     * Its getter uses the get prefix rather than is, unlike the other boolean getters in this
     * class; false until set and not in toString.
     */
    private boolean is_following;


    /**
     * Like every getter here, returns the stored value as is, with no defaulting, trimming or
     * copying, so it is null until the matching setter has run.
     */
    public String getUser_privacy_work ()
    {
        return user_privacy_work;
    }

    /**
     * Like every setter here, accepts any value, null included, and simply overwrites what was
     * there; no other field is touched.
     */
    public void setUser_privacy_work (String user_privacy_work)
    {
        this.user_privacy_work = user_privacy_work;
    }

    public String getUser_verified ()
    {
        return user_verified;
    }

    public void setUser_verified (String user_verified)
    {
        this.user_verified = user_verified;
    }

    public String getFacebook_connected ()
    {
        return facebook_connected;
    }

    public void setFacebook_connected (String facebook_connected)
    {
        this.facebook_connected = facebook_connected;
    }

    public String getFacebook_id ()
    {
        return facebook_id;
    }

    public void setFacebook_id (String facebook_id)
    {
        this.facebook_id = facebook_id;
    }

    public String getUser_email ()
    {
        return user_email;
    }

    public void setUser_email (String user_email)
    {
        this.user_email = user_email;
    }

    /**
     * Reads only the camelCase token field; a value stored through setAccess_token is not visible
     * here.
     */
    public String getAccessToken ()
    {
        return accessToken;
    }

    public void setAccessToken (String accessToken)
    {
        this.accessToken = accessToken;
    }

    public String getUser_id ()
    {
        return user_id;
    }

    public void setUser_id (String user_id)
    {
        this.user_id = user_id;
    }

    public String getGoogle_connected ()
    {
        return google_connected;
    }

    public void setGoogle_connected (String google_connected)
    {
        this.google_connected = google_connected;
    }

    public String getVkontakte_id ()
    {
        return vkontakte_id;
    }

    public void setVkontakte_id (String vkontakte_id)
    {
        this.vkontakte_id = vkontakte_id;
    }

    public String getGa_secret ()
    {
        return ga_secret;
    }

    public void setGa_secret (String ga_secret)
    {
        this.ga_secret = ga_secret;
    }

    public String getUser_privacy_birthdate ()
    {
        return user_privacy_birthdate;
    }

    public void setUser_privacy_birthdate (String user_privacy_birthdate)
    {
        this.user_privacy_birthdate = user_privacy_birthdate;
    }

    /**
     * Returns text, so string concatenation rather than addition happens if a caller writes
     * getUser_live_requests_counter() + 1: with a stored "5" the result is "51", not 6.
     */
    public String getUser_live_requests_counter ()
    {
        return user_live_requests_counter;
    }

    public void setUser_live_requests_counter (String user_live_requests_counter)
    {
        this.user_live_requests_counter = user_live_requests_counter;
    }

    public String getNotifications_sound ()
    {
        return notifications_sound;
    }

    public void setNotifications_sound (String notifications_sound)
    {
        this.notifications_sound = notifications_sound;
    }

    public String getUser_lastname ()
    {
        return user_lastname;
    }

    public void setUser_lastname (String user_lastname)
    {
        this.user_lastname = user_lastname;
    }

    /**
     * Reads only the snake_case token field, independent of getAccessToken.
     */
    public String getAccess_token ()
    {
        return access_token;
    }

    public void setAccess_token (String access_token)
    {
        this.access_token = access_token;
    }

    public String getUser_cover ()
    {
        return user_cover;
    }

    public void setUser_cover (String user_cover)
    {
        this.user_cover = user_cover;
    }

    public String getConnection ()
    {
        return connection;
    }

    public void setConnection (String connection)
    {
        this.connection = connection;
    }

    public String getUser_edu_major ()
    {
        return user_edu_major;
    }

    public void setUser_edu_major (String user_edu_major)
    {
        this.user_edu_major = user_edu_major;
    }

    public String getUser_privacy_location ()
    {
        return user_privacy_location;
    }

    public void setUser_privacy_location (String user_privacy_location)
    {
        this.user_privacy_location = user_privacy_location;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model's state; it is null if nothing was set.
     */
    public List<String> getSlider_images() {
        return slider_images;
    }

    /**
     * Keeps the caller's list reference, so later changes made through that same list are seen
     * here too; passing null clears the field.
     */
    public void setSlider_images(List<String> slider_images) {
        this.slider_images = slider_images;
    }

    public String getUser_registered ()
    {
        return user_registered;
    }

    public void setUser_registered (String user_registered)
    {
        this.user_registered = user_registered;
    }

    public String getEmail_mentions ()
    {
        return email_mentions;
    }

    public void setEmail_mentions (String email_mentions)
    {
        this.email_mentions = email_mentions;
    }

    public String getUser_hometown ()
    {
        return user_hometown;
    }

    public void setUser_hometown (String user_hometown)
    {
        this.user_hometown = user_hometown;
    }

    public String getUser_social_facebook ()
    {
        return user_social_facebook;
    }

    public void setUser_social_facebook (String user_social_facebook)
    {
        this.user_social_facebook = user_social_facebook;
    }

    public String getUser_privacy_relationship ()
    {
        return user_privacy_relationship;
    }

    public void setUser_privacy_relationship (String user_privacy_relationship)
    {
        this.user_privacy_relationship = user_privacy_relationship;
    }

    public String getUser_edu_class ()
    {
        return user_edu_class;
    }

    public void setUser_edu_class (String user_edu_class)
    {
        this.user_edu_class = user_edu_class;
    }

    public String getUser_firstname ()
    {
        return user_firstname;
    }

    public void setUser_firstname (String user_firstname)
    {
        this.user_firstname = user_firstname;
    }

    public String getUser_work_place ()
    {
        return user_work_place;
    }

    public void setUser_work_place (String user_work_place)
    {
        this.user_work_place = user_work_place;
    }

    public String getUser_edu_school ()
    {
        return user_edu_school;
    }

    public void setUser_edu_school (String user_edu_school)
    {
        this.user_edu_school = user_edu_school;
    }

    public String getUser_privacy_education ()
    {
        return user_privacy_education;
    }

    public void setUser_privacy_education (String user_privacy_education)
    {
        this.user_privacy_education = user_privacy_education;
    }

    public String getUser_relationship ()
    {
        return user_relationship;
    }

    public void setUser_relationship (String user_relationship)
    {
        this.user_relationship = user_relationship;
    }

    public String getVkontakte_connected ()
    {
        return vkontakte_connected;
    }

    public void setVkontakte_connected (String vkontakte_connected)
    {
        this.vkontakte_connected = vkontakte_connected;
    }

    public String getUser_work_title ()
    {
        return user_work_title;
    }

    public void setUser_work_title (String user_work_title)
    {
        this.user_work_title = user_work_title;
    }

    public String getUser_subscription_date ()
    {
        return user_subscription_date;
    }

    public void setUser_subscription_date (String user_subscription_date)
    {
        this.user_subscription_date = user_subscription_date;
    }

    public String getUser_activation_key ()
    {
        return user_activation_key;
    }

    public void setUser_activation_key (String user_activation_key)
    {
        this.user_activation_key = user_activation_key;
    }

    public String getUser_affiliate_balance ()
    {
        return user_affiliate_balance;
    }

    public void setUser_affiliate_balance (String user_affiliate_balance)
    {
        this.user_affiliate_balance = user_affiliate_balance;
    }

    public String getUser_live_messages_lastid ()
    {
        return user_live_messages_lastid;
    }

    public void setUser_live_messages_lastid (String user_live_messages_lastid)
    {
        this.user_live_messages_lastid = user_live_messages_lastid;
    }

    public String getGoogle_id ()
    {
        return google_id;
    }

    public void setGoogle_id (String google_id)
    {
        this.google_id = google_id;
    }

    public String getUser_privacy_pages ()
    {
        return user_privacy_pages;
    }

    public void setUser_privacy_pages (String user_privacy_pages)
    {
        this.user_privacy_pages = user_privacy_pages;
    }

    public String getInstagram_connected ()
    {
        return instagram_connected;
    }

    public void setInstagram_connected (String instagram_connected)
    {
        this.instagram_connected = instagram_connected;
    }

    public String getInstagram_id ()
    {
        return instagram_id;
    }

    public void setInstagram_id (String instagram_id)
    {
        this.instagram_id = instagram_id;
    }

    public String getUser_biography ()
    {
        return user_biography;
    }

    public void setUser_biography (String user_biography)
    {
        this.user_biography = user_biography;
    }

    public String getUuid ()
    {
        return uuid;
    }

    public void setUuid (String uuid)
    {
        this.uuid = uuid;
    }

    public String getUser_phone ()
    {
        return user_phone;
    }

    public void setUser_phone (String user_phone)
    {
        this.user_phone = user_phone;
    }

    public String getUser_default_language ()
    {
        return user_default_language;
    }

    public void setUser_default_language (String user_default_language)
    {
        this.user_default_language = user_default_language;
    }

    public String getUser_privacy_other ()
    {
        return user_privacy_other;
    }

    public void setUser_privacy_other (String user_privacy_other)
    {
        this.user_privacy_other = user_privacy_other;
    }

    public String getEmail_wall_posts ()
    {
        return email_wall_posts;
    }

    public void setEmail_wall_posts (String email_wall_posts)
    {
        this.email_wall_posts = email_wall_posts;
    }

    public String getUser_current_city ()
    {
        return user_current_city;
    }

    public void setUser_current_city (String user_current_city)
    {
        this.user_current_city = user_current_city;
    }

    public String getUser_referrer_id ()
    {
        return user_referrer_id;
    }

    public void setUser_referrer_id (String user_referrer_id)
    {
        this.user_referrer_id = user_referrer_id;
    }

    public String getUser_privacy_friends ()
    {
        return user_privacy_friends;
    }

    public void setUser_privacy_friends (String user_privacy_friends)
    {
        this.user_privacy_friends = user_privacy_friends;
    }

    public String getUser_social_google ()
    {
        return user_social_google;
    }

    public void setUser_social_google (String user_social_google)
    {
        this.user_social_google = user_social_google;
    }

    public String getUser_gender ()
    {
        return user_gender;
    }

    public void setUser_gender (String user_gender)
    {
        this.user_gender = user_gender;
    }

    public String getUser_social_youtube ()
    {
        return user_social_youtube;
    }

    public void setUser_social_youtube (String user_social_youtube)
    {
        this.user_social_youtube = user_social_youtube;
    }

    public String getUser_cover_id ()
    {
        return user_cover_id;
    }

    public void setUser_cover_id (String user_cover_id)
    {
        this.user_cover_id = user_cover_id;
    }

    /**
     * Same text counter rules as the other live counters: a caller must parse it and guard against
     * null before using it as a number.
     */
    public String getUser_live_messages_counter() {
        return user_live_messages_counter;
    }

    public void setUser_live_messages_counter(String user_live_messages_counter) {
        this.user_live_messages_counter = user_live_messages_counter;
    }

    public String getUser_boosted_posts ()
    {
        return user_boosted_posts;
    }

    public void setUser_boosted_posts (String user_boosted_posts)
    {
        this.user_boosted_posts = user_boosted_posts;
    }

    public String getUser_boosted_pages ()
    {
        return user_boosted_pages;
    }

    public void setUser_boosted_pages (String user_boosted_pages)
    {
        this.user_boosted_pages = user_boosted_pages;
    }

    public String getUser_birthdate ()
    {
        return user_birthdate;
    }

    public void setUser_birthdate (String user_birthdate)
    {
        this.user_birthdate = user_birthdate;
    }

    public String getLinkedin_connected ()
    {
        return linkedin_connected;
    }

    public void setLinkedin_connected (String linkedin_connected)
    {
        this.linkedin_connected = linkedin_connected;
    }

    public String getEnable_two_factor ()
    {
        return enable_two_factor;
    }

    public void setEnable_two_factor (String enable_two_factor)
    {
        this.enable_two_factor = enable_two_factor;
    }

    public String getUser_password ()
    {
        return user_password;
    }

    public void setUser_password (String user_password)
    {
        this.user_password = user_password;
    }

    public String getUser_album_timeline ()
    {
        return user_album_timeline;
    }

    public void setUser_album_timeline (String user_album_timeline)
    {
        this.user_album_timeline = user_album_timeline;
    }

    public String getUser_chat_enabled ()
    {
        return user_chat_enabled;
    }

    public void setUser_chat_enabled (String user_chat_enabled)
    {
        this.user_chat_enabled = user_chat_enabled;
    }

    public String getUser_pinned_post ()
    {
        return user_pinned_post;
    }

    public void setUser_pinned_post (String user_pinned_post)
    {
        this.user_pinned_post = user_pinned_post;
    }

    public String getLinkedin_id ()
    {
        return linkedin_id;
    }

    public void setLinkedin_id (String linkedin_id)
    {
        this.linkedin_id = linkedin_id;
    }

    public String getEmail_friend_requests ()
    {
        return email_friend_requests;
    }

    public void setEmail_friend_requests (String email_friend_requests)
    {
        this.email_friend_requests = email_friend_requests;
    }

    public String getUser_social_linkedin ()
    {
        return user_social_linkedin;
    }

    public void setUser_social_linkedin (String user_social_linkedin)
    {
        this.user_social_linkedin = user_social_linkedin;
    }

    public String getUser_privacy_groups ()
    {
        return user_privacy_groups;
    }

    public void setUser_privacy_groups (String user_privacy_groups)
    {
        this.user_privacy_groups = user_privacy_groups;
    }

    public String getUser_activated ()
    {
        return user_activated;
    }

    public void setUser_activated (String user_activated)
    {
        this.user_activated = user_activated;
    }

    public String getUser_privacy_message ()
    {
        return user_privacy_message;
    }

    public void setUser_privacy_message (String user_privacy_message)
    {
        this.user_privacy_message = user_privacy_message;
    }

    public String getBroadcast ()
    {
        return broadcast;
    }

    public void setBroadcast (String broadcast)
    {
        this.broadcast = broadcast;
    }

    public String getUser_privacy_wall ()
    {
        return user_privacy_wall;
    }

    public void setUser_privacy_wall (String user_privacy_wall)
    {
        this.user_privacy_wall = user_privacy_wall;
    }

    /**
     * The name keeps the field's spelling; returns null until setPeriority is called.
     */
    public String getPeriority ()
    {
        return periority;
    }

    public void setPeriority (String periority)
    {
        this.periority = periority;
    }

    public String getUser_privacy_events ()
    {
        return user_privacy_events;
    }

    public void setUser_privacy_events (String user_privacy_events)
    {
        this.user_privacy_events = user_privacy_events;
    }

    public String getLogin_verification ()
    {
        return login_verification;
    }

    public void setLogin_verification (String login_verification)
    {
        this.login_verification = login_verification;
    }

    /**
     * Returned as the raw text that was stored; no date parsing happens here.
     */
    public String getFollowers_date ()
    {
        return followers_date;
    }

    public void setFollowers_date (String followers_date)
    {
        this.followers_date = followers_date;
    }

    public String getTwitter_connected ()
    {
        return twitter_connected;
    }

    public void setTwitter_connected (String twitter_connected)
    {
        this.twitter_connected = twitter_connected;
    }

    public String getNotification_activated ()
    {
        return notification_activated;
    }

    public void setNotification_activated (String notification_activated)
    {
        this.notification_activated = notification_activated;
    }

    public String getTwitter_id ()
    {
        return twitter_id;
    }

    public void setTwitter_id (String twitter_id)
    {
        this.twitter_id = twitter_id;
    }

    public String getUser_album_covers ()
    {
        return user_album_covers;
    }

    public void setUser_album_covers (String user_album_covers)
    {
        this.user_album_covers = user_album_covers;
    }

    public String getBoss_followers ()
    {
        return boss_followers;
    }

    public void setBoss_followers (String boss_followers)
    {
        this.boss_followers = boss_followers;
    }

    public String getEmail_profile_visits ()
    {
        return email_profile_visits;
    }

    public void setEmail_profile_visits (String email_profile_visits)
    {
        this.email_profile_visits = email_profile_visits;
    }

    /**
     * Another counter held as text, so a numeric check or parse is left to the caller.
     */
    public String getUser_live_notifications_counter ()
    {
        return user_live_notifications_counter;
    }

    public void setUser_live_notifications_counter (String user_live_notifications_counter)
    {
        this.user_live_notifications_counter = user_live_notifications_counter;
    }

    /**
     * Returns false for a model whose setter was never called, since the field is a primitive.
     */
    public boolean isBoth_follow ()
    {
        return both_follow;
    }

    public void setBoth_follow (boolean both_follow)
    {
        this.both_follow = both_follow;
    }

    public String getUser_social_vkontakte ()
    {
        return user_social_vkontakte;
    }

    public void setUser_social_vkontakte (String user_social_vkontakte)
    {
        this.user_social_vkontakte = user_social_vkontakte;
    }

    public String getUser_reseted ()
    {
        return user_reseted;
    }

    public void setUser_reseted (String user_reseted)
    {
        this.user_reseted = user_reseted;
    }

    public String getUser_last_login ()
    {
        return user_last_login;
    }

    public void setUser_last_login (String user_last_login)
    {
        this.user_last_login = user_last_login;
    }

    public String getUser_picture_id ()
    {
        return user_picture_id;
    }

    public void setUser_picture_id (String user_picture_id)
    {
        this.user_picture_id = user_picture_id;
    }

    public String getEmail_post_shares ()
    {
        return email_post_shares;
    }

    public void setEmail_post_shares (String email_post_shares)
    {
        this.email_post_shares = email_post_shares;
    }

    public String getUser_reset_key ()
    {
        return user_reset_key;
    }

    public void setUser_reset_key (String user_reset_key)
    {
        this.user_reset_key = user_reset_key;
    }

    public String getSendbird_access_token ()
    {
        return sendbird_access_token;
    }

    public void setSendbird_access_token (String sendbird_access_token)
    {
        this.sendbird_access_token = sendbird_access_token;
    }

    public String getUser_name ()
    {
        return user_name;
    }

    public void setUser_name (String user_name)
    {
        this.user_name = user_name;
    }

    public String getUser_social_instagram ()
    {
        return user_social_instagram;
    }

    public void setUser_social_instagram (String user_social_instagram)
    {
        this.user_social_instagram = user_social_instagram;
    }

    public String getUser_privacy_photos ()
    {
        return user_privacy_photos;
    }

    public void setUser_privacy_photos (String user_privacy_photos)
    {
        this.user_privacy_photos = user_privacy_photos;
    }

    public String getUser_website ()
    {
        return user_website;
    }

    public void setUser_website (String user_website)
    {
        this.user_website = user_website;
    }

    public String getUser_live_notifications_lastid ()
    {
        return user_live_notifications_lastid;
    }

    public void setUser_live_notifications_lastid (String user_live_notifications_lastid)
    {
        this.user_live_notifications_lastid = user_live_notifications_lastid;
    }

    public String getUser_social_twitter ()
    {
        return user_social_twitter;
    }

    public void setUser_social_twitter (String user_social_twitter)
    {
        this.user_social_twitter = user_social_twitter;
    }

    public String getUser_privacy_basic ()
    {
        return user_privacy_basic;
    }

    public void setUser_privacy_basic (String user_privacy_basic)
    {
        this.user_privacy_basic = user_privacy_basic;
    }

    public String getUser_banned ()
    {
        return user_banned;
    }

    public void setUser_banned (String user_banned)
    {
        this.user_banned = user_banned;
    }

    public String getEmail_post_comments ()
    {
        return email_post_comments;
    }

    public void setEmail_post_comments (String email_post_comments)
    {
        this.email_post_comments = email_post_comments;
    }

    public String getUser_album_pictures ()
    {
        return user_album_pictures;
    }

    public void setUser_album_pictures (String user_album_pictures)
    {
        this.user_album_pictures = user_album_pictures;
    }

    public String getUser_live_requests_lastid ()
    {
        return user_live_requests_lastid;
    }

    public void setUser_live_requests_lastid (String user_live_requests_lastid)
    {
        this.user_live_requests_lastid = user_live_requests_lastid;
    }

    public String getUser_package ()
    {
        return user_package;
    }

    public void setUser_package (String user_package)
    {
        this.user_package = user_package;
    }

    public String getEmail_post_likes ()
    {
        return email_post_likes;
    }

    public void setEmail_post_likes (String email_post_likes)
    {
        this.email_post_likes = email_post_likes;
    }

    public String getUser_profile_url ()
    {
        return user_profile_url;
    }

    public void setUser_profile_url (String user_profile_url)
    {
        this.user_profile_url = user_profile_url;
    }

    public String getUser_picture ()
    {
        return user_picture;
    }

    public void setUser_picture (String user_picture)
    {
        this.user_picture = user_picture;
    }

    public String getUser_group ()
    {
        return user_group;
    }

    public void setUser_group (String user_group)
    {
        this.user_group = user_group;
    }

    public String getUser_started ()
    {
        return user_started;
    }

    public void setUser_started (String user_started)
    {
        this.user_started = user_started;
    }

    public String getUser_subscribed ()
    {
        return user_subscribed;
    }

    public void setUser_subscribed (String user_subscribed)
    {
        this.user_subscribed = user_subscribed;
    }

    /**
     * Primitive-backed, so this never returns null; false until set.
     */
    public boolean isMute_status() {
        return mute_status;
    }

    public void setMute_status(boolean mute_status) {
        this.mute_status = mute_status;
    }

    /**
     * Reads the capitalized field; false until set.
     */
    public boolean isSecurityQuestionStatus() {
        return SecurityQuestionStatus;
    }

    /**
     * The parameter starts with a lower-case letter and the field with a capital, so the plain
     * assignment targets the field without needing this.
     */
    public void setSecurityQuestionStatus(boolean securityQuestionStatus) {
        SecurityQuestionStatus = securityQuestionStatus;
    }

    /**
     * Reads the block field only; user_blocked_status is kept and read separately.
     */
    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    /**
     * Uses the get prefix even though it returns a primitive boolean; returns false until
     * setIs_following is called.
     */
    public boolean getIs_following() {
        return is_following;
    }

    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }

    /**
     * Returns 0 both when unset and when 0 was stored, since the int field has no separate unset
     * state.
     */
    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Independent of isBlock; returns false until set.
     */
    public boolean isUser_blocked_status() {
        return user_blocked_status;
    }

    public void setUser_blocked_status(boolean user_blocked_status) {
        this.user_blocked_status = user_blocked_status;
    }

    /**
     * Builds one line that starts with the fixed label ClassPojo, not the class name, then lists
     * name = value pairs in brackets. The listed order does not follow the field declarations, and
     * these fields are left out: access_token, connection, slider_images, mute_status, channelId,
     * notification_activated, both_follow, user_blocked_status, user_profile_url,
     * SecurityQuestionStatus, block and is_following. A new field appears here only if it is added
     * to the expression by hand.
     */
    @Override
    public String toString()
    {
        // String concatenation turns each null into the text null rather than failing, so a fresh
        // model prints every listed field as null; with only user_id set to "7", the part for that
        // field reads user_id = 7 while all the others still read null. The whole string is
        // rebuilt on every call.
        return "ClassPojo [user_social_vkontakte = "+user_social_vkontakte+", user_privacy_work = "+user_privacy_work+", user_privacy_friends = "+user_privacy_friends+", user_privacy_pages = "+user_privacy_pages+", user_chat_enabled = "+user_chat_enabled+", user_verified = "+user_verified+", user_privacy_wall = "+user_privacy_wall+", notifications_sound = "+notifications_sound+", user_current_city = "+user_current_city+", user_album_timeline = "+user_album_timeline+", vkontakte_id = "+vkontakte_id+", user_edu_school = "+user_edu_school+", user_firstname = "+user_firstname+", email_post_shares = "+email_post_shares+", enable_two_factor = "+enable_two_factor+", user_started = "+user_started+", user_privacy_location = "+user_privacy_location+", user_live_notifications_counter = "+user_live_notifications_counter+", user_privacy_photos = "+user_privacy_photos+", user_picture = "+user_picture+", facebook_connected = "+facebook_connected+", user_birthdate = "+user_birthdate+", user_group = "+user_group+", user_name = "+user_name+", linkedin_id = "+linkedin_id+", user_referrer_id = "+user_referrer_id+", user_phone = "+user_phone+", user_privacy_basic = "+user_privacy_basic+", sendbird_access_token = "+sendbird_access_token+", user_password = "+user_password+", vkontakte_connected = "+vkontakte_connected+", email_post_likes = "+email_post_likes+", uuid = "+uuid+", user_pinned_post = "+user_pinned_post+", user_live_requests_lastid = "+user_live_requests_lastid+", email_wall_posts = "+email_wall_posts+", linkedin_connected = "+linkedin_connected+", user_lastname = "+user_lastname+", user_album_pictures = "+user_album_pictures+", user_registered = "+user_registered+", twitter_connected = "+twitter_connected+", user_affiliate_balance = "+user_affiliate_balance+", user_social_facebook = "+user_social_facebook+", followers_date = "+followers_date+", google_id = "+google_id+", user_live_messages_lastid = "+user_live_messages_lastid+", email_post_comments = "+email_post_comments+", ga_secret = "+ga_secret+", user_boosted_posts = "+user_boosted_posts+", user_edu_class = "+user_edu_class+", user_social_google = "+user_social_google+", user_relationship = "+user_relationship+", user_privacy_relationship = "+user_privacy_relationship+", email_mentions = "+email_mentions+", twitter_id = "+twitter_id+", user_privacy_birthdate = "+user_privacy_birthdate+", user_privacy_other = "+user_privacy_other+", google_connected = "+google_connected+", user_subscribed = "+user_subscribed+", user_live_notifications_lastid = "+user_live_notifications_lastid+", user_social_linkedin = "+user_social_linkedin+", user_picture_id = "+user_picture_id+", broadcast = "+broadcast+", user_privacy_groups = "+user_privacy_groups+", periority = "+periority+", user_cover = "+user_cover+", instagram_id = "+instagram_id+", user_work_title = "+user_work_title+", user_biography = "+user_biography+", user_reset_key = "+user_reset_key+", user_hometown = "+user_hometown+", user_privacy_events = "+user_privacy_events+", user_album_covers = "+user_album_covers+", user_social_instagram = "+user_social_instagram+", user_package = "+user_package+", user_work_place = "+user_work_place+", user_edu_major = "+user_edu_major+", user_subscription_date = "+user_subscription_date+", facebook_id = "+facebook_id+", user_last_login = "+user_last_login+", user_banned = "+user_banned+", user_gender = "+user_gender+", user_default_language = "+user_default_language+", accessToken = "+accessToken+", user_social_youtube = "+user_social_youtube+", user_live_requests_counter = "+user_live_requests_counter+", user_boosted_pages = "+user_boosted_pages+", user_email = "+user_email+", login_verification = "+login_verification+", user_activation_key = "+user_activation_key+", user_activated = "+user_activated+", user_id = "+user_id+", user_reseted = "+user_reseted+", email_friend_requests = "+email_friend_requests+", user_website = "+user_website+", user_social_twitter = "+user_social_twitter+", email_profile_visits = "+email_profile_visits+", user_privacy_education = "+user_privacy_education+", instagram_connected = "+instagram_connected+", user_cover_id = "+user_cover_id+", user_privacy_message = "+user_privacy_message+", boss_followers = "+boss_followers+", user_live_messages_counter = "+user_live_messages_counter+"]";
    }
}
