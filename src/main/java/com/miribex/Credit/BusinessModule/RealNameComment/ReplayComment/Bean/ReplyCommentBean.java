/*
 * Holds one reply as a Serializable bean, so ReplyListActivity can receive it as an Intent extra
 * (the "Back" result) and show it in its list. ReplyCommentListDataTransfer fills it from JSON
 * through the setters. Every field is a plain string. time is the exception: it is stored already
 * formatted, so getTime returns display text rather than a number.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean;

import com.miribex.Credit.Util.DateUtil;

import java.io.Serializable;

public class ReplyCommentBean implements Serializable {


    /**
     * 评论者ID
     */
    private String commentatorsId="";

    /**
     * Only setTime(long) writes this field, so it always holds DateUtil output and never a raw
     * value from the server.
     */
    private String time;
    private String photoUrl;
    /**
     * ReplyCommentListDataTransfer sets this twice, first from Commentators.realName and then from
     * the top-level userName, and the second value is the one kept.
     */
    private String userName;//评论者
    private String toUserName;//被评论者

    private String contents;
    private String id;
    /**
     * Filled from the JSON commentId field, which is the id of the comment this reply sits under.
     */
    private String toRootId;

    public String getCommentatorsId() {
        return commentatorsId;
    }

    public String getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTime() {
        return time;
    }

    public String getToRootId() {
        return toRootId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCommentatorsId(String commentatorsId) {
        this.commentatorsId = commentatorsId;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Formats the long timestamp straight away and throws away the number, so a different format
     * needs the original long from the server.
     */
    public void setTime(long time) {
        this.time = DateUtil.getDateToStringStandedSmartHMS(time);
    }

    public void setToRootId(String toRootId) {
        this.toRootId = toRootId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
