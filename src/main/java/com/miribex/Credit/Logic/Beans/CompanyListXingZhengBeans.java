/*
 * Extends CompanyListItem with a punishment number, an issuing organ and a decision time stored as
 * a long, which getPunishDecisionDateStr turns into year-month-day text.
 */
package com.miribex.Credit.Logic.Beans;

import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.miribex.Credit.Util.DateUtil;

public class CompanyListXingZhengBeans extends CompanyListItem {
    private String punishNo;
    private String punishOrgan;
    private long punishDecisionDate;


    public long getPunishDecisionDate() {
        return punishDecisionDate;
    }

    /**
     * Formats through DateUtil with the pattern yyyy-MM-dd, so the result shows no time of day; an
     * unset date is formatted from 0.
     */
    public String getPunishDecisionDateStr(){
        return DateUtil.getDateToString(getPunishDecisionDate(),"yyyy-MM-dd");
    }

    public String getPunishNo() {
        return punishNo;
    }

    public String getPunishOrgan() {
        return punishOrgan;
    }

    public void setPunishDecisionDate(long punishDecisionDate) {
        this.punishDecisionDate = punishDecisionDate;
    }

    public void setPunishNo(String punishNo) {
        this.punishNo = punishNo;
    }

    public void setPunishOrgan(String punishOrgan) {
        this.punishOrgan = punishOrgan;
    }
}
