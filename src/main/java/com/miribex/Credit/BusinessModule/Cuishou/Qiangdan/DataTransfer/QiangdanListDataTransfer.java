/*
 * Describes the cuishou/searchList list request: it carries a companyName filter in its parameters
 * and maps each JSON item to a QiankuanBean.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.QiankuanBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QiangdanListDataTransfer extends ListDataTransfer<QiankuanBean> {

    /**
     * A single map is reused across requests; setCompanyName overwrites the previous filter
     * because HashMap.put replaces an existing key.
     */
    Map<String, String> paramMap = new HashMap<>();

    @Override
    protected String createUrl() {
        return "cuishou/searchList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void setCompanyName(String companyName) {
        paramMap.put("companyName",companyName);
    }

    /**
     * Missing keys become "" for strings and 0 for numbers through the opt getters, so a partial
     * item still yields a bean.
     */
    @Override
    protected QiankuanBean transfer2Bean(JSONObject jsonObject) {
        QiankuanBean qiankuanBean = new QiankuanBean();
        qiankuanBean.setCompanyName(jsonObject.optString("name"));
        qiankuanBean.setFabuShijian(jsonObject.optLong("createTime"));
        qiankuanBean.setFeiyongLeixing(jsonObject.optInt("stateType"));
        qiankuanBean.setQiankuanShue(jsonObject.optString("arrearMoneymoneyUnit"));
        qiankuanBean.setYuqiTianshu(jsonObject.optString("arrearDay"));
        qiankuanBean.setId(jsonObject.optString("id"));
        return qiankuanBean;
    }
}
