/*
 * Gson request body for adding or editing a comment, holding comment id, media id, reply id and
 * text. Only the constructor sets these fields, and there are no accessors.
 */
package com.seltevik.guo.broadcast.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddModifyCommentRequestModel {

    @SerializedName("commentId")
    @Expose
    private Integer commentId;
    @SerializedName("mediaId")
    @Expose
    private Integer mediaId;
    @SerializedName("replyId")
    @Expose
    private Integer replyId;
    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * The ids arrive as ints and are boxed, so all three are always serialized as numbers, never
     * null.
     */
    public AddModifyCommentRequestModel(int commentId, int mediaId, int replyId, String comment) {
        this.commentId = commentId;
        this.mediaId = mediaId;
        this.replyId = replyId;
        this.comment = comment;
    }
}
