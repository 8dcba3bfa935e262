/*
 * Carries one evaluation record: id, evaluated company, title, content, creation time, type code
 * and review state. Most accessors return the stored values. The type code is turned into a
 * display name by CommentInfo, and the state string is exposed only as StateInfoDisplay, through
 * ArchiveStateHelper.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.Bean;

import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;
import com.miribex.Credit.BusinessModule.Company.Comment.CommentInfo;

public class PingjiaBean {
    private String id;
    private String beiPingGongsi;
    private String title;
    private String content;
    private String createTime;
    private String state;
    private int leixing;

    public String getId() {
        return id;
    }

    public String getBeiPingGongsi() {
        return beiPingGongsi;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored time string unchanged, with no formatting.
     */
    public String getCreateTimeStr() {
        return getCreateTime();
    }

    public int getLeixing() {
        return leixing;
    }

    /**
     * Converts the int type code to its name through CommentInfo.getName.
     */
    public String getLeixingStr() {
        return CommentInfo.getName(getLeixing());
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBeiPingGongsi(String beiPingGongsi) {
        this.beiPingGongsi = beiPingGongsi;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLeixing(int leixing) {
        this.leixing = leixing;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The raw state has no getter. Callers get only this review-state display info, which is
     * derived from the string on each call.
     */
    public StateInfoDisplay getStateStr() {
        return ArchiveStateHelper.getStateDisplayInfoShenhe(state);
    }
}
