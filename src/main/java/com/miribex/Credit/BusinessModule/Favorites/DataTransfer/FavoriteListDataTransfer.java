/*
 * List request for center/collectlist that sends no parameters and builds one FavoriteBean from
 * each JSON entry the base ListDataTransfer hands to transfer2Bean.
 */
package com.miribex.Credit.BusinessModule.Favorites.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Favorites.Bean.FavoriteBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FavoriteListDataTransfer extends ListDataTransfer<FavoriteBean> {
    @Override
    protected String createUrl() {
        return "center/collectlist";
    }

    @Override
    public Map<String, String> getParamMap() {
        // A new empty map on each call, so no filter or paging parameters are sent from here.
        return new HashMap<>();
    }

    @Override
    protected FavoriteBean transfer2Bean(JSONObject jsonInfomationModel) {
        FavoriteBean bean = new FavoriteBean();
        JSONObject jsonCompanyModel = jsonInfomationModel.optJSONObject("companyModel");
        bean.setCompanyID(jsonInfomationModel.optString("companyId"));
        bean.setBh(jsonInfomationModel.optString("companyBh"));
        bean.setCompanyName(jsonCompanyModel.optString("realName"));
        bean.setFadingdaibiao(jsonCompanyModel.optString("legalPerson"));
        bean.setZhucezijin(jsonCompanyModel.optString("registerFundmoneyUnit"));
        bean.setCurrency(jsonCompanyModel.optInt("currency"));
        return bean;
    }
}
