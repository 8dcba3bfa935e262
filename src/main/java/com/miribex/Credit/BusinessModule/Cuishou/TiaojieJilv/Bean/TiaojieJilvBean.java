/*
 * Holds one summary row of the list: an id, the lenderPresent, arrearPresent and conciliator
 * strings, and a long time value, all filled by TiaojieListDataTransfer.transfer2Bean.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.Bean;

import com.miribex.Credit.Util.DateUtil;

public class TiaojieJilvBean {
    private String id;
    private String beiqianDaibiao;
    private String qiankuanDaibiao;
    private String tiaojeiyuan;
    /**
     * Filled through optLong in the list parser, so a row without a "time" key leaves this at 0.
     */
    private long tiaojieShijian;

    public String getBeiqianDaibiao() {
        return this.beiqianDaibiao;
    }

    public String getId() {
        return this.id;
    }

    public String getQiankuanDaibiao() {
        return this.qiankuanDaibiao;
    }

    public String getTiaojeiyuan() {
        return this.tiaojeiyuan;
    }

    public long getTiaojieShijian() {
        return this.tiaojieShijian;
    }

    /**
     * Formats on every call instead of caching, so it reflects any later setTiaojieShijian; the
     * text comes from DateUtil.getDateToStringStanded.
     */
    public String getTiaojieShijianStr() {
        return DateUtil.getDateToStringStanded(getTiaojieShijian());
    }

    public void setBeiqianDaibiao(String beiqianDaibiao) {
        this.beiqianDaibiao = beiqianDaibiao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQiankuanDaibiao(String qiankuanDaibiao) {
        this.qiankuanDaibiao = qiankuanDaibiao;
    }

    public void setTiaojeiyuan(String tiaojeiyuan) {
        this.tiaojeiyuan = tiaojeiyuan;
    }

    public void setTiaojieShijian(long tiaojieShijian) {
        this.tiaojieShijian = tiaojieShijian;
    }
}
