package com.miribex.Credit.UI.CustomView;

import java.io.Serializable;

/**
 * One company in the TopListSelectView header list. Serializable so a list of them can travel as
 * an Intent extra.
 */
public class TopListSelectBean implements Serializable {
    private String id;
    private String companyName;
    private boolean member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }
}
