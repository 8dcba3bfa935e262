/*
 * Fetches the "icp/cil/gdlist/" list for a company id and maps each item to a GudongxinxilistBean;
 * every field is copied as a string, including "rjPercent" and "renjiaoe", so no numeric parsing
 * happens here.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.GudongxinxilistBean;

import org.json.JSONObject;

public class GudongXinxilistTransfer extends ArchiveBaseListDataTransfer<GudongxinxilistBean> {

    private String url;

    public GudongXinxilistTransfer(String companyid) {
        // e.g. companyid "7" gives "icp/cil/gdlist/7".
        this.url = "icp/cil/gdlist/"+companyid;
    }

    @Override
    protected String createUrl() {
        return this.url;
    }


    @Override
    protected GudongxinxilistBean transfer2Bean(JSONObject itemJson) {
        GudongxinxilistBean bean = new GudongxinxilistBean();
        bean.setGudongren(itemJson.optString("gudongren"));
        // The bean receives both "gudongleixingstr" and, three lines down, "gudongleixing" as
        // separate fields.
        bean.setGudongleixingstr(itemJson.optString("gudongleixingstr"));
        bean.setRjPercent(itemJson.optString("rjPercent"));
        bean.setRenjiaoe(itemJson.optString("renjiaoe"));
        bean.setGudongleixing(itemJson.optString("gudongleixing"));
        bean.setRenjiaoemoneyUnit(itemJson.optString("renjiaoemoneyUnit"));
        return bean;
    }
}
