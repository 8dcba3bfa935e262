/*
 * Holds one bidding information record for a company: class, title, type, summary, issue date,
 * source, comment count and related ids. archivesClass is an int field exposed through an Integer
 * getter and setter, and getArchivesClassStr turns its code into a label. issueDate is kept as
 * text, unlike the long dates in the other beans, so no formatting happens here.
 */
package com.miribex.Credit.Logic.Beans;

public class ZhaoTouBiaoDetail {
    private int archivesClass;//信息类别 1.中标  2.处罚 3.其他
    private String archivesTitle;//信息标题
    private String archivesType;//信息类型
    private int commentNum;//评论数量
    /**
     * A long, while id and companyId are Strings. These are separate identifiers, and nothing here
     * links them.
     */
    private long companyArchiveId;
    private String companyId;
    private String companyName;
    private String id;//唯一id
    private String information;//信息摘要
    private String issueDate;//发布日期
    private String issueUnit;//信息来源
    private String relatedNumber;//关联编号

    /**
     * Boxes the int field, so it never returns null even when nothing was set.
     */
    public Integer getArchivesClass() {
        return archivesClass;
    }

    /**
     * The switch maps 1, 2 and 3 to their labels. Any other code, including the default 0 of an
     * unset field, falls through to the empty string. For example, archivesClass 2 returns the
     * second label, and 4 returns "".
     */
    public String getArchivesClassStr(){
        switch (getArchivesClass()){
            case 1:
                return "中标";
            case 2:
                return "处罚";
            case 3:
                return "其他";
        }
        return "";
    }

    public String getArchivesTitle() {
        return archivesTitle;
    }

    public String getArchivesType() {
        return archivesType;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public long getCompanyArchiveId() {
        return companyArchiveId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getInformation() {
        return information;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssueUnit() {
        return issueUnit;
    }

    public String getRelatedNumber() {
        return relatedNumber;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException.
     */
    public void setArchivesClass(Integer archivesClass) {
        this.archivesClass = archivesClass;
    }

    public void setArchivesTitle(String archivesTitle) {
        this.archivesTitle = archivesTitle;
    }

    public void setArchivesType(String archivesType) {
        this.archivesType = archivesType;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCompanyArchiveId(long companyArchiveId) {
        this.companyArchiveId = companyArchiveId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueUnit(String issueUnit) {
        this.issueUnit = issueUnit;
    }

    public void setRelatedNumber(String relatedNumber) {
        this.relatedNumber = relatedNumber;
    }
}
