/*
 * Job-posting list row that stores raw payload fields and turns the coded ones into text.
 * getJobTypeStr treats a jobType of 1 as part-time and any other value as full-time. getDegreeStr
 * converts the degree code through TypeTransHelper.getDegree, and getCreateTimeStr formats
 * createTime with hours, minutes and seconds. The salary field is read and written only through
 * getXinzi and setXinzi.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;
import com.miribex.Credit.Util.DateUtil;

/**
 * 机构群—招聘信息列表
 */
public class ZhaopinArchiveListBean extends ArchiveListItemBean{
    private long createTime;
    private String jobName;
    private String salary;
    private String address;
    private String author;

    /**
     * 学历
     */
    private int degree ;
    /**
     * 1 兼职，其他 全职
     */
    private int jobType;
    /**
     * Stored as given; no accessor formats it.
     */
    private String require;

    /**
     * 工作性质 （格式化）
     * @return
     */
    public String getJobTypeStr(){
        // Any other value, including the default 0 and unknown codes, falls through to full-time.
        if(1 == getJobType()){
            return "兼职";
        }
        return "全职";
    }
/**---------Getters and Setters----------*/
    /**
     * 1 兼职，其他 全职
     * @return
     */
    public int getJobType() {
        return jobType;
    }
    /**
     * 1 兼职，其他 全职
     */
    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    /**
     * 学历
     * @return
     */
    public int getDegree() {
        return degree;
    }
    /**
     * 学历
     */
    public void setDegree(int degree) {
        this.degree = degree;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * The accessor names differ from the field name salary, so code looking for getSalary will not
     * find one.
     */
    public String getXinzi() {
        return salary;
    }

    public void setXinzi(String salary) {
        this.salary = salary;
    }

    public String getRequire() {
        return require;
    }

    public void setRequire(String require) {
        this.require = require;
    }


    /**
     * 发布时间（格式化）
     * @return
     */
    public String getCreateTimeStr() {
        // Unlike the announcement row, there is no guard for 0, so an unset time is still passed
        // to the formatter.
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }
    /**
     * 学历（格式化）
     */
    public String getDegreeStr(){
        // The mapping from integer code to text lives in TypeTransHelper; this class only passes
        // the stored code through.
        return TypeTransHelper.getDegree(getDegree());
    }
}
