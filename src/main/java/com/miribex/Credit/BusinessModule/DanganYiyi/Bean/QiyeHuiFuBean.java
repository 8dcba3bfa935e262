/*
 * Holds reply content and a numeric creation time. getCreateTimeStr formats that number through
 * DateUtil on each call instead of storing the text.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.Bean;

import com.miribex.Credit.Util.DateUtil;

public class QiyeHuiFuBean {

    private String content;
    private long createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Because the text is computed each time, it always follows the latest setCreateTime.
     */
    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }
}
