/*
 * Maps each list entry to a ZhuyaoRenyuanBean holding two strings, using a URL built once from the
 * enterprise id.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.ZhuyaoRenyuanBean;

import org.json.JSONObject;

/**
 * 文件名：ZhuyaoRenyuanDataTransfer.java<br>
 * 功能描述：主要人员<br>
 */

public class ZhuyaoRenyuanDataTransfer extends ArchiveBaseListDataTransfer<ZhuyaoRenyuanBean> {


    private String listUrl;
    public ZhuyaoRenyuanDataTransfer(String enterpriseId) {
        listUrl = "icp/cil/kp/"+enterpriseId;
    }

    @Override
    protected String createUrl() {
        return listUrl;
    }

    @Override
    protected ZhuyaoRenyuanBean transfer2Bean(JSONObject jsonObject) {
        ZhuyaoRenyuanBean bean = new ZhuyaoRenyuanBean();
        bean.setXingming(jsonObject.optString("xingming"));
        // The bean's zhiwei field is read from the JSON key "zhiwu"; a missing key gives "".
        bean.setZhiwei(jsonObject.optString("zhiwu"));
        return bean;
    }
}
