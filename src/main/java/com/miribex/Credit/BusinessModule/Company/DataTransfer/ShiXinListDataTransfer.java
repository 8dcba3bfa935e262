/*
 * Fetches a list from a caller-given path and converts each JSON item into a ShiXinJiLIBean
 * through transfer2Bean, with no request parameters and LoadingDialog.LOADING_NO as loading type.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.Bean.ShiXinJiLIBean;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 失信记录列表
 */
public class ShiXinListDataTransfer extends ListDataTransfer<ShiXinJiLIBean> {

    private String url;

    /**
     * The path is taken as given, with no prefix or id appended, so the caller owns its whole
     * form.
     */
    public ShiXinListDataTransfer(String url) {
        setLoadingType(LoadingDialog.LOADING_NO);
        this.url=url;
    }

    @Override
    protected String createUrl() {
        return url;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }


    @Override
    protected ShiXinJiLIBean transfer2Bean(JSONObject itemJson) {
        ShiXinJiLIBean bean = new ShiXinJiLIBean();
        bean.setVerdictAccordNum(itemJson.optString("verdictAccordNum"));
        bean.setCaseNumber(itemJson.optString("caseNumber"));
        // id stays a string even if the JSON holds a number, since optString converts it.
        bean.setId(itemJson.optString("id"));
        bean.setDepartment(itemJson.optString("department"));
        // lostType is the only integer read; optInt returns 0 when the key is missing or cannot be
        // read as a number, so 0 can also mean absent.
        bean.setLostType(itemJson.optInt("lostType"));
        bean.setCompanyName(itemJson.optString("companyName"));
        bean.setLostProfile(itemJson.optString("lostProfile"));
        bean.setListReason(itemJson.optString("listReason"));
        bean.setTaxPayerId(itemJson.optString("taxPayerId"));
        bean.setIllegalFacts(itemJson.optString("illegalFacts"));
        bean.setXinyongdaima(itemJson.optString("xinyongdaima"));
        bean.setDataSourceName(itemJson.optString("dataSourceName"));


        // Each item is read against the full key set, including these punish and registration
        // keys, and any key an item lacks becomes an empty string instead of an error.
        bean.setPunishname(itemJson.optString("punishname"));
        bean.setPunishType1(itemJson.optString("punishType1"));
        bean.setPunishType2(itemJson.optString("punishType2"));
        bean.setPunishBasis(itemJson.optString("punishBasis"));
        bean.setPunishDate(itemJson.optString("punishDate"));
        bean.setFirstRegistrationDate(itemJson.optString("firstRegistrationDate"));
        bean.setOrganizationalCode(itemJson.optString("organizationalCode"));
        bean.setTransportationCardNo(itemJson.optString("transportationCardNo"));
        bean.setQuitReason(itemJson.optString("quitReason"));
        bean.setBh(itemJson.optString("bh"));
        bean.setCaseNature(itemJson.optString("caseNature"));
        bean.setPunishNo(itemJson.optString("punishNo"));
        return bean;
    }
}
