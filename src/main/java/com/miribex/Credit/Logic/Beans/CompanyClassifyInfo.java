/*
 * Groups a list of CompanyItemInfo entries under a section title and an int colour. The accessors
 * store and return the title, colour and list exactly as passed, and the colour stays 0 until it
 * is set.
 */
package com.miribex.Credit.Logic.Beans;

import java.util.List;

public class CompanyClassifyInfo {
    private String classifyTitle;
    private List<CompanyItemInfo> infoList;
    private int color;

    public String getClassifyTitle() {
        return classifyTitle;
    }

    public int getColor() {
        return color;
    }

    public List<CompanyItemInfo> getInfoList() {
        return infoList;
    }

    public void setClassifyTitle(String classifyTitle) {
        this.classifyTitle = classifyTitle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setInfoList(List<CompanyItemInfo> infoList) {
        this.infoList = infoList;
    }
}
