/*
 * Carries one leadership list row: name, job, photo path, resume text, and a term stored as begin
 * and end timestamps. The string getters turn a zero timestamp into empty text, and getRenqi joins
 * the two dates with a dash.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.Util.DateUtil;

public class JigouLingDaoBean extends ArchiveListItemBean {
    private String name,job,headPhoto,resume;
    private long beginTime,endTime;

    public String getName() {
        return name;
    }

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

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getBeginTimeStr(){
        // JigouLingdaoManager stores 0 when curTermBegin is absent, so that case shows as empty
        // text rather than a date.
        if ( 0==getBeginTime() ) {
            return "";
        }
        return DateUtil.getDateToStringStanded(getBeginTime());
    }

    public String getEndTimeStr(){
        if ( 0==getEndTime() ) {
            return "";
        }
        return DateUtil.getDateToStringStanded(getEndTime());
    }

    public String getRenqi(){
        // With an end of 0, the result is the begin date followed by a bare dash; with both at 0
        // it is just "—".
        return getBeginTimeStr()+"—"+ getEndTimeStr();
    }
}
