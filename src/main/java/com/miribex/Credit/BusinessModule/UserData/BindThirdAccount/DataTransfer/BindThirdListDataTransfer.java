/*
 * Loads the list of bound third-party accounts from "customer/getLinklist" as a list without
 * paging. The request sends no parameters. getDataList picks the "linklist" array from the
 * response, and transfer2Bean turns each element into a BindThirdBean.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransferNoPage;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.Bean.BindThirdBean;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BindThirdListDataTransfer extends ListDataTransferNoPage<BindThirdBean> {

    public BindThirdListDataTransfer() {
        // The loading indicator for this request uses the white-background style.
        this.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    @Override
    protected String createUrl() {
        return "customer/getLinklist";
    }

    @Override
    public Map<String, String> getParamMap() {
        // Returns a new empty map on each call, so the request carries no parameters.
        return new HashMap<String, String>();
    }

    @Override
    protected JSONArray getDataList(JSONObject dataJosn) {
        // optJSONArray returns null when "linklist" is missing or is not an array.
        return dataJosn.optJSONArray("linklist");
    }

    @Override
    protected BindThirdBean transfer2Bean(JSONObject jsonObj) {
        BindThirdBean bean = new BindThirdBean();
        // The opt getters fall back to 0 or an empty string for missing keys, so a bean always has
        // non-null fields.
        bean.setAccountType(jsonObj.optInt("accountType"));
        bean.setNickName(jsonObj.optString("nickName"));
        bean.setId(jsonObj.optString("openId"));
        return bean;
    }

}
