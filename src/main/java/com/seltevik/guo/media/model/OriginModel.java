/*
 * Holds one record as a flat set of String values plus a PhotoModel array and single
 * ShareLinkModel, VideoModel and FileModel objects, all filled through setters and read back
 * through getters with no conversion or checks. Since no constructor is declared, every field
 * starts null, and each setter just overwrites its field, so setters may be called in any order
 * and any number of times. The array and nested objects are kept and handed out as the same
 * references the caller passed in, so changes made through those references show up in this model.
 * toString turns most fields into a single line of text.
 */
package com.seltevik.guo.media.model;

/**
 * A mutable holder: no field is final and equals and hashCode are not overridden, so two instances
 * with identical values still compare unequal and hash differently.
 */
public class OriginModel {
    /**
     * Each String field keeps exactly what its setter received, null or empty included; nothing
     * here trims, parses or checks the format.
     */
    private String post_user_name;
    private String i_save;
    private String feeling_action;
    private String channel_url;
    private String i_like;
    private String user_firstname;
    /**
     * shares is declared String, as are views, likes, comments and photos_num, so a caller doing
     * arithmetic must parse it first and decide what to do with null or non-numeric text.
     */
    private String shares;
    private String user_cover_id;
    private String privacy;
    private String pinned;
    /**
     * time and formatted_time are separate fields; setting one never changes the other, so they
     * only match if the caller sets both consistently.
     */
    private String time;
    private String in_wall;
    private String location;
    private String group_id;
    private String views;
    private String event_id;
    /**
     * post_id, origin_id, author_id and user_id are stored independently; nothing here relates one
     * to another or checks that any of them is set.
     */
    private String post_id;
    private String user_id;
    private String feeling_value;
    private String user_gender;
    /**
     * Flag-like values such as is_broadcast, in_group, pinned and i_like are Strings here, so
     * testing them needs a string comparison; PostCommentsModel holds its i_like as a boolean
     * instead.
     */
    private String is_broadcast;
    private String in_group;
    private String post_author_picture;
    private String manage_post;
    private String post_author_name;
    private String user_picture;
    private String user_lastname;
    private String user_pinned_post;
    private String photos_num;
    /**
     * formatted_time is one of four fields, along with meta_tag, video and file, that toString
     * leaves out.
     */
    private String formatted_time;
    private String text;
    private String user_subscribed;
    private String in_event;
    private String likes;
    private String text_plain;
    private String origin_id;
    private String is_page_admin;
    private String broadcast_url;
    private String user_verified;
    private String wall_id;
    private String user_name;
    private String user_picture_id;
    private String user_type;
    /**
     * Null until setPhotos runs. photos_num is a separate String that nothing derives from this
     * array, so a stored count of 3 and an array of length 2 can coexist unchecked.
     */
    private PhotoModel[] photos;
    private String boosted;
    /**
     * meta_tag, video and file hold single nested objects rather than text; each stays null until
     * its setter is called.
     */
    private ShareLinkModel meta_tag;
    private VideoModel video;
    private String post_type;
    private String is_group_admin;
    private String comments;
    private String broadcast_name;
    private String is_event_admin;
    private String author_id;
    private String post_author_url;
    private String post_author_verified;
    private FileModel file;


    /**
     * Getters only read fields and have no side effects, so they may be called in any order, any
     * number of times.
     */
    public String getAuthor_id() {
        return author_id;
    }

    public String getBoosted() {
        return boosted;
    }

    public String getBroadcast_name() {
        return broadcast_name;
    }

    public String getBroadcast_url() {
        return broadcast_url;
    }

    public String getChannel_url() {
        return channel_url;
    }

