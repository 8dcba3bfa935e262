/*
 * Holds one work-record item as parsed by GongzuoJiluDataTransfer: note text, id and a raw
 * createTime number. getCreateTimeStr formats that number through DateUtil on each call and keeps
 * no cached string.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.Bean;

import com.miribex.Credit.Util.DateUtil;

public class GongzuoJiluBean {
    private long createTime;
    private String beizhu;
    private String id;

    public String getBeizhu() {
        return beizhu;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public String getId() {
        return id;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
