/*
 * Maps each list entry into a WeifaXinxiBean for the list base class, reading five fields with
 * optString plus an optional nested explanation; the URL is fixed at construction.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.WeifaXinxiBean;

import org.json.JSONObject;

/**
 * 文件名：WeifaXinxiDatatransfer.java<br>
 * 功能描述：违法信息<br>
 */

public class WeifaXinxiDatatransfer extends ArchiveBaseListDataTransfer<WeifaXinxiBean> {


    private String listUrl;
    public WeifaXinxiDatatransfer(String enterpriseId) {
        listUrl = "icp/cil/yzwfl/"+enterpriseId;
    }

    @Override
    protected String createUrl() {
        return listUrl;
    }

    @Override
    protected WeifaXinxiBean transfer2Bean(JSONObject jsonObject) {
        WeifaXinxiBean bean = new WeifaXinxiBean();
        bean.setLierushijian(jsonObject.optString("lieruriqi"));
        bean.setLieruyuanyin(jsonObject.optString("lieruyuanyin"));
        bean.setYichushijian(jsonObject.optString("yichuriqi"));
        bean.setYichuyuanyin(jsonObject.optString("yichuyuanyin"));
        bean.setJuedingjiguan(jsonObject.optString("juedingjiguan"));


        // The explanation comes from "explainContent" inside "archivesExplainModel"; when that
        // object is absent, setExplain is never called and the bean keeps its default.
        JSONObject explainObj = jsonObject.optJSONObject("archivesExplainModel");
        if (explainObj != null){
           bean.setExplain(explainObj.optString("explainContent"));
        }

        return bean;
    }
}
