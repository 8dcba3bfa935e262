/*
 * Describes the request that confirms a payment for one order: setParamMap builds a fresh map
 * holding just orderId, getUrl is fixed, and parseData reads orderId and state back from the
 * reply's mapResult object for PayResultHandlerCallback to act on.
 */
package com.miribex.Credit.BusinessModule.Pay.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResultConfirmDataTransfer extends IDataTransfer {
    private int state;
    private String payCount;
    private String orderID;

    private Map<String, String> paramMap;

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    /**
     * Replaces any earlier map, so each call sends only the order ID given.
     */
    public void setParamMap(String orderID) {
        paramMap = new HashMap<>();
        paramMap.put("orderId", orderID);
    }

    @Override
    public String getUrl() {
        return "report/afterAlipy";
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        JSONObject resultObject = data.optJSONObject("mapResult");
        setOrderID(resultObject.optString("orderId"));
        // optInt yields 0 when state is absent or not a number, and PayResultHandlerCallback takes
        // 0 as the paid case.
        setState(resultObject.optInt("state"));
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
