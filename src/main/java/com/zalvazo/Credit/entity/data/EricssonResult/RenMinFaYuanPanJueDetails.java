/*
 * Holds one record as twenty String properties in a plain mutable bean. Each private field has a
 * getter that returns it as stored and a setter that overwrites it, with no validation, trimming
 * or cross-field checks. Because String is immutable, a value handed in or read out cannot later
 * change the stored state. The class overrides neither equals nor hashCode, so two instances with
 * identical fields still compare unequal and count as distinct keys in a hash map.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class RenMinFaYuanPanJueDetails {
    /**
     * Null until setId is called. The class has only the implicit no-argument constructor, so
     * every field except shareUrl starts out null.
     */
    private String id;
    private String companyName;
    private String xinyongdaima;
    private String verdictNumber;
    private String courtName;
    private String verdictTitle;
    /**
     * verdictTime is kept as a String, so no date format is enforced and any ordering by this
     * field is textual, not chronological.
     */
    private String verdictTime;
    private String verdictResult;
    private String verdictContent;
    private String plaintiffLawyer;
    private String plaintiffFirm;
    private String defendantLawyer;
    private String defendantFirm;
    private String judge;
    private String clerk;
    private String chiguBili;
    private String certifiImg;
    private String companyId;
    private String judgeLeader;
    /**
     * The only initialized field: a fresh instance returns an empty String from getShareUrl rather
     * than null, though setShareUrl still accepts null and getShareUrl will then return it.
     */
    private String shareUrl = "";

    /**
     * Getters are listed by name, not in field order, and each returns the field as stored, null
     * included.
     */
    public String getCertifiImg() {
        return certifiImg;
    }

    public String getChiguBili() {
        return chiguBili;
    }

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

    public String getDefendantFirm() {
        return defendantFirm;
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

    public String getPlaintiffFirm() {
        return plaintiffFirm;
    }

    public String getPlaintiffLawyer() {
        return plaintiffLawyer;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getVerdictContent() {
        return verdictContent;
    }

    public String getVerdictNumber() {
        return verdictNumber;
    }

    public String getVerdictResult() {
        return verdictResult;
    }

    public String getVerdictTime() {
        return verdictTime;
    }

    public String getVerdictTitle() {
        return verdictTitle;
    }

    public String getXinyongdaima() {
        return xinyongdaima;
    }

    public void setCertifiImg(String certifiImg) {
        this.certifiImg = certifiImg;
    }

    public void setChiguBili(String chiguBili) {
        this.chiguBili = chiguBili;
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

    public void setDefendantFirm(String defendantFirm) {
        this.defendantFirm = defendantFirm;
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

    public void setPlaintiffFirm(String plaintiffFirm) {
        this.plaintiffFirm = plaintiffFirm;
    }

    public void setPlaintiffLawyer(String plaintiffLawyer) {
        this.plaintiffLawyer = plaintiffLawyer;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setVerdictContent(String verdictContent) {
        this.verdictContent = verdictContent;
    }

    public void setVerdictNumber(String verdictNumber) {
        this.verdictNumber = verdictNumber;
    }

    public void setVerdictResult(String verdictResult) {
        this.verdictResult = verdictResult;
    }

    public void setVerdictTime(String verdictTime) {
        this.verdictTime = verdictTime;
    }

    public void setVerdictTitle(String verdictTitle) {
        this.verdictTitle = verdictTitle;
    }

    /**
     * Getters and setters follow JavaBeans naming, so the property behind getXinyongdaima and
     * setXinyongdaima is named xinyongdaima, the same as the field.
     */
    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }
}
