/*
 * List loader for the cuishou/backList endpoint: it supplies that path and an empty parameter map,
 * and maps each JSON item to a HuikuanBean in transfer2Bean.
 */
package com.miribex.Credit.BusinessModule.Cuishou.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.HuikuanBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HuikuanDataTransfer extends ListDataTransfer<HuikuanBean> {
    @Override
    protected String createUrl() {
        return "cuishou/backList";
    }

    @Override
    public Map<String, String> getParamMap() {
        // No parameters of its own; a new empty map is returned on each call.
        return new HashMap<>();
    }

    @Override
    protected HuikuanBean transfer2Bean(JSONObject jsonObject) {
        HuikuanBean bean = new HuikuanBean();
        bean.setCompanyName(jsonObject.optString("lenderName"));
        // optString and optLong return an empty string or 0 for a missing key instead of throwing,
        // so incomplete items still yield a bean.
        bean.setDate(jsonObject.optLong("billTime"));
        bean.setMoney(jsonObject.optString("moneymoneyUnit"));
        return bean;
    }
}
