/*
 * Mutable holder for six string values, read and written through plain accessors with no checks.
 * Nothing ties gudongleixing to gudongleixingstr or renjiaoe to renjiaoemoneyUnit; each setter
 * changes only its own field, so either value of a pair can be set without the other.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class GudongxinxilistBean {
    private String gudongleixing;
    private String gudongleixingstr;
    private String gudongren;
    private String renjiaoe;
    private String renjiaoemoneyUnit;

    /**
     * Stored as a String; no percent sign is added or stripped, and the value is not derived from
     * renjiaoe.
     */
    private String rjPercent;

    public String getGudongleixing() {
        return gudongleixing;
    }

    public String getGudongleixingstr() {
        return gudongleixingstr;
    }

    public String getGudongren() {
        return gudongren;
    }

    public String getRenjiaoe() {
        return renjiaoe;
    }

    public String getRenjiaoemoneyUnit() {
        return renjiaoemoneyUnit;
    }

    public String getRjPercent() {
        return rjPercent;
    }

    public void setGudongleixing(String gudongleixing) {
        this.gudongleixing = gudongleixing;
    }

    public void setGudongleixingstr(String gudongleixingstr) {
        this.gudongleixingstr = gudongleixingstr;
    }

    public void setGudongren(String gudongren) {
        this.gudongren = gudongren;
    }

    public void setRenjiaoe(String renjiaoe) {
        this.renjiaoe = renjiaoe;
    }

    public void setRenjiaoemoneyUnit(String renjiaoemoneyUnit) {
        this.renjiaoemoneyUnit = renjiaoemoneyUnit;
    }

    public void setRjPercent(String rjPercent) {
        this.rjPercent = rjPercent;
    }
}
