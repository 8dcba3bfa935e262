/*
 * News list row holding the author name, title, reply count and reply content, a view count kept
 * as text, the creator photo and a creation time in milliseconds. getCreateTimeStr is the only
 * derived value: it formats createTime with hours, minutes and seconds on each call.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

import com.miribex.Credit.Util.DateUtil;

public class ZixunArchiveListBean extends ArchiveListItemBean {
    /**
     * 作者
     */
    private String name;
    /**
     * 标题
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 评论数
     */
    private int replyNum;
    /**
     * 评论的内容
     */
    private String replyInformaction;

    /**
     * 围观数
     */
    private String viewCount;
    /**
     * 创建时间毫秒数
     */
    private long createTime;
    /**
     * 评论人头像
     */
    private String createByPhotoSource;

    /**
     * 发布时间(格式化)
     */
    public String getCreateTimeStr(){
       // There is no check for an unset time, so a createTime of 0 is formatted like any other
       // value.
       return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

/**-------------Getters and Setters----------*/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }


    public String getReplyInformaction() {
        return replyInformaction;
    }

    public void setReplyInformaction(String replyInformaction) {
        this.replyInformaction = replyInformaction;
    }

    /**
     * viewCount is a String while replyNum is an int, so sorting or comparing views numerically
     * requires parsing first.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateByPhotoSource() {
        return createByPhotoSource;
    }

    public void setCreateByPhotoSource(String createByPhotoSource) {
        this.createByPhotoSource = createByPhotoSource;
    }
}
