/*
 * List loader for the cuishou/newList endpoint: it gives that path and an empty parameter map, and
 * turns each JSON item into a QiankuanBean.
 */
package com.miribex.Credit.BusinessModule.Cuishou.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.QiankuanBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QiankuanDataTransfer extends ListDataTransfer<QiankuanBean> {
    @Override
    protected String createUrl() {
        return "cuishou/newList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    protected QiankuanBean transfer2Bean(JSONObject jsonObject) {
        QiankuanBean bean = new QiankuanBean();
        bean.setCompanyName(jsonObject.optString("name"));
        // A missing createTime becomes 0 through optLong rather than an exception.
        bean.setFabuShijian(jsonObject.optLong("createTime"));
        // A missing or non-numeric stateType becomes 0 through optInt.
        bean.setFeiyongLeixing(jsonObject.optInt("stateType"));
        bean.setQiankuanShue(jsonObject.optString("arrearMoneymoneyUnit"));
        // arrearDay is kept as a string, so no numeric check happens here.
        bean.setYuqiTianshu(jsonObject.optString("arrearDay"));
        return bean;
    }
}
