/*
 * Serializable mutable holder for one media item's identifiers, sources and counters, extended by
 * FileModel. Getters and setters copy fields straight through: comments, likes and views are ints
 * defaulting to zero, i_like is a boolean defaulting to false, and every other field is a String
 * defaulting to null. Because it implements Serializable without declaring serialVersionUID, the
 * JVM computes one from the class shape, so adding or removing members changes that value and
 * stops previously serialized instances from being read back.
 */
package com.seltevik.guo.media.model;

import java.io.Serializable;

public class MediaModel implements Serializable
{
    private String album_id;

    private int comments;

    /**
     * download_source, source and transcode_source are independent strings; nothing here chooses
     * among them or fills one from another.
     */
    private String download_source;

    private String file_id;

    private boolean i_like;

    private int likes;

    private String pdf_title;

    private String photo_id;

    private String post_id;

    private String source;

    private String thumb;

    private String transcode_source;

    private String video_id;

    private int views;

    public String getAlbum_id ()
    {
        return album_id;
    }

    public int getComments ()
    {
        return comments;
    }

    public String getDownload_source ()
    {
        return download_source;
    }

    public String getFile_id ()
    {
        return file_id;
    }

    public int getLikes ()
    {
        return likes;
    }

    public String getPdf_title ()
    {
        return pdf_title;
    }

    public String getPhoto_id ()
    {
        return photo_id;
    }

    public String getPost_id ()
    {
        return post_id;
    }

    public String getSource ()
    {
        return source;
    }

    public String getThumb ()
    {
        return thumb;
    }

    public String getTranscode_source ()
    {
        return transcode_source;
    }

    public String getVideo_id ()
    {
        return video_id;
    }

    public int getViews() {
        return views;
    }

    /**
     * The like flag is read with the is prefix; it stays false until setI_like runs and does not
     * depend on likes.
     */
    public boolean isI_like() {
        return i_like;
    }

    public void setAlbum_id (String album_id)
    {
        this.album_id = album_id;
    }

    public void setComments (int comments)
    {
        this.comments = comments;
    }

    public void setDownload_source (String download_source)
    {
        this.download_source = download_source;
    }

    public void setFile_id (String file_id)
    {
        this.file_id = file_id;
    }

    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }

    public void setLikes (int likes)
    {
        this.likes = likes;
    }

    public void setPdf_title (String pdf_title)
    {
        this.pdf_title = pdf_title;
    }

    public void setPhoto_id (String photo_id)
    {
        this.photo_id = photo_id;
    }

    public void setPost_id (String post_id)
    {
        this.post_id = post_id;
    }

    public void setSource (String source)
    {
        this.source = source;
    }

    public void setThumb (String thumb)
    {
        this.thumb = thumb;
    }

    public void setTranscode_source (String transcode_source)
    {
        this.transcode_source = transcode_source;
    }

    public void setVideo_id (String video_id)
    {
        this.video_id = video_id;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Prints only seven fields (album_id, source, likes, video_id, post_id, photo_id and comments)
     * under a ClassPojo label, so i_like, views, file_id and the other sources never appear in log
     * output.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [album_id = "+album_id+", source = "+source+", likes = "+likes+", video_id = "+video_id+", post_id = "+post_id+", photo_id = "+photo_id+", comments = "+comments+"]";
    }
}
