/*
 * Serializable holder for the details of one court verdict: its parties, lawyers, judges, court,
 * number, text and time, plus a list of linked companies. It only stores values through getters
 * and setters and has no other logic. Implementing Serializable, here and in the nested
 * ListCompany, is what lets the whole object, list included, go into an Intent extra or a Bundle
 * as a Serializable.
 */
package com.zalvazo.Credit.ui.homepage;

import java.io.Serializable;
import java.util.ArrayList;

public class FayuanpanjueDetailsInfo implements Serializable {

    private String clerk;
    private String companyId;
    private String companyName;
    private String courtName;
    private String defendant;
    private String defendantCompanyBh;
    private String defendantLawyer;
    private String id;
    private String judge;
    private String judgeLeader;
    /**
     * Stored on its own: nothing here keeps it equal to the size of listCompany, so the two can
     * disagree if set separately.
     */
    private int listCompanySize;
    private String plaintiff;
    private String plaintiffCompanyBh;
    private String plaintiffLawyer;
    private String verdictContent;
    private String verdictNumber;
    /**
     * Plain int, so it reads 0 when never set, with no separate "unset" state.
     */
    private int verdictResult;
    /**
     * Kept as text; no date parsing or format checks happen here.
     */
    private String verdictTime;
    private String verdictTitle;
    /**
     * Null until setListCompany is called, so callers must check before iterating.
     */
    private ArrayList<FayuanpanjueDetailsInfo.ListCompany> listCompany;

    public String getClerk() {
        return clerk;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCourtName() {
        return courtName;
    }

    public String getDefendant() {
        return defendant;
    }

    public String getDefendantCompanyBh() {
        return defendantCompanyBh;
    }

    public String getDefendantLawyer() {
        return defendantLawyer;
    }

    public String getId() {
        return id;
    }

    public String getJudge() {
        return judge;
    }

    public String getJudgeLeader() {
        return judgeLeader;
    }

    public int getListCompanySize() {
        return listCompanySize;
    }

    public String getPlaintiff() {
        return plaintiff;
    }

    public String getPlaintiffCompanyBh() {
        return plaintiffCompanyBh;
    }

    public String getPlaintiffLawyer() {
        return plaintiffLawyer;
    }

    public String getVerdictContent() {
        return verdictContent;
    }

    public String getVerdictNumber() {
        return verdictNumber;
    }

    public int getVerdictResult() {
        return verdictResult;
    }

    public String getVerdictTime() {
        return verdictTime;
    }

    public String getVerdictTitle() {
        return verdictTitle;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public ArrayList<FayuanpanjueDetailsInfo.ListCompany> getListCompany() {
        return listCompany;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public void setDefendant(String defendant) {
        this.defendant = defendant;
    }

    public void setDefendantCompanyBh(String defendantCompanyBh) {
        this.defendantCompanyBh = defendantCompanyBh;
    }

    public void setDefendantLawyer(String defendantLawyer) {
        this.defendantLawyer = defendantLawyer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public void setJudgeLeader(String judgeLeader) {
        this.judgeLeader = judgeLeader;
    }

    public void setListCompanySize(int listCompanySize) {
        this.listCompanySize = listCompanySize;
    }

    public void setPlaintiff(String plaintiff) {
        this.plaintiff = plaintiff;
    }

    public void setPlaintiffCompanyBh(String plaintiffCompanyBh) {
        this.plaintiffCompanyBh = plaintiffCompanyBh;
    }

    public void setPlaintiffLawyer(String plaintiffLawyer) {
        this.plaintiffLawyer = plaintiffLawyer;
    }

    public void setVerdictContent(String verdictContent) {
        this.verdictContent = verdictContent;
    }

    public void setVerdictNumber(String verdictNumber) {
        this.verdictNumber = verdictNumber;
    }

    public void setVerdictResult(int verdictResult) {
        this.verdictResult = verdictResult;
    }

    public void setVerdictTime(String verdictTime) {
        this.verdictTime = verdictTime;
    }

    public void setVerdictTitle(String verdictTitle) {
        this.verdictTitle = verdictTitle;
    }

    /**
     * Keeps the passed reference rather than a copy; listCompanySize is not updated.
     */
    public void setListCompany(ArrayList<FayuanpanjueDetailsInfo.ListCompany> listCompany) {
        this.listCompany = listCompany;
    }

    /**
     * Static, so an entry can be created without an outer object. It must be Serializable, or
     * serializing the outer object fails on the list's elements.
     */
    public static class ListCompany implements Serializable {

        private String companyName;
        private String id;
        /**
         * Stored as given; nothing here checks its format.
         */
        private String sourceLink;

        public String getCompanyName() {
            return companyName;
        }

        public String getId() {
            return id;
        }

        public String getSourceLink() {
            return sourceLink;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSourceLink(String sourceLink) {
            this.sourceLink = sourceLink;
        }
    }
}
