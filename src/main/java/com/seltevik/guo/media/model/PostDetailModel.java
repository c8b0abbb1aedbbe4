/*
 * Holds the detail data for one post as a flat set of mutable fields, each with a plain getter and
 * setter and no logic between them. Most values are Strings, including counts such as likes,
 * comments, shares and views. The exceptions are both_follow and i_like, which are booleans, and
 * photos, post_comments and video, which hold nested model objects. Nothing is computed, validated
 * or defaulted beyond Java's own defaults. Unset Strings, arrays and video read back as null, the
 * two booleans read back as false, and the setters can be called in any order.
 */
package com.seltevik.guo.media.model;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field at its
 * default until a setter runs. The class also has no equals, hashCode or toString, so two
 * instances holding the same values compare unequal and print as identity strings.
 */
public class PostDetailModel
{
    /**
     * The identifier fields event_id, user_id, author_id, origin_id, wall_id, group_id and post_id
     * are all Strings. Comparing them needs equals rather than ==, and ordering them numerically
     * needs parsing first.
     */
    private String event_id;

    private String feeling_action;

    private String user_id;

    /**
     * The flags is_group_admin, is_broadcast, is_page_admin, is_event_admin, in_wall, in_event and
     * in_group are Strings, not booleans, so any yes/no test must interpret the text itself and
     * must also handle null when the flag was never set.
     */
    private String is_group_admin;

    /**
     * text and text_plain are stored independently, and setting one leaves the other unchanged.
     */
    private String text;

    private String manage_post;

    private String location;

    private String user_cover_id;

    private String boosted;

    /**
     * views, likes, comments and shares are held as Strings here, while PostModel holds likes,
     * comments and shares as int. Copying between the two classes needs Integer.parseInt or
     * String.valueOf, and parseInt throws NumberFormatException on null or non-numeric text such
     * as an unset likes.
     */
    private String views;

    private String is_broadcast;

    /**
     * setPhotos stores the array reference and getPhotos returns that same reference. Changing
     * elements of the array after setting it also changes what this object reports, and null means
     * no array was set.
     */
    private PhotoModel[] photos;

    private String user_picture_id;

    private String time;

    /**
     * Kept as a String. Unlike PostModel, this class has no separate pin_status boolean beside it.
     */
    private String pinned;

    private String user_firstname;

    /**
     * Declared as a String here, whereas PostModel declares i_save as a boolean, so code copying
     * between the two must convert the value.
     */
    private String i_save;

    private String channel_url;

    /**
     * A primitive boolean, so "not provided" cannot be told apart from false; it reads as false
     * until setBoth_follow is called.
     */
    private boolean both_follow;

    private String author_id;

    /**
     * A primitive that defaults to false. Its accessor is getI_like rather than an is-prefixed
     * name, unlike isBoth_follow.
     */
    private boolean i_like;

    private String shares;

    private String user_verified;

    /**
     * The post_author_* fields are stored separately from the user_* fields, and nothing here
     * fills one group from the other.
     */
    private String post_author_picture;

    private String post_author_url;

    private String broadcast_name;

    private String comments;

    private String likes;

    private String post_user_name;

    private String in_wall;

    private String post_author_name;

    private String user_subscribed;

    private String user_pinned_post;

    private String origin_id;

    private String wall_id;

    private String in_event;

    private String broadcast_url;

    private String feeling_value;

    private String user_type;

    private String privacy;

    private String post_type;

    private String text_plain;

    private String user_name;

    private String user_lastname;

    private String in_group;

    private String group_id;

    private String is_page_admin;

    private String post_author_verified;

    private String user_picture;

    private String is_event_admin;

    private String post_id;

    private String user_gender;

    /**
     * Nested comment models, shared by reference through the getter and setter just like photos.
     * This array is separate from the comments String, which is not derived from its length and
     * can hold a different number.
     */
    private PostCommentsModel[] post_comments;

    /**
     * A single nested video model that stays null unless setVideo is called.
     */
    private VideoModel video;

    public String getAuthor_id ()
    {
        return author_id;
    }

    public void setAuthor_id (String author_id)
    {
        this.author_id = author_id;
    }
    public String getBoosted ()
    {
        return boosted;
    }

    public void setBoosted (String boosted)
    {
        this.boosted = boosted;
    }

