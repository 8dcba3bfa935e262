/*
 * Maps each entry of an enterprise's list response into a JingyingYichangBean for the list base
 * class, using a URL fixed at construction; every field is read with optString, so a missing key
 * yields an empty string rather than null.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.JingyingYichangBean;

import org.json.JSONObject;

/**
 * 文件名：JingyingYichangDataTransfer.java<br>
 * 功能描述：经营异常除了通用列表外，需要特殊处理一下<br>
 */

public class JingyingYichangDataTransfer extends ArchiveBaseListDataTransfer<JingyingYichangBean>{



    private String listUrl;
    public JingyingYichangDataTransfer(String enterpriseId) {
        // The id is appended as is: id "42" gives "icp/cil/jyycl/42", and a null id gives a path
        // ending in "null".
        listUrl = "icp/cil/jyycl/"+enterpriseId;
    }

    @Override
    protected String createUrl() {
        return listUrl;
    }

    @Override
    protected JingyingYichangBean transfer2Bean(JSONObject jsonObject) {
        JingyingYichangBean bean = new JingyingYichangBean();
        bean.setLierushijian(jsonObject.optString("lieruriqi"));
        bean.setLieruyuanyin(jsonObject.optString("lieruyuanyin"));
        bean.setYichushijian(jsonObject.optString("yichuriqi"));
        bean.setYichuyuanyin(jsonObject.optString("yichuyuanyin"));
        bean.setJuedingjiguan(jsonObject.optString("juedingjiguan"));

        // Keys with the "_pjs" suffix fill a second group of bean fields, separate from the
        // listing fields above.
        bean.setPanjueshu(jsonObject.optString("wenhao_pjs"));
        bean.setPjsJuedingjiguan(jsonObject.optString("jdjg_pjs"));
        bean.setNeirong(jsonObject.optString("neirong_pjs"));
        bean.setRiqi(jsonObject.optString("riqi_pjs"));
        bean.setLeixing(jsonObject.optString("leixing_pjs"));

        return bean;
    }
}
