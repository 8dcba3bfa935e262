/*
 * Carries the request and parsed reply for the call made after a successful payment. The caller
 * sets the URL and parameters, and parseData pulls orderId and state out of the reply's mapResult
 * object so they can be read through getOrderID and getState.
 */
package com.miribex.Credit.BusinessModule.CommonPay.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AfterPayDataTransfer extends IDataTransfer {
	private String url;

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public Map<String, String> getParamMap() {
		return this.paramMap;
	}

	private Map<String, String> paramMap;

	public JSONObject getMapResult() {
		return mapResult;
	}

	private JSONObject mapResult;

	public String getOrderID() {
		return orderID;
	}

	private String orderID;
	private int state;
	@Override
	protected void parseData(JSONObject data) throws JSONException {

		 // optString gives an empty string for a missing orderId, and optInt gives 0 for a missing
		 // or non-numeric state.
		 this.mapResult = data.optJSONObject("mapResult");
		 String orderIdStr = this.mapResult.optString("orderId");
		this.setOrderID(orderIdStr);
		int state=this.mapResult.optInt("state");
		setState(state);
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}

	public void setParamMap(Map<String, String> paramMap) {
		this.paramMap = paramMap;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