    /**
     * Uses the is-prefix for the primitive boolean, so the accessor names in this class are not
     * uniform (compare getI_like).
     */
    public boolean isBoth_follow ()
    {
        return both_follow;
    }

    public void setBoth_follow (boolean both_follow)
    {
        this.both_follow = both_follow;
    }

    public String getBroadcast_name ()
    {
        return broadcast_name;
    }

    public void setBroadcast_name (String broadcast_name)
    {
        this.broadcast_name = broadcast_name;
    }

    public String getBroadcast_url ()
    {
        return broadcast_url;
    }

    public void setBroadcast_url (String broadcast_url)
    {
        this.broadcast_url = broadcast_url;
    }

    public String getChannel_url ()
    {
        return channel_url;
    }

    public void setChannel_url (String channel_url)
    {
        this.channel_url = channel_url;
    }

    public String getComments ()
    {
        return comments;
    }

    public void setComments (String comments)
    {
        this.comments = comments;
    }

    public String getEvent_id ()
    {
        return event_id;
    }

    public void setEvent_id (String event_id)
    {
        this.event_id = event_id;
    }

    public String getFeeling_action ()
    {
        return feeling_action;
    }

    public void setFeeling_action (String feeling_action)
    {
        this.feeling_action = feeling_action;
    }

    public String getFeeling_value ()
    {
        return feeling_value;
    }

    public void setFeeling_value (String feeling_value)
    {
        this.feeling_value = feeling_value;
    }

    public String getGroup_id ()
    {
        return group_id;
    }

    public void setGroup_id (String group_id)
    {
        this.group_id = group_id;
    }

    public boolean getI_like ()
    {
        return i_like;
    }

    public void setI_like (boolean i_like)
    {
        this.i_like = i_like;
    }

    public String getI_save ()
    {
        return i_save;
    }

    public void setI_save (String i_save)
    {
        this.i_save = i_save;
    }

    public String getIn_event ()
    {
        return in_event;
    }

    public void setIn_event (String in_event)
    {
        this.in_event = in_event;
    }

    public String getIn_group ()
    {
        return in_group;
    }

    public void setIn_group (String in_group)
    {
        this.in_group = in_group;
    }

    public String getIn_wall ()
    {
        return in_wall;
    }

    public void setIn_wall (String in_wall)
    {
        this.in_wall = in_wall;
    }

    public String getIs_broadcast ()
    {
        return is_broadcast;
    }

    public void setIs_broadcast (String is_broadcast)
    {
        this.is_broadcast = is_broadcast;
    }

    public String getIs_event_admin ()
    {
        return is_event_admin;
    }

    public void setIs_event_admin (String is_event_admin)
    {
        this.is_event_admin = is_event_admin;
    }

    public String getIs_group_admin ()
    {
        return is_group_admin;
    }

    public void setIs_group_admin (String is_group_admin)
    {
        this.is_group_admin = is_group_admin;
    }

    public String getIs_page_admin ()
    {
        return is_page_admin;
    }

    public void setIs_page_admin (String is_page_admin)
    {
        this.is_page_admin = is_page_admin;
    }

    public String getLikes ()
    {
        return likes;
    }

    public void setLikes (String likes)
    {
        this.likes = likes;
    }

    public String getLocation ()
    {
        return location;
    }

    public void setLocation (String location)
    {
        this.location = location;
    }

    public String getManage_post ()
    {
        return manage_post;
    }

    public void setManage_post (String manage_post)
    {
        this.manage_post = manage_post;
    }

    public String getOrigin_id ()
    {
        return origin_id;
    }

    public void setOrigin_id (String origin_id)
    {
        this.origin_id = origin_id;
    }

    /**
     * Returns the stored array itself, not a copy, so callers share it with this object.
     */
    public PhotoModel[] getPhotos ()
    {
        return photos;
    }

    public void setPhotos (PhotoModel[] photos)
    {
        this.photos = photos;
    }

    public String getPinned ()
    {
        return pinned;
    }

    public void setPinned (String pinned)
    {
        this.pinned = pinned;
    }

    public String getPost_author_name ()
    {
        return post_author_name;
    }

    public void setPost_author_name (String post_author_name)
    {
        this.post_author_name = post_author_name;
    }

