/*
 * Describes the request that fetches the signed order string for one order: setParamMap sends the
 * orderId, and parseData stores mapResult's orderInfo as signedOrderInfo. orderID is kept apart so
 * the later confirm step can name the same order.
 */
package com.miribex.Credit.BusinessModule.Pay.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SignOrderNoDataTransfer extends IDataTransfer {
    private String signedOrderInfo;
    private String orderID;

    private Map<String, String> paramMap;
    private String url;

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void setParamMap(String orderID) {
        paramMap = new HashMap<>();
        paramMap.put("orderId", orderID);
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
        // A missing mapResult or missing orderInfo key gives an empty string, which makes
        // PayManager.payV2 return without starting any payment.
        setSignedOrderInfo(resultObject != null ? resultObject.optString("orderInfo") : "");
    }

    public String getSignedOrderInfo() {
        return signedOrderInfo;
    }

    public void setSignedOrderInfo(String signedOrderInfo) {
        this.signedOrderInfo = signedOrderInfo;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
