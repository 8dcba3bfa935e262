/*
 * Holds one credit report order: company, order and transaction identifiers, price, download link,
 * email, purpose, status codes and a validity period. XyBaogaoListDataTransfer fills it from one
 * JSON item of the order list. Besides plain getters and setters, a few methods derive display
 * values. Validity is decided by comparing the clock from DateUtil with the period end. The period
 * is formatted through DateUtil into text.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.Bean;

import com.miribex.Credit.Util.DateUtil;

public class XyBaogaoBean {

    private String id;
    private String danweiMingcheng;
    private String dingdanBianhao;
    private String jiaoyihao;
    private String money;
    private String downLoadUrl;
    /**
     * The period bounds are timestamps from the server's applicationTime and expirationTime, read
     * as longs. Only DateUtil interprets them, both for comparison and for display.
     */
    private long youxiaoqiBegin;
    private long youxiaoqiEnd;

    private String companyID;
    private String yongtu;
    private String youxiang;
    /**
     * Keeps the server's isExpiratd flag as sent. isYouxiao does not read it and checks the end
     * time against the clock instead, so the two can disagree.
     */
    private boolean expiratd;
    private int state;
    private int sendState;//1：已发送，其他：未发送

    /**
     * The comparison is inclusive: when the current time equals youxiaoqiEnd exactly, the order
     * still counts as valid. It becomes invalid only once the clock is past the end.
     */
    public boolean isYouxiao() {
        return DateUtil.getCurTimeLong() <= getYouxiaoqiEnd();
    }

    /**
     * Case 0 and the default branch return the same text, so unexpected codes such as 2 or -1
     * display like 0.
     */
    public String getSendStateStr() {
        switch (sendState) {
            case 0:
                return "未发送";
            case 1:
                return "已发送";
            default:
                return "未发送";
        }
    }

    public String getStateStr() {
        return "";
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getDanweiMingcheng() {
        return danweiMingcheng;
    }

    public String getDingdanBianhao() {
        return dingdanBianhao;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getId() {
        return id;
    }

    public String getJiaoyihao() {
        return jiaoyihao;
    }

    public String getMoney() {
        return money;
    }

    public int getSendState() {
        return sendState;
    }

    public int getState() {
        return state;
    }

    public String getYongtu() {
        return yongtu;
    }

    public String getYouxiang() {
        return youxiang;
    }

    /**
     * Joins the two formatted bounds with 至 between them and no spaces, in the form begin至end.
     */
    public String getYouxiaoqi() {
        return DateUtil.getDateToStringStanded(getYouxiaoqiBegin()) + "至"
                + DateUtil.getDateToStringStanded(getYouxiaoqiEnd());
    }

    public long getYouxiaoqiBegin() {
        return youxiaoqiBegin;
    }

    /**
     * Formats only the start of the period, with the same DateUtil formatter that getYouxiaoqi
     * uses.
     */
    public String getYouxiaoqiBeginStr() {
        return DateUtil.getDateToStringStanded(getYouxiaoqiBegin());
    }

    public long getYouxiaoqiEnd() {
        return youxiaoqiEnd;
    }

    public boolean isExpiratd() {
        return expiratd;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setDanweiMingcheng(String danweiMingcheng) {
        this.danweiMingcheng = danweiMingcheng;
    }

    public void setDingdanBianhao(String dingdanBianhao) {
        this.dingdanBianhao = dingdanBianhao;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setExpiratd(boolean expiratd) {
        this.expiratd = expiratd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJiaoyihao(String jiaoyihao) {
        this.jiaoyihao = jiaoyihao;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setYongtu(String yongtu) {
        this.yongtu = yongtu;
    }

    public void setYouxiang(String youxiang) {
        this.youxiang = youxiang;
    }

    public void setYouxiaoqiBegin(long youxiaoqiBegin) {
        this.youxiaoqiBegin = youxiaoqiBegin;
    }

    public void setYouxiaoqiEnd(long youxiaoqiEnd) {
        this.youxiaoqiEnd = youxiaoqiEnd;
    }

}
