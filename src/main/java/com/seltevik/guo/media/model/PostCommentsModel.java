/*
 * Holds one record of String values, an int likes count, a boolean i_like flag and an array of
 * CommentRepliesModel objects, set and read through plain accessors with no checks. With no
 * constructor declared, strings and the array start null, likes starts at 0 and i_like at false,
 * so an unset record still reports a number and a flag. The array is stored and returned by
 * reference, and no toString, equals or hashCode is declared, so printing or comparing uses
 * Object's identity-based versions.
 */
package com.seltevik.guo.media.model;

/**
 * Unlike OriginModel, this class gives likes and i_like real numeric and boolean types, so code
 * moving values between the two must convert.
 */
public class PostCommentsModel {
    private String author_id;
    /**
     * replies is a String kept apart from comment_replies; nothing keeps it in step with that
     * array's length, so "2" alongside a three-element array goes unnoticed.
     */
    private String replies;
    private String user_lastname;
    private String author_name;
    private String delete_comment;
    private String node_id;
    /**
     * The page_ fields are plain Strings filled independently of the user_ and author_ fields;
     * nothing here makes one group exclude the other.
     */
    private String page_category;
    private String page_pinned_post;
    /**
     * text and text_plain are set separately; setting one never fills in the other.
     */
    private String text_plain;
    private String edit_comment;
    private String text;
    private String user_type;
    private String page_cover;
    private String page_verified;
    private String page_title;
    /**
     * Primitive int: defaults to 0 rather than null, so an unset value and a real zero look the
     * same to getLikes.
     */
    private int likes;
    /**
     * Null until setComment_replies runs; the same array reference passes in and out.
     */
    private CommentRepliesModel[] comment_replies;
    private String node_type;
    private String author_verified;
    private String page_name;
    /**
     * time is text; no format is checked or parsed.
     */
    private String time;
    private String user_picture;
    private String page_description;
    private String user_id;
    private String page_boosted;
    private String page_likes;
    private String page_picture;
    private String page_album_timeline;
    private String user_verified;
    private String author_url;
    /**
     * image is a single String, not a model object or array.
     */
    private String image;
    private String user_firstname;
    private String page_cover_id;
    private String page_date;
    /**
     * video here is a String, whereas OriginModel holds a VideoModel object under the same name.
     */
    private String video;
    private String page_album_covers;
    private String author_picture;
    /**
     * comment_id and node_id are independent Strings; nothing ties a comment to its node here.
     */
    private String comment_id;
    /**
     * Primitive boolean, so it starts false and can never be null; an unset flag reads as false.
     */
    private boolean i_like;
    private String page_id;
    private String page_album_pictures;
    private String page_admin;
    private String page_picture_id;
    private String user_name;
    private String user_gender;

