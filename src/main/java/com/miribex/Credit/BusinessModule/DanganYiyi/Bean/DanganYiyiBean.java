/*
 * Mutable holder for one entry: an id, a company name, a time string, content, a numeric state and
 * type, and a separately set type label. The state label is not stored. getStateStr derives it
 * from state through DanganYiyiHelper on each call, so it always follows the current state.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.Bean;

import com.miribex.Credit.BusinessModule.DanganYiyi.DanganYiyiHelper;

public class DanganYiyiBean {

    private String ID;
    private String companyName;
    private String time;
    private String content;
    /**
     * Set on its own, apart from the int type. Nothing here keeps the label and the number in
     * step.
     */
    private String dangAnleixingStr;
    private int state;
    private int dangAnLeixing;

    public int getDangAnLeixing() {
        return dangAnLeixing;
    }

    public void setDangAnLeixing(int dangAnLeixing) {
        this.dangAnLeixing = dangAnLeixing;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDangAnLeixingStr(String dangAnLeixing) {
        this.dangAnleixingStr = dangAnLeixing;
    }

    public String getDangAnleixingStr() {
        return dangAnleixingStr;
    }

    public String getContent() {
        return content;
    }

    public int getState() {
        return state;
    }

    /**
     * Computed on each call, so changing state with setState also changes this text.
     */
    public String getStateStr() {
        return DanganYiyiHelper.getStateStr(getState());
    }

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        this.ID = id;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(String createtime) {
        this.time = createtime;
    }
}
