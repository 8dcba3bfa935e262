/*
 * Holds one row of the consult list: id, title, a count, a company name and a creation time.
 * ZixunDataTransfer fills it from JSON, and views read it through the getters, with
 * getCreateTimeStr giving the time as display text.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean;

import com.miribex.Credit.Util.DateUtil;

public class ZixunBean {
    private String id;
    private String title;
    private int liuLan;
    /**
     * Filled from the JSON key companyName.
     */
    private String zixunDanwei;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Formats createTime each time it is called. Nothing is cached, so a later setCreateTime shows
     * up on the next call.
     */
    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public String getId() {
        return id;
    }

    /**
     * Holds the value read from the replayNum key. optInt makes it 0 when that key is missing.
     */
    public int getLiuLan() {
        return liuLan;
    }

    public String getTitle() {
        return title;
    }

    public String getZixunDanwei() {
        return zixunDanwei;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiuLan(int liuLan) {
        this.liuLan = liuLan;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZixunDanwei(String zixunDanwei) {
        this.zixunDanwei = zixunDanwei;
    }
}
