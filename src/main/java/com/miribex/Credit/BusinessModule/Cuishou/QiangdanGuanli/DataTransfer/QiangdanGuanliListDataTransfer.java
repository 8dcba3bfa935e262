package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.Bean.QiangdanGuanliBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 催收-抢单管理-列表
 */
public class QiangdanGuanliListDataTransfer extends ListDataTransfer<QiangdanGuanliBean> {

    /**
     * One map is kept for the life of the transfer. setState overwrites "state", and the last
     * value is sent with every later request.
     */
    Map<String, String> params = new HashMap<>();

    @Override
    protected String createUrl() {
        return "cuishou/searchMyList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return params;
    }

    public void setState(String state) {
        params.put("state", state);
    }

    @Override
    protected QiangdanGuanliBean transfer2Bean(JSONObject json) {
        QiangdanGuanliBean model = new QiangdanGuanliBean();
        // Each item nests its fields under cuishouModel. The amount gets its unit from the bean's
        // setter, not here.
        JSONObject obj = json.optJSONObject("cuishouModel");
        model.setCompanyName(obj.optString("name"));
        model.setQiangdanShijian(obj.optLong("orderTime"));
        model.setQiankuanLeixing(obj.optInt("stateType"));
        model.setTuoqianJine(obj.optString("arrearMoney"));
        model.setYuqiShijian(obj.optString("arrearDay"));
        model.setId(obj.optString("id"));
        model.setZhuangtai(obj.optInt("state"));
        return model;
    }
}
