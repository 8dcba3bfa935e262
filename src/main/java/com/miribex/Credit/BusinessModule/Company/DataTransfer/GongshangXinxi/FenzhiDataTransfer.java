/*
 * Fetches the "icp/cil/org/" list for the given id and converts each item into a FenzhiBean
 * holding three strings; the path is fixed when the instance is created.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.FenzhiBean;

import org.json.JSONObject;

public class FenzhiDataTransfer extends ArchiveBaseListDataTransfer<FenzhiBean> {

    private String url;

    public FenzhiDataTransfer(String chatid) {
        this.url = "icp/cil/org/"+chatid;
    }

    @Override
    protected String createUrl() {
        return this.url;
    }


    @Override
    protected FenzhiBean transfer2Bean(JSONObject itemJson) {
        FenzhiBean bean = new FenzhiBean();
        bean.setDengjiJiguan(itemJson.optString("dengjijiguan"));
        // The "mingcheng" key is stored as the bean's name.
        bean.setName(itemJson.optString("mingcheng"));
        bean.setZhucehao(itemJson.optString("zhucehao"));
        return bean;
    }
}
