/*
 * Holds one reply entry, its text and creation time in milliseconds, which ZixunDetailDataTransfer
 * fills from each element of the reply array.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean;

import com.miribex.Credit.Util.DateUtil;

public class QiyeHuifuBean {
    private String content;
    private long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Formats the stored time through DateUtil on every call. A reply whose JSON had no createTime
     * holds 0, and 0 is formatted like any other value.
     */
    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
