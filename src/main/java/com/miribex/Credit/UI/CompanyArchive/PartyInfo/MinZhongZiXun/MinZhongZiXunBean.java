/*
 * Holds one consultation entry as an archive list item: its creation time, title, text, reply
 * count, view count, author name and author photo source. It also gives a display string for the
 * creation time.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.Util.DateUtil;

public class MinZhongZiXunBean extends ArchiveListItemBean {

    //发布时间
    private long createTime;
    //标题
    private String title;
    //内容
    private String informaction;
    //回复数
    private int replyNum;
    //查看数
    private String viewCount;
    // 姓名
    private String name;
    //图片
    private String createByPhotoSource;
    public String getCreateByPhotoSource() {
        return createByPhotoSource;
    }
    public void setCreateByPhotoSource(String createByPhotoSource) {
        this.createByPhotoSource = createByPhotoSource;
    }
    public long getCreateTime() {
        return createTime;
    }

    /**
     * The raw creation time is passed to DateUtil, so a missing time (0) still yields a formatted
     * string rather than an empty one.
     */
    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the informaction field. The reply-prefixed getter and setter names read and write
     * the same field as the entry's main text.
     */
    public String getReplyInformaction() {
        return informaction;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The view count is kept as the raw string, unlike replyNum, so callers get it without any
     * numeric parsing.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReplyInformaction(String informaction) {
        this.informaction = informaction;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
