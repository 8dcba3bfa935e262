/*
 * Pairs an int image id with a text string. Both are set by the constructor and can be replaced
 * later through setters.
 */
package com.miribex.Credit.Logic.Beans;

public class StringImgBean {
    private int imgID;
    private String strInfo;

    /**
     * Arguments come in the order id then text, though the body assigns them in the reverse order.
     */
    public StringImgBean(int imgID, String strInfo) {
        this.strInfo = strInfo;
        this.imgID = imgID;
    }

    public int getImgID() {
        return imgID;
    }

    public String getStrInfo() {
        return strInfo;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

    public void setStrInfo(String strInfo) {
        this.strInfo = strInfo;
    }
}
