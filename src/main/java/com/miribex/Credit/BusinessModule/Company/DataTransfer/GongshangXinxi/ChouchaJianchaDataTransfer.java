/*
 * Fetches the "icp/cil/ccjcl/" list for the given id and maps each JSON item onto a
 * ChouchaJianchaBean with five string fields.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.ChouchaJianchaBean;

import org.json.JSONObject;

public class ChouchaJianchaDataTransfer extends ArchiveBaseListDataTransfer<ChouchaJianchaBean> {

    private String url;

    public ChouchaJianchaDataTransfer(String chatid) {
        // The path is fixed at construction and has no setter, so a different id needs a new
        // instance.
        this.url = "icp/cil/ccjcl/"+chatid;
    }

    @Override
    protected String createUrl() {
        return this.url;
    }

    @Override
    protected ChouchaJianchaBean transfer2Bean(JSONObject itemJson) {
        ChouchaJianchaBean bean = new ChouchaJianchaBean();
        bean.setJieguo(itemJson.optString("jieguo"));
        // JSON keys and setters do not match one to one: "shuoming" feeds setJieguoShuoming, and
        // "jiguan" feeds setShishijiguan below.
        bean.setJieguoShuoming(itemJson.optString("shuoming"));
        bean.setLeixing(itemJson.optString("leixing"));
        bean.setRiqi(itemJson.optString("riqi"));
        bean.setShishijiguan(itemJson.optString("jiguan"));
        return bean;
    }
}
