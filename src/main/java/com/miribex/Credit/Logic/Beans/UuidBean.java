/*
 * Holds a single uuID string that subclasses such as WeifaXinxiBean inherit.
 */
package com.miribex.Credit.Logic.Beans;

public class UuidBean {
    private String uuID;

    public String getUuID() {
        return uuID;
    }

    public void setUuID(String uuID) {
        this.uuID = uuID;
    }
}
