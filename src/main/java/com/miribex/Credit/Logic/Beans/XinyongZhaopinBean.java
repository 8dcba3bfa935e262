/*
 * Holds one job posting shown as an archive list item, since it extends ArchiveListItemBean. Raw
 * fields keep the data, and three getters return display text. getCreateTimeStr formats createTime
 * through DateUtil, getDegreeStr passes the degree code to TypeTransHelper, and getJobTypeStr maps
 * jobType to a label.
 */
package com.miribex.Credit.Logic.Beans;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;
import com.miribex.Credit.Util.DateUtil;

//招聘
public class XinyongZhaopinBean extends ArchiveListItemBean{
    private String address;// 工作地址
    private String author;// 标题
    private long createTime;// 创建时间
    private int degree;// 学历要求
    private String jobName;// 职位名称
    /**
     * Stored as an int code that only getJobTypeStr turns into text.
     */
    private int jobType;// 工作类型 2 全职  1 兼职
    private String require;// 需求
    private String xinzi;// 工资

    public String getAddress() {
        return address;
    }

    public String getAuthor() {
        return author;
    }

    public long getCreateTime() {
        return createTime;
    }
    /**
     * Formats createTime with DateUtil.getDateToStringStandedHMS rather than the yyyy-MM-dd
     * pattern the other beans pass in. An unset value is passed as 0.
     */
    public String getCreateTimeStr(){
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public int getDegree() {
        return degree;
    }

    /**
     * The text comes entirely from TypeTransHelper.getDegree, which receives the raw int.
     */
    public String getDegreeStr(){ return TypeTransHelper.getDegree(getDegree());}

    public String getJobName() {
        return jobName;
    }

    public int getJobType() {
        return jobType;
    }

    /**
     * Only 1 gives the part-time label. 2, the default 0 and any other value all give the
     * full-time label, so an unset jobType displays as full-time.
     */
    public String getJobTypeStr(){
        if(1 == getJobType()){
            return "兼职";
        }
        return "全职";
    }

    public String getRequire() {
        return require;
    }

    public String getXinzi() {
        return xinzi;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public void setXinzi(String xinzi) {
        this.xinzi = xinzi;
    }
}
