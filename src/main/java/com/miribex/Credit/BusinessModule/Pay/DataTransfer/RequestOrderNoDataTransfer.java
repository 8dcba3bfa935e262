/*
 * Describes the request that creates an order: the caller sets the URL and parameters, and
 * parseData reads the returned orderId from mapResult into orderNo, which OrderNoHandlerCallback
 * then sends on for signing.
 */
package com.miribex.Credit.BusinessModule.Pay.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestOrderNoDataTransfer extends IDataTransfer {
    private String orderNo;
    private String url;

    private Map<String, String> paramMap;

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, String> params) {
        // The given map itself is kept and gets the source entry added, so the caller's map
        // changes and must accept put.
        paramMap = params;
        paramMap.put("source", "2");
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        JSONObject resultObject = data.optJSONObject("mapResult");
        setOrderNo(resultObject.optString("orderId"));
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
