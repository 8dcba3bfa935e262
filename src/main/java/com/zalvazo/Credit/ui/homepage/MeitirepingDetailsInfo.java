/*
 * Serializable holder for one document's detail: title, issuing unit and date, free-text
 * information and a list of linked companies. Each field has a plain getter and setter with no
 * validation, so every value stays null, or 0 for the size, until it is set. Implementing
 * Serializable lets the whole object be put into a Bundle or Intent as a Serializable extra.
 */
package com.zalvazo.Credit.ui.homepage;

import java.io.Serializable;
import java.util.ArrayList;

public class MeitirepingDetailsInfo implements Serializable {

    private String information;
    private String archivesTitle;
    private String id;
    private String issueUnit;
    private String issueDate;
    private ArrayList<ListCompany> listCompany;
    /**
     * Stored apart from listCompany, and nothing here keeps it equal to listCompany.size(), so
     * callers must set both.
     */
    private int listCompanySize;

    /**
     * One entry of listCompany. It must be Serializable too, because serializing the outer object
     * also writes every element of the list.
     */
    public static class ListCompany implements Serializable {
        private String bh;
        private String realName;
        private String id;

        public String getBh() {
            return bh;
        }

        public void setBh(String bh) {
            this.bh = bh;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getArchivesTitle() {
        return archivesTitle;
    }

    public void setArchivesTitle(String archivesTitle) {
        this.archivesTitle = archivesTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssueUnit() {
        return issueUnit;
    }

    public void setIssueUnit(String issueUnit) {
        this.issueUnit = issueUnit;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public ArrayList<ListCompany> getListCompany() {
        return listCompany;
    }

    public void setListCompany(ArrayList<ListCompany> listCompany) {
        this.listCompany = listCompany;
    }

    public int getListCompanySize() {
        return listCompanySize;
    }

    public void setListCompanySize(int listCompanySize) {
        this.listCompanySize = listCompanySize;
    }
}
