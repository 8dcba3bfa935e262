/*
 * Archive list transfer that fills a ZizhiArchiveListBean for each item from its licence fields.
 * Image, number, name and state text are read as strings. Qualification type, period state and
 * isOverdue are read as ints, and isHasPeriod and isQualiOverdue as booleans. The fazhengjiguan
 * value is taken from licenseOrg.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZizhiArchiveListBean;

import org.json.JSONObject;

public class ZizhiArchiveListDataTransfer extends ArchiveListBaseDataTransfer {
    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    public ZizhiArchiveListDataTransfer(String baseUrl) {
        super(baseUrl);
    }

    @Override
    protected ArchiveListItemBean createArchiveListItemBean(JSONObject obj) {
        ZizhiArchiveListBean bean = new ZizhiArchiveListBean();
        bean.setLicenseImg(obj.optString("licenseImg"));
        bean.setQualificationType(obj.optInt("qualificationType"));
        bean.setLicenseBh(obj.optString("licenseBh"));
        bean.setStateText(obj.optString("stateText"));
        // Missing flags read as false and missing ints as 0, through the opt accessors.
        bean.setHasPeriod(obj.optBoolean("isHasPeriod"));
        bean.setQualiOverdue(obj.optBoolean("isQualiOverdue"));
        bean.setLicenseName(obj.optString("licenseName"));
        bean.setPeriodState(obj.optInt("periodState"));
        bean.setIsOverdue(obj.optInt("isOverdue"));
        bean.setFazhengjiguan(obj.optString("licenseOrg"));

        return bean;
    }
}
