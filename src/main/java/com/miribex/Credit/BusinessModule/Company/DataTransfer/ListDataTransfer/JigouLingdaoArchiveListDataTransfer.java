/*
 * Archive list transfer that fills a JigouLingdaoArchiveListBean for each item. Name, job and
 * resume come from the same-named keys, and the head photo comes from photoImgSource. The term
 * begin and end times are read as longs from curTermBegin and curTermEnd, giving 0 when a time is
 * absent.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.JigouLingdaoArchiveListBean;

import org.json.JSONObject;

public class JigouLingdaoArchiveListDataTransfer extends ArchiveListBaseDataTransfer {
    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    public JigouLingdaoArchiveListDataTransfer(String baseUrl) {
        super(baseUrl);
    }

    @Override
    protected ArchiveListItemBean createArchiveListItemBean(JSONObject obj) {
        JigouLingdaoArchiveListBean bean = new JigouLingdaoArchiveListBean();
        bean.setName(obj.optString("name"));
        bean.setJob(obj.optString("job"));
        bean.setResume(obj.optString("resume"));
        bean.setHeadPhoto(obj.optString("photoImgSource"));
        bean.setBeginTime(obj.optLong("curTermBegin"));
        bean.setEndTime(obj.optLong("curTermEnd"));
        return bean;

    }
}
