/*
 * Mutable holder for one notification: sender and recipient ids, message text, timing, seen and
 * unread state, and an optional PostModel in obj. Accessors pass values straight through with no
 * validation. both_follow is the only primitive and defaults to false, while every other field,
 * obj included, stays null until set. Seen state and unread count are Strings, so callers parse or
 * compare the text themselves.
 */
package com.seltevik.guo.media.model;

public class NotificationModel {

    private String action;

    /**
     * The only boolean here; its getter is isBoth_follow, and an unset object reports false.
     */
    private boolean both_follow;

    /**
     * formatted_time and time are independent; neither is computed from the other, so updating one
     * leaves the other as it was.
     */
    private String formatted_time;

    /**
     * from_user_id, to_user_id and user_id are three independent Strings, and the class enforces
     * no relation between them.
     */
    private String from_user_id;

    private String full_message;

    private String icon;

    private String message;

    private String node_type;

    private String node_url;

    /**
     * notification_id and notify_id are separate Strings set independently; this class never links
     * or compares them.
     */
    private String notification_id;

    private String notify_id;

    /**
     * Nested PostModel reference, null unless setObj was called; getObj returns this same
     * reference, so changes made through it show up in this notification.
     */
    private PostModel obj;

    /**
     * Stored as a String, not a boolean, so callers decide which text counts as seen; nothing here
     * interprets it.
     */
    private String seen;

    private String time;

    private String to_user_id;

    /**
     * The count is held as text: a value of "3" must be parsed before any arithmetic, and null
     * means it was never set.
     */
    private String unread_count;

    private String url;

    private String user_firstname;

    private String user_gender;

    private String user_id;

    private String user_lastname;

    private String user_name;

    private String user_picture;

    public String getAction ()
    {
        return action;
    }

    public String getFormatted_time ()
    {
        return formatted_time;
    }

    public String getFrom_user_id ()
    {
        return from_user_id;
    }

    public String getFull_message ()
    {
        return full_message;
    }

    public String getIcon ()
    {
        return icon;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getNode_type ()
    {
        return node_type;
    }

    public String getNode_url ()
    {
        return node_url;
    }

    public String getNotification_id ()
    {
        return notification_id;
    }

    public String getNotify_id ()
    {
        return notify_id;
    }

    public PostModel getObj() {
        return obj;
    }

    public String getSeen ()
    {
        return seen;
    }

    public String getTime ()
    {
        return time;
    }

    public String getTo_user_id ()
    {
        return to_user_id;
    }

    public String getUnread_count ()
    {
        return unread_count;
    }

    public String getUrl ()
    {
        return url;
    }

    public String getUser_firstname ()
    {
        return user_firstname;
    }

    public String getUser_gender ()
    {
        return user_gender;
    }

    public String getUser_id ()
    {
        return user_id;
    }

    public String getUser_lastname ()
    {
        return user_lastname;
    }

    public String getUser_name ()
    {
        return user_name;
    }

    public String getUser_picture ()
    {
        return user_picture;
    }

    public boolean isBoth_follow() {
        return both_follow;
    }

    public void setAction (String action)
    {
        this.action = action;
    }

    public void setBoth_follow(boolean both_follow) {
        this.both_follow = both_follow;
    }

    public void setFormatted_time (String formatted_time)
    {
        this.formatted_time = formatted_time;
    }

    public void setFrom_user_id (String from_user_id)
    {
        this.from_user_id = from_user_id;
    }

    public void setFull_message (String full_message)
    {
        this.full_message = full_message;
    }

    public void setIcon (String icon)
    {
        this.icon = icon;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setNode_type (String node_type)
    {
        this.node_type = node_type;
    }

    public void setNode_url (String node_url)
    {
        this.node_url = node_url;
    }

    public void setNotification_id (String notification_id)
    {
        this.notification_id = notification_id;
    }

    public void setNotify_id (String notify_id)
    {
        this.notify_id = notify_id;
    }

    public void setObj(PostModel obj) {
        this.obj = obj;
    }

    public void setSeen (String seen)
    {
        this.seen = seen;
    }

    public void setTime (String time)
    {
        this.time = time;
    }

    public void setTo_user_id (String to_user_id)
    {
        this.to_user_id = to_user_id;
    }

    public void setUnread_count (String unread_count)
    {
        this.unread_count = unread_count;
    }

    public void setUrl (String url)
    {
        this.url = url;
    }

    public void setUser_firstname (String user_firstname)
    {
        this.user_firstname = user_firstname;
    }

    public void setUser_gender (String user_gender)
    {
        this.user_gender = user_gender;
    }

    public void setUser_id (String user_id)
    {
        this.user_id = user_id;
    }

    public void setUser_lastname (String user_lastname)
    {
        this.user_lastname = user_lastname;
    }

    public void setUser_name (String user_name)
    {
        this.user_name = user_name;
    }

    public void setUser_picture (String user_picture)
    {
        this.user_picture = user_picture;
    }

    /**
     * Lists nineteen of the twenty-three fields in a fixed order under a ClassPojo label;
     * both_follow, formatted_time, obj and unread_count are left out, so log output omits the post
     * and the unread state.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [user_gender = "+user_gender+", icon = "+icon+", from_user_id = "+from_user_id+", user_lastname = "+user_lastname+", full_message = "+full_message+", notification_id = "+notification_id+", node_type = "+node_type+", seen = "+seen+", url = "+url+", user_firstname = "+user_firstname+", message = "+message+", to_user_id = "+to_user_id+", user_name = "+user_name+", time = "+time+", action = "+action+", node_url = "+node_url+", user_id = "+user_id+", notify_id = "+notify_id+", user_picture = "+user_picture+"]";
    }
}