    public String getPost_author_picture ()
    {
        return post_author_picture;
    }

    public void setPost_author_picture (String post_author_picture)
    {
        this.post_author_picture = post_author_picture;
    }

    public String getPost_author_url ()
    {
        return post_author_url;
    }

    public void setPost_author_url (String post_author_url)
    {
        this.post_author_url = post_author_url;
    }

    public String getPost_author_verified ()
    {
        return post_author_verified;
    }

    public void setPost_author_verified (String post_author_verified)
    {
        this.post_author_verified = post_author_verified;
    }

    /**
     * Returns the stored array itself, or null when setPost_comments was never called or was
     * called with null.
     */
    public PostCommentsModel[] getPost_comments ()
    {
        return post_comments;
    }

    public void setPost_comments (PostCommentsModel[] post_comments)
    {
        this.post_comments = post_comments;
    }

    public String getPost_id ()
    {
        return post_id;
    }

    public void setPost_id (String post_id)
    {
        this.post_id = post_id;
    }

    public String getPost_type ()
    {
        return post_type;
    }

    public void setPost_type (String post_type)
    {
        this.post_type = post_type;
    }

    public String getPost_user_name ()
    {
        return post_user_name;
    }

    public void setPost_user_name (String post_user_name)
    {
        this.post_user_name = post_user_name;
    }

    public String getPrivacy ()
    {
        return privacy;
    }

    public void setPrivacy (String privacy)
    {
        this.privacy = privacy;
    }

    public String getShares ()
    {
        return shares;
    }

    public void setShares (String shares)
    {
        this.shares = shares;
    }

    public String getText ()
    {
        return text;
    }

    public void setText (String text)
    {
        this.text = text;
    }

    public String getText_plain ()
    {
        return text_plain;
    }

    public void setText_plain (String text_plain)
    {
        this.text_plain = text_plain;
    }

    public String getTime ()
    {
        return time;
    }

    public void setTime (String time)
    {
        this.time = time;
    }

    public String getUser_cover_id ()
    {
        return user_cover_id;
    }

    public void setUser_cover_id (String user_cover_id)
    {
        this.user_cover_id = user_cover_id;
    }

    public String getUser_firstname ()
    {
        return user_firstname;
    }

    public void setUser_firstname (String user_firstname)
    {
        this.user_firstname = user_firstname;
    }

    public String getUser_gender ()
    {
        return user_gender;
    }

    public void setUser_gender (String user_gender)
    {
        this.user_gender = user_gender;
    }

    public String getUser_id ()
    {
        return user_id;
    }

    public void setUser_id (String user_id)
    {
        this.user_id = user_id;
    }

    public String getUser_lastname ()
    {
        return user_lastname;
    }

    public void setUser_lastname (String user_lastname)
    {
        this.user_lastname = user_lastname;
    }

    public String getUser_name ()
    {
        return user_name;
    }

    public void setUser_name (String user_name)
    {
        this.user_name = user_name;
    }

    public String getUser_picture ()
    {
        return user_picture;
    }

    public void setUser_picture (String user_picture)
    {
        this.user_picture = user_picture;
    }

    public String getUser_picture_id ()
    {
        return user_picture_id;
    }

    public void setUser_picture_id (String user_picture_id)
    {
        this.user_picture_id = user_picture_id;
    }

    public String getUser_pinned_post ()
    {
        return user_pinned_post;
    }

    public void setUser_pinned_post (String user_pinned_post)
    {
        this.user_pinned_post = user_pinned_post;
    }

    public String getUser_subscribed ()
    {
        return user_subscribed;
    }

    public void setUser_subscribed (String user_subscribed)
    {
        this.user_subscribed = user_subscribed;
    }

    public String getUser_type ()
    {
        return user_type;
    }

    public void setUser_type (String user_type)
    {
        this.user_type = user_type;
    }

    public String getUser_verified ()
    {
        return user_verified;
    }

    public void setUser_verified (String user_verified)
    {
        this.user_verified = user_verified;
    }

    public String getViews ()
    {
        return views;
    }

    public void setViews (String views)
    {
        this.views = views;
    }

    public String getWall_id ()
    {
        return wall_id;
    }

    public void setWall_id (String wall_id)
    {
        this.wall_id = wall_id;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }
}