    /**
     * Getters only return fields and change nothing, so their call order does not matter.
     */
    public String getAuthor_id() {
        return author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getAuthor_picture() {
        return author_picture;
    }

    public String getAuthor_url() {
        return author_url;
    }

    public String getAuthor_verified() {
        return author_verified;
    }

    public String getComment_id() {
        return comment_id;
    }

    /**
     * Returns the stored array itself; writing an element through the result changes this
     * comment's replies.
     */
    public CommentRepliesModel[] getComment_replies() {
        return comment_replies;
    }

    public String getDelete_comment() {
        return delete_comment;
    }

    public String getEdit_comment() {
        return edit_comment;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns 0 for a record whose likes was never set, the same value as a real zero count.
     */
    public int getLikes() {
        return likes;
    }

    public String getNode_id() {
        return node_id;
    }

    public String getNode_type() {
        return node_type;
    }

    public String getPage_admin() {
        return page_admin;
    }

    public String getPage_album_covers() {
        return page_album_covers;
    }

    public String getPage_album_pictures() {
        return page_album_pictures;
    }

    public String getPage_album_timeline() {
        return page_album_timeline;
    }

    public String getPage_boosted() {
        return page_boosted;
    }

    public String getPage_category() {
        return page_category;
    }

    public String getPage_cover() {
        return page_cover;
    }

    public String getPage_cover_id() {
        return page_cover_id;
    }

    public String getPage_date() {
        return page_date;
    }

    public String getPage_description() {
        return page_description;
    }

    public String getPage_id() {
        return page_id;
    }

    public String getPage_likes() {
        return page_likes;
    }

    public String getPage_name() {
        return page_name;
    }

    public String getPage_picture() {
        return page_picture;
    }

    public String getPage_picture_id() {
        return page_picture_id;
    }

    public String getPage_pinned_post() {
        return page_pinned_post;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getPage_verified() {
        return page_verified;
    }

    public String getReplies() {
        return replies;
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

    public String getUser_type() {
        return user_type;
    }

    public String getUser_verified() {
        return user_verified;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Uses the is prefix that the JavaBeans convention gives boolean getters, pairing with
     * setI_like; there is no getI_like.
     */
    public boolean isI_like() {
        return i_like;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setAuthor_picture(String author_picture) {
        this.author_picture = author_picture;
    }

    public void setAuthor_url(String author_url) {
        this.author_url = author_url;
    }

    public void setAuthor_verified(String author_verified) {
        this.author_verified = author_verified;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    /**
     * Stores the caller's array without copying; null and an empty array stay distinct, and later
     * changes to the array by the caller show through getComment_replies.
     */
    public void setComment_replies(CommentRepliesModel[] comment_replies) {
        this.comment_replies = comment_replies;
    }

    public void setDelete_comment(String delete_comment) {
        this.delete_comment = delete_comment;
    }

    public void setEdit_comment(String edit_comment) {
        this.edit_comment = edit_comment;
    }

    /**
     * Sets the flag outright; there is no toggle, so flipping it means reading isI_like first.
     */
    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Accepts any int, including negatives; no range check is made. Adding is the caller's job,
     * e.g. setLikes(getLikes() + 1) turns 4 into 5, and at Integer.MAX_VALUE that sum would wrap
     * to a negative.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setNode_id(String node_id) {
        this.node_id = node_id;
    }

    public void setNode_type(String node_type) {
        this.node_type = node_type;
    }

    public void setPage_admin(String page_admin) {
        this.page_admin = page_admin;
    }

    public void setPage_album_covers(String page_album_covers) {
        this.page_album_covers = page_album_covers;
    }

    public void setPage_album_pictures(String page_album_pictures) {
        this.page_album_pictures = page_album_pictures;
    }

    public void setPage_album_timeline(String page_album_timeline) {
        this.page_album_timeline = page_album_timeline;
    }

    public void setPage_boosted(String page_boosted) {
        this.page_boosted = page_boosted;
    }

    public void setPage_category(String page_category) {
        this.page_category = page_category;
    }

    public void setPage_cover(String page_cover) {
        this.page_cover = page_cover;
    }

    public void setPage_cover_id(String page_cover_id) {
        this.page_cover_id = page_cover_id;
    }

    public void setPage_date(String page_date) {
        this.page_date = page_date;
    }

    public void setPage_description(String page_description) {
        this.page_description = page_description;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setPage_likes(String page_likes) {
        this.page_likes = page_likes;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

    public void setPage_picture_id(String page_picture_id) {
        this.page_picture_id = page_picture_id;
    }

    public void setPage_pinned_post(String page_pinned_post) {
        this.page_pinned_post = page_pinned_post;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setPage_verified(String page_verified) {
        this.page_verified = page_verified;
    }

    /**
     * Replaces the replies text only; comment_replies is left as it was.
     */
    public void setReplies(String replies) {
        this.replies = replies;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_plain(String text_plain) {
        this.text_plain = text_plain;
    }

    public void setTime(String time) {
        this.time = time;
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

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setUser_verified(String user_verified) {
        this.user_verified = user_verified;
    }

    /**
     * Takes text, not a VideoModel; whatever string is given is stored unchanged.
     */
    public void setVideo(String video) {
        this.video = video;
    }
}
