/*
 * Mutable data holder for one comment: every field is private, each getter returns its field
 * unchanged and each setter overwrites it, with no validation or derived values. All fields are
 * strings except likes, which is an int, so numeric-looking values such as replies are kept as
 * text that callers must parse themselves. A new object has every string null and likes at zero
 * until setters fill them.
 */
package com.seltevik.guo.media.model;

public class CommentModel
{
    private String author_name;

    private String author_picture;

    private String author_url;

    private String author_user_name;

    /**
     * Verification is a String rather than a boolean, so callers compare its text instead of
     * testing a flag.
     */
    private String author_verified;

    private String comment_id;

    /**
     * delete_comment and edit_comment are kept as strings; this class gives them no meaning and
     * converts nothing.
     */
    private String delete_comment;

    private String edit_comment;

    private String image;

    /**
     * The only numeric field; an unset object reports zero likes rather than null, so zero cannot
     * be told apart from missing.
     */
    private int likes;

    private String node_id;

    private String node_type;

    /**
     * Held as a String, not a number, so counting or comparing replies needs parsing by the
     * caller; it is null when never set.
     */
    private String replies;

    /**
     * text and text_plain are stored independently; neither is derived from the other here, so
     * updating one leaves the other unchanged.
     */
    private String text;

    private String text_plain;

    private String time;

    private String user_id;

    private String user_type;

    public String getAuthor_name ()
    {
        return author_name;
    }

    public String getAuthor_picture ()
    {
        return author_picture;
    }

    public String getAuthor_url ()
    {
        return author_url;
    }

    public String getAuthor_user_name ()
    {
        return author_user_name;
    }

    public String getAuthor_verified ()
    {
        return author_verified;
    }

    public String getComment_id ()
    {
        return comment_id;
    }

    public String getDelete_comment ()
    {
        return delete_comment;
    }

    public String getEdit_comment ()
    {
        return edit_comment;
    }

    public String getImage ()
    {
        return image;
    }

    public int getLikes ()
    {
        return likes;
    }

    public String getNode_id ()
    {
        return node_id;
    }

    public String getNode_type ()
    {
        return node_type;
    }

    public String getReplies ()
    {
        return replies;
    }

    public String getText ()
    {
        return text;
    }

    public String getText_plain ()
    {
        return text_plain;
    }

    public String getTime ()
    {
        return time;
    }

    public String getUser_id ()
    {
        return user_id;
    }

    public String getUser_type ()
    {
        return user_type;
    }

    public void setAuthor_name (String author_name)
    {
        this.author_name = author_name;
    }

    public void setAuthor_picture (String author_picture)
    {
        this.author_picture = author_picture;
    }

    public void setAuthor_url (String author_url)
    {
        this.author_url = author_url;
    }

    public void setAuthor_user_name (String author_user_name)
    {
        this.author_user_name = author_user_name;
    }

    public void setAuthor_verified (String author_verified)
    {
        this.author_verified = author_verified;
    }

    public void setComment_id (String comment_id)
    {
        this.comment_id = comment_id;
    }

    public void setDelete_comment (String delete_comment)
    {
        this.delete_comment = delete_comment;
    }

    public void setEdit_comment (String edit_comment)
    {
        this.edit_comment = edit_comment;
    }

    public void setImage (String image)
    {
        this.image = image;
    }

    public void setLikes (int likes)
    {
        this.likes = likes;
    }

    public void setNode_id (String node_id)
    {
        this.node_id = node_id;
    }

    public void setNode_type (String node_type)
    {
        this.node_type = node_type;
    }

    public void setReplies (String replies)
    {
        this.replies = replies;
    }

    public void setText (String text)
    {
        this.text = text;
    }

    public void setText_plain (String text_plain)
    {
        this.text_plain = text_plain;
    }

    public void setTime (String time)
    {
        this.time = time;
    }

    public void setUser_id (String user_id)
    {
        this.user_id = user_id;
    }

    public void setUser_type (String user_type)
    {
        this.user_type = user_type;
    }

    /**
     * Builds a debug string with all eighteen fields in a fixed order that differs from
     * declaration order, labelled ClassPojo rather than the class name; null fields print as the
     * word null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [comment_id = "+comment_id+", text = "+text+", user_type = "+user_type+", author_url = "+author_url+", image = "+image+", node_type = "+node_type+", author_user_name = "+author_user_name+", text_plain = "+text_plain+", node_id = "+node_id+", time = "+time+", replies = "+replies+", author_verified = "+author_verified+", likes = "+likes+", delete_comment = "+delete_comment+", author_name = "+author_name+", user_id = "+user_id+", edit_comment = "+edit_comment+", author_picture = "+author_picture+"]";
    }
}
