/*
 * Fetches one company's list of change records: the path is built from the company id, and
 * transfer2Bean turns each JSON item into a BiangengXinxiBean.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengXinxiBean;

import org.json.JSONObject;

public class BiangengXinxiDataTransfer extends ArchiveBaseListDataTransfer<BiangengXinxiBean> {

    private String url;

    public BiangengXinxiDataTransfer(String companyId) {
        setUrl(companyId);
    }

    @Override
    protected String createUrl() {
        return this.url;
    }


    public void setUrl(String companyId) {
        // Takes a company id, not a path: setUrl("42") stores "icp/cil/bgl/42", which createUrl
        // then returns.
        this.url = "icp/cil/bgl/"+companyId;
    }

    @Override
    protected BiangengXinxiBean transfer2Bean(JSONObject itemJson) {
        BiangengXinxiBean bean = new BiangengXinxiBean();
        // Every key is read with optString, so a missing key leaves an empty string in the bean
        // instead of throwing.
        bean.setTitle(itemJson.optString("biangengshixiang"));
        bean.setBiangengQian(itemJson.optString("biangengqianneirong"));
        bean.setBiangengHou(itemJson.optString("biangenghouneirong"));
        bean.setTime(itemJson.optString("biangengriqi"));
        return bean;
    }
}
