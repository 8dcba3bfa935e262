/*
 * List loader for the cuishou/publicList endpoint, mapping each JSON item to a QiankuanGongshiBean
 * with the same keys QiankuanDataTransfer reads.
 */
package com.miribex.Credit.BusinessModule.Cuishou.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.QiankuanGongshiBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QiankuanGongshiDataTransfer extends ListDataTransfer<QiankuanGongshiBean> {
    @Override
    protected String createUrl() {
        // Only the endpoint path differs from QiankuanDataTransfer; the parameter map is empty
        // here too.
        return "cuishou/publicList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    protected QiankuanGongshiBean transfer2Bean(JSONObject jsonObject) {
        QiankuanGongshiBean bean = new QiankuanGongshiBean();
        // Missing string keys become empty strings through optString instead of throwing.
        bean.setCompanyName(jsonObject.optString("name"));
        // A missing stateType becomes 0 through optInt, and a missing createTime below becomes 0
        // through optLong.
        bean.setFeiyongLeixing(jsonObject.optInt("stateType"));
        bean.setQiankuanShue(jsonObject.optString("arrearMoneymoneyUnit"));
        bean.setYuqiTianshu(jsonObject.optString("arrearDay"));
        bean.setFabuShijian(jsonObject.optLong("createTime"));
        return bean;
    }
}
