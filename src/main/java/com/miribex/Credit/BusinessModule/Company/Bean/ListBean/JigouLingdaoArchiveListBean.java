/*
 * Leader-profile list row holding a name, job, photo, resume and a tenure given as begin and end
 * milliseconds. getRenqi joins getBeginTimeStr and getEndTimeStr with an em dash. Each side turns
 * a time of exactly 0 into an empty string, so a missing end gives "start—" and two missing times
 * give just "—".
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

import com.miribex.Credit.Util.DateUtil;

/**
 * 机构群—领导简介列表
 */
public class JigouLingdaoArchiveListBean extends ArchiveListItemBean{
    /**
     * 姓名
     */
    private String name;
    /**
     * 职务
     */
    private String job;
    /**
     * 头像
     */
    private String headPhoto;
    /**
     * 开始时间毫秒数
     */
    private long beginTime;
    /**
     * 结束时间毫秒数
     */
    private long endTime;
    /**
     *简历
     */
    private String resume ;

    /**---------Getters and Setters----------*/

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * 姓名
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * 姓名
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    /**
     * 头像
     * @return
     */
    public String getHeadPhoto() {
        return headPhoto;
    }

    /**
     * 头像
     */
    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    /**
     *简历
     * @return
     */
    public String getResume() {
        return resume;
    }

    /**
     *简历
     * @param resume
     */
    public void setResume(String resume) {
        this.resume = resume;
    }

    /**
     * 任期时间
     * @return
     */
    public String getRenqi(){
        return getBeginTimeStr() + "—" + getEndTimeStr();
    }

    /**
     * 开始时间(格式化)
     * @return
     */
    public String getBeginTimeStr(){
        // Only exactly 0 counts as unset; a negative value still goes to DateUtil for formatting.
        if(0 == getBeginTime()){
            return "";
        }
        // Uses DateUtil's standard format rather than an explicit pattern; getEndTimeStr formats
        // the end time the same way.
        return DateUtil.getDateToStringStanded(getBeginTime());
    }
    /**
     * 结束时间（格式化）
     * @return
     */
    public String getEndTimeStr(){
        if(0 == getEndTime()){
            return "";
        }
        return DateUtil.getDateToStringStanded(getEndTime());
    }
}