    public String getComments() {
        return comments;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getFeeling_action() {
        return feeling_action;
    }

    public String getFeeling_value() {
        return feeling_value;
    }

    /**
     * Returns the stored reference itself, or null if setFile was never called, so callers must
     * null-check before using it.
     */
    public FileModel getFile() {
        return file;
    }

    public String getFormatted_time() {
        return formatted_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    /**
     * Returns the raw String; a caller wanting true or false has to compare it against whatever
     * values the source supplies.
     */
    public String getI_like() {
        return i_like;
    }

    public String getI_save() {
        return i_save;
    }

    public String getIn_event() {
        return in_event;
    }

    public String getIn_group() {
        return in_group;
    }

    public String getIn_wall() {
        return in_wall;
    }

    public String getIs_broadcast() {
        return is_broadcast;
    }

    public String getIs_event_admin() {
        return is_event_admin;
    }

    public String getIs_group_admin() {
        return is_group_admin;
    }

    public String getIs_page_admin() {
        return is_page_admin;
    }

    /**
     * Returns the count as text, e.g. "12" rather than 12, so sorting by this value compares
     * characters: "9" sorts after "12".
     */
    public String getLikes() {
        return likes;
    }

    public String getLocation() {
        return location;
    }

    public String getManage_post() {
        return manage_post;
    }

    public ShareLinkModel getMeta_tag() {
        return meta_tag;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    /**
     * Hands out the same array, not a copy, so assigning photos[0] through the result replaces the
     * photo inside this model.
     */
    public PhotoModel[] getPhotos() {
        return photos;
    }

    public String getPhotos_num() {
        return photos_num;
    }

    public String getPinned() {
        return pinned;
    }

    public String getPost_author_name() {
        return post_author_name;
    }

    public String getPost_author_picture() {
        return post_author_picture;
    }

    public String getPost_author_url() {
        return post_author_url;
    }

    public String getPost_author_verified() {
        return post_author_verified;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getPost_user_name() {
        return post_user_name;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getShares() {
        return shares;
    }

    public String getText() {
        return text;
    }

    public String getText_plain() {
        return text_plain;
    }

    public String getTime() {
        return time;
    }

    public String getUser_cover_id() {
        return user_cover_id;
    }

    public String getUser_firstname() {
        return user_firstname;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_lastname() {
        return user_lastname;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public String getUser_picture_id() {
        return user_picture_id;
    }

    public String getUser_pinned_post() {
        return user_pinned_post;
    }

    public String getUser_subscribed() {
        return user_subscribed;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_verified() {
        return user_verified;
    }

    /**
     * Null unless setVideo has run; the returned object is the stored one, so edits to it change
     * this model.
     */
    public VideoModel getVideo() {
        return video;
    }

    public String getViews() {
        return views;
    }

    public String getWall_id() {
        return wall_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setBoosted(String boosted) {
        this.boosted = boosted;
    }

    public void setBroadcast_name(String broadcast_name) {
        this.broadcast_name = broadcast_name;
    }

    public void setBroadcast_url(String broadcast_url) {
        this.broadcast_url = broadcast_url;
    }

    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setFeeling_action(String feeling_action) {
        this.feeling_action = feeling_action;
    }

    public void setFeeling_value(String feeling_value) {
        this.feeling_value = feeling_value;
    }

    /**
     * Stores the given reference as is; passing null clears the file.
     */
    public void setFile(FileModel file) {
        this.file = file;
    }

    public void setFormatted_time(String formatted_time) {
        this.formatted_time = formatted_time;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setI_like(String i_like) {
        this.i_like = i_like;
    }

    public void setI_save(String i_save) {
        this.i_save = i_save;
    }

    public void setIn_event(String in_event) {
        this.in_event = in_event;
    }

    public void setIn_group(String in_group) {
        this.in_group = in_group;
    }

    public void setIn_wall(String in_wall) {
        this.in_wall = in_wall;
    }

    public void setIs_broadcast(String is_broadcast) {
        this.is_broadcast = is_broadcast;
    }

    public void setIs_event_admin(String is_event_admin) {
        this.is_event_admin = is_event_admin;
    }

    public void setIs_group_admin(String is_group_admin) {
        this.is_group_admin = is_group_admin;
    }

    public void setIs_page_admin(String is_page_admin) {
        this.is_page_admin = is_page_admin;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setManage_post(String manage_post) {
        this.manage_post = manage_post;
    }

    /**
     * Keeps the caller's ShareLinkModel object, so later edits to it are visible through
     * getMeta_tag.
     */
    public void setMeta_tag(ShareLinkModel meta_tag) {
        this.meta_tag = meta_tag;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    /**
     * Keeps the caller's array without copying. null and an empty array are stored as given and
     * stay distinct: getPhotos returns null for one and a zero-length array for the other.
     */
    public void setPhotos(PhotoModel[] photos) {
        this.photos = photos;
    }

    public void setPhotos_num(String photos_num) {
        this.photos_num = photos_num;
    }

    public void setPinned(String pinned) {
        this.pinned = pinned;
    }

    public void setPost_author_name(String post_author_name) {
        this.post_author_name = post_author_name;
    }

    public void setPost_author_picture(String post_author_picture) {
        this.post_author_picture = post_author_picture;
    }

    public void setPost_author_url(String post_author_url) {
        this.post_author_url = post_author_url;
    }

    public void setPost_author_verified(String post_author_verified) {
        this.post_author_verified = post_author_verified;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public void setPost_user_name(String post_user_name) {
        this.post_user_name = post_user_name;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_plain(String text_plain) {
        this.text_plain = text_plain;
    }

    /**
     * Accepts any String, so no time format is enforced here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setUser_cover_id(String user_cover_id) {
        this.user_cover_id = user_cover_id;
    }

    public void setUser_firstname(String user_firstname) {
        this.user_firstname = user_firstname;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_lastname(String user_lastname) {
        this.user_lastname = user_lastname;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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

    public void setUser_subscribed(String user_subscribed) {
        this.user_subscribed = user_subscribed;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setUser_verified(String user_verified) {
        this.user_verified = user_verified;
    }

    /**
     * Stores the VideoModel reference directly, replacing any earlier one; null removes it.
     */
    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public void setViews(String views) {
        this.views = views;
    }

    /**
     * Like the other setters it returns nothing, so calls cannot be chained.
     */
    public void setWall_id(String wall_id) {
        this.wall_id = wall_id;
    }

    /**
     * Builds the text by plain concatenation; any null field appears as the word null rather than
     * causing an exception.
     */
    @Override
    public String toString() {
        // The label says ClassPojo, not OriginModel, and fields appear in an order unrelated to
        // their declaration. photos is concatenated as an array, so it prints the array type name
        // and identity hash, not the photos; a null array prints null.
        return "ClassPojo [in_event = " + in_event + ", location = " + location + ", user_verified = " + user_verified + ", in_group = " + in_group + ", user_firstname = " + user_firstname + ", time = " + time + ", author_id = " + author_id + ", user_picture = " + user_picture + ", post_user_name = " + post_user_name + ", text = " + text + ", is_group_admin = " + is_group_admin + ", user_type = " + user_type + ", photos_num = " + photos_num + ", privacy = " + privacy + ", group_id = " + group_id + ", wall_id = " + wall_id + ", is_broadcast = " + is_broadcast + ", feeling_value = " + feeling_value + ", shares = " + shares + ", user_name = " + user_name + ", likes = " + likes + ", i_like = " + i_like + ", user_gender = " + user_gender + ", user_pinned_post = " + user_pinned_post + ", channel_url = " + channel_url + ", user_lastname = " + user_lastname + ", event_id = " + event_id + ", post_id = " + post_id + ", in_wall = " + in_wall + ", post_author_url = " + post_author_url + ", feeling_action = " + feeling_action + ", origin_id = " + origin_id + ", pinned = " + pinned + ", post_type = " + post_type + ", post_author_name = " + post_author_name + ", user_id = " + user_id + ", is_event_admin = " + is_event_admin + ", broadcast_url = " + broadcast_url + ", user_cover_id = " + user_cover_id + ", boosted = " + boosted + ", broadcast_name = " + broadcast_name + ", text_plain = " + text_plain + ", photos = " + photos + ", is_page_admin = " + is_page_admin + ", i_save = " + i_save + ", post_author_verified = " + post_author_verified + ", post_author_picture = " + post_author_picture + ", views = " + views + ", user_subscribed = " + user_subscribed + ", manage_post = " + manage_post + ", comments = " + comments + ", user_picture_id = " + user_picture_id + "]";
    }
}
