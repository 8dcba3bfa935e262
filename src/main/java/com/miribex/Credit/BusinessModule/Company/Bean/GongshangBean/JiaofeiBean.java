/*
 * Mutable holder for three string values with plain accessors. No field records whether the
 * renjiao or the shijiao variant was stored, so the code that fills the object must know which one
 * it holds.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

/**
 * 缴费信息
 *
 */

public class JiaofeiBean {

    private String time; // 认缴出资日期 (或 实缴出资日期)
    private String chuziFangshi; // 出资方式（认缴出资方式  或 实缴出资方式）
    private String money;// （认缴出资额 或  实缴出资额）

    public String getChuziFangshi() {
        return chuziFangshi;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public void setChuziFangshi(String chuziFangshi) {
        this.chuziFangshi = chuziFangshi;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
