/*
 * Generic archive list row that adds a title, three plain text slots, an explain string and a
 * StateInfoDisplay state to the inherited id. Every accessor is a direct field read or write, with
 * no formatting or defaults.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

import com.miribex.Credit.Base.StateInfoDisplay;

public class CommonArchiveListItemBean extends ArchiveListItemBean{
    private String title;
/**
 * first, second and third are kept exactly as set, so a slot that was never set reads back as
 * null.
 */
private String first;
    private String second;
    private String third;

    private StateInfoDisplay state;


    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * explain has no default, so getExplain returns null until setExplain is called.
     */
    private String  explain;
    /**
     * 状态
     */
    public StateInfoDisplay getState() {
        return state;
    }

    /**
     * 状态
     */
    public void setState(StateInfoDisplay state) {
        this.state = state;
    }

    /**
     * 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    /**
     * 第二条
     */
    public String getSecond() {
        return second;
    }

    /**
     * 第二条
     */
    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

}
