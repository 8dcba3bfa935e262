/*
 * Mutable holder for two string values through plain accessors.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class DuiwaitouziBean {
    private String haoma;
    private String mingcheng;

    public String getHaoma() {
        return haoma;
    }

    /**
     * The accessor names spell mingchneg while the field is mingcheng, so a lookup by property
     * name must use mingchneg.
     */
    public String getMingchneg() {
        return mingcheng;
    }

    public void setHaoma(String haoma) {
        this.haoma = haoma;
    }

    public void setMingchneg(String mingchneg) {
        this.mingcheng = mingchneg;
    }
}
