/*
 * Holds one company-claim record parsed from the claim list, and maps its numeric review state to
 * a display label and a packed ARGB text color. The four constants are the state codes.
 * getStateStr and getStateColor both switch on getState, so a code outside the four falls through
 * to their defaults. Fields are filled one at a time through the setters, and the class does not
 * check any value.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.Bean;

public class ClaimCompanyBean {
    /**
     * Two codes, -1 and 0, both mean awaiting review. Each switch groups them, so either code
     * gives the same label and color.
     */
    public static final int NEEDVERIFY = -1;
    public static final int NEEDVERIFY1 = 0;
    public static final int PASSVERIFY = 1;
    public static final int FAILVERIFY = 2;
    private String companyId;
    private String companyName;
    /**
     * Raw code from the server. When the list JSON lacks "state", optInt gives 0, which reads as
     * NEEDVERIFY1 (pending).
     */
    private int state;
    private String id;
    private String failReason;
    private boolean member;

    public String getCompanyName() {
        return companyName;
    }
    public String getCompanyID() {
        return companyId;
    }
    public String getFailReason() {
        return failReason;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public int getState() {
        return state;
    }

    /**
     * Any code not listed, for example 3, returns the not-applied label "未申请".
     */
    public String getStateStr() {
        switch (getState()) {
            case PASSVERIFY:
                return "企业管理";
            case FAILVERIFY:
                return "审核被退回";
            case NEEDVERIFY:
            case NEEDVERIFY1:
                return "待审核";
        }

        return "未申请";
    }

    /**
     * Each value has alpha 0xFF. The pending codes and any unknown code share one value, so only
     * pass and fail get a distinct color.
     */
    public int getStateColor() {
        switch (getState()) {
            case PASSVERIFY:
                return 0xFF09C06E;
            case FAILVERIFY:
                return 0xFFFF0000;
            case NEEDVERIFY:
            case NEEDVERIFY1:
                return 0xFF999999;
        }

        return 0xFF999999;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setCompanyID(String companyID) {
        this.companyId = companyID;
    }
    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setState(int state) {
        this.state = state;
    }
}
