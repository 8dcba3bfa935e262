/*
 * Builds the list request for one record owner. createUrl gives the relative endpoint, setID
 * stores the "id" parameter in the map that getParamMap returns, and transfer2Bean turns each JSON
 * item into a GongzuoJiluBean.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.Bean.GongzuoJiluBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GongzuoJiluDataTransfer extends ListDataTransfer<GongzuoJiluBean> {
    /**
     * getParamMap returns this same map each time, so a later setID replaces the earlier "id"
     * entry.
     */
    Map<String, String> params = new HashMap<>();

    @Override
    protected String createUrl() {
        return "cuishou/order/workList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return params;
    }

    public void setID(String id) {
        params.put("id", id);
    }

    @Override
    protected GongzuoJiluBean transfer2Bean(JSONObject jsonObject) {
        GongzuoJiluBean gongzuoJiluBean = new GongzuoJiluBean();

        // optString gives "" and optLong gives 0 when a key is absent, so a sparse item still
        // yields a bean instead of throwing.
        gongzuoJiluBean.setBeizhu(jsonObject.optString("mark"));
        gongzuoJiluBean.setCreateTime(jsonObject.optLong("createTime"));
        gongzuoJiluBean.setId(jsonObject.optString("id"));
        return gongzuoJiluBean;
    }
}
