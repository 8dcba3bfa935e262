/*
 * Requests report/orderList filtered by a state value and turns each returned JSON object into an
 * XyBaogaoBean. The ListDataTransfer base class calls createUrl, getParamMap and transfer2Bean.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.XinyongBaogao.Bean.XyBaogaoBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class XyBaogaoListDataTransfer extends ListDataTransfer<XyBaogaoBean> {


    Map<String, String> paramMap;

    @Override
    protected String createUrl() {
        return "report/orderList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    /**
     * Replaces the whole map with one state entry on each call. Until this runs, getParamMap
     * returns null.
     */
    public void setParamMap(String state) {
        paramMap = new HashMap<>();
        paramMap.put("state", state);
    }

    @Override
    protected XyBaogaoBean transfer2Bean(JSONObject obj) {
        XyBaogaoBean bean = new XyBaogaoBean();

        bean.setId(obj.optString("id"));
        bean.setDanweiMingcheng(obj.optString("companyName"));
        bean.setDingdanBianhao(obj.optString("orderId"));
        bean.setDownLoadUrl(obj.optString("downUrl"));

        bean.setState(obj.optInt("state"));
        bean.setSendState(obj.optInt("sendState"));
        bean.setJiaoyihao(obj.optString("transactionNumber"));
        bean.setCompanyID(obj.optString("companyId"));
        bean.setYouxiang(obj.optString("email"));
        bean.setYongtu(obj.optString("purpose"));
        bean.setMoney(obj.optString("money"));
        bean.setExpiratd(obj.optBoolean("isExpiratd"));
        // applicationTime becomes the validity start and expirationTime the end.
        // XyBaogaoBean.isYouxiao compares the current time against the end.
        bean.setYouxiaoqiBegin(obj.optLong("applicationTime"));
        bean.setYouxiaoqiEnd(obj.optLong("expirationTime"));


        return bean;
    }
}
