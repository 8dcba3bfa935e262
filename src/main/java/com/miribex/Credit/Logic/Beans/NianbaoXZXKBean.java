/*
 * Holds two strings, xukewenjianming and youxiqizhi, each with a plain getter and setter and null
 * until set; nothing here parses or checks them.
 */
package com.miribex.Credit.Logic.Beans;

public class NianbaoXZXKBean {
    private String xukewenjianming;
    private String youxiqizhi;

    public String getXukewenjianming() {
        return xukewenjianming;
    }

    public String getYouxiqizhi() {
        return youxiqizhi;
    }

    public void setXukewenjianming(String xukewenjianming) {
        this.xukewenjianming = xukewenjianming;
    }

    public void setYouxiqizhi(String youxiqizhi) {
        this.youxiqizhi = youxiqizhi;
    }
}
