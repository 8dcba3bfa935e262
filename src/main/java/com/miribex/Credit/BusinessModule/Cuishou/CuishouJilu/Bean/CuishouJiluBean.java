/*
 * Holds one row of the record list: the linkMan, linkManJob, linkManType, linkManInfo, time and id
 * values that CuishouJilvDataTransfer copies out of each JSON item. Two derived getters turn the
 * values into text for display. One maps the type code through Util.getLianxiLeixing. The other
 * formats the long time through DateUtil. The raw values stay available through the plain getters.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.Bean;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;

public class CuishouJiluBean {
    private String qiankuanLianxiren;
    private String zhiwu;
    private int leixing;
    private String dianhua;
    /**
     * Set and read through setId and getId; no method uses the field's own name.
     */
    private String recordId;
    private long cuishouShijian;
    public String getQiankuanLianxiren() {
        return qiankuanLianxiren;
    }

    public String getZhiwu() {
        return zhiwu;
    }

    public int getLeixing() {
        return leixing;
    }

    public String getLeixingStr() {
        return Util.getLianxiLeixing(getLeixing());
    }

    public String getDianhua() {
        return dianhua;
    }

    public String getCuishouShijianStr() {
        return DateUtil.getDateToStringStanded(getCuishouShijian());
    }

    public long getCuishouShijian() {
        return cuishouShijian;
    }



    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public void setCuishouShijian(long cuishouShijian) {
        this.cuishouShijian = cuishouShijian;
    }
    public void setZhiwu(String zhiwu) {
        this.zhiwu = zhiwu;
    }

    public void setQiankuanLianxiren(String qiankuanLianxiren) {
        this.qiankuanLianxiren = qiankuanLianxiren;
    }

    public void setLeixing(int leixing) {
        this.leixing = leixing;
    }

    public void setId(String id) {
        this.recordId = id;
    }

    public String getId() {
        return recordId;
    }


}
