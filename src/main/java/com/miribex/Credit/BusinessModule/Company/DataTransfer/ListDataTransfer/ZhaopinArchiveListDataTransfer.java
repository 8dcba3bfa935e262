/*
 * Archive list transfer that fills a ZhaopinArchiveListBean for each item. CreateTime, author,
 * degree and address come from the same-named keys. The job name is read from title, the require
 * text from code and the xinzi value from source. Absent keys give empty strings or 0.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZhaopinArchiveListBean;

import org.json.JSONObject;

public class ZhaopinArchiveListDataTransfer extends ArchiveListBaseDataTransfer {
    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    public ZhaopinArchiveListDataTransfer(String baseUrl) {
        super(baseUrl);
    }

    @Override
    protected ArchiveListItemBean createArchiveListItemBean(JSONObject obj) {
        ZhaopinArchiveListBean bean = new ZhaopinArchiveListBean();
        bean.setCreateTime(obj.optLong("createTime"));
        bean.setAuthor(obj.optString("author"));
        bean.setDegree(obj.optInt("degree"));
        bean.setRequire(obj.optString("code"));
        bean.setAddress(obj.optString("address"));
        bean.setJobName(obj.optString("title"));
        bean.setXinzi(obj.optString("source"));
        return bean;
    }
}
