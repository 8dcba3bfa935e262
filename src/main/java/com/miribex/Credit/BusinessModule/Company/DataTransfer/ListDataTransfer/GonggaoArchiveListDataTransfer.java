/*
 * Archive list transfer that copies each item's title, code, author and source strings and its
 * createTime number from the same-named keys into a GonggaoArchiveListBean. Missing keys become
 * empty strings or 0 through optString and optLong.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.GonggaoArchiveListBean;

import org.json.JSONObject;

public class GonggaoArchiveListDataTransfer extends ArchiveListBaseDataTransfer {
    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    public GonggaoArchiveListDataTransfer(String baseUrl) {
        super(baseUrl);
    }

    @Override
    protected ArchiveListItemBean createArchiveListItemBean(JSONObject obj) {
        GonggaoArchiveListBean bean = new GonggaoArchiveListBean();
        bean.setTitle(obj.optString("title"));
        bean.setCode(obj.optString("code"));
        bean.setAuthor(obj.optString("author"));
        bean.setSource(obj.optString("source"));
        bean.setCreateTime(obj.optLong("createTime"));
        return bean;
    }
}
