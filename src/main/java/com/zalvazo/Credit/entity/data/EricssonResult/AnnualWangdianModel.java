/*
 * Holder of three String values for one website or shop row, set and read through plain accessors.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * One website or shop of an annual report.
 */
public class AnnualWangdianModel {

    private String mingcheng;
    private String netaddress;
    private String type;

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getNetaddress() {
        return netaddress;
    }

    public void setNetaddress(String netaddress) {
        this.netaddress = netaddress;
    }

    /**
     * type is a String, not a number: whatever text is set comes back unchanged, and it is null
     * until set.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
