/*
 * Supplies the objection-list endpoint, an empty parameter map and the per-row mapping that
 * ListDataTransfer uses to turn each JSON object of the list into a DanganYiyiBean for the list
 * screen.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.DanganYiyi.Bean.DanganYiyiBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DanganYiyiListDataTransfer extends ListDataTransfer<DanganYiyiBean>{

    @Override
    protected String createUrl() {
        return "center/objectionlist";
    }

    @Override
    public Map<String, String> getParamMap() {
        Map<String, String> paramMap;
        paramMap = new HashMap<>();

        return paramMap;
    }

    @Override
    protected DanganYiyiBean transfer2Bean(JSONObject data) {
        DanganYiyiBean view_model = new DanganYiyiBean();
        view_model.setID(data.optString("id"));
        view_model.setDangAnLeixingStr(data.optString("itemTypeText"));
        view_model.setCompanyName(data.optString("companyName"));
        view_model.setContent(data.optString("contents"));
        view_model.setDangAnLeixingStr(data.optString("itemTypeText"));
        view_model.setState(data.optInt("manage"));
        view_model.setTime(data.optString("createTime"));

        return view_model;
    }

}
