/*
 * Fetches a list from a caller-given path, with no request parameters and LoadingDialog.LOADING_NO
 * as loading type, and turns each JSON item into a ShouXinJiLIBean.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.Bean.ShouXinJiLIBean;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ShouXinListDataTransfer extends ListDataTransfer<ShouXinJiLIBean> {
    private String url;
    public ShouXinListDataTransfer(String url) {
        setLoadingType(LoadingDialog.LOADING_NO);
        // The path is stored unchanged; no id or prefix is added.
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
    protected ShouXinJiLIBean transfer2Bean(JSONObject itemJson) {
        ShouXinJiLIBean bean = new ShouXinJiLIBean();
        bean.setTaxNumber(itemJson.optString("taxNumber"));
        bean.setDataSourceName(itemJson.optString("dataSourceName"));
        bean.setId(itemJson.optString("id"));
        // evaluationYear is kept as a string, not parsed.
        bean.setEvaluationYear(itemJson.optString("evaluationYear"));
        // redListType is the only integer field; optInt yields 0 when the key is absent or not
        // numeric, so 0 cannot be told apart from a missing value.
        bean.setRedListType(itemJson.optInt("redListType"));
        bean.setCrCode(itemJson.optString("crCode"));
        bean.setFirstRegisterDate(itemJson.optString("firstRegisterDate"));
        bean.setAddress(itemJson.optString("address"));
        bean.setCompanyName(itemJson.optString("companyName"));
        bean.setCancellationMarks(itemJson.optString("cancellationMarks"));
        bean.setCreditRating(itemJson.optString("creditRating"));
        return bean;
    }
}
