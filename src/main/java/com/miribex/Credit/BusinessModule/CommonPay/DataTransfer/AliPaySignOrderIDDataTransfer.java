/*
 * Carries the request and parsed reply for obtaining a signed order. parseData stores the reply's
 * mapResult object and copies its orderId and orderInfo into fields. AlipayManager later hands
 * orderInfo to the payment SDK and sends orderId back in the after-pay request.
 */
package com.miribex.Credit.BusinessModule.CommonPay.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPaySignOrderIDDataTransfer extends IDataTransfer {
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

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	private String orderId;
	private String orderInfo;
	@Override
	protected void parseData(JSONObject data) throws JSONException {

		 // The whole mapResult object is kept so getMapResult can expose reply fields beyond the
		 // two copied here; missing keys become empty strings through optString.
		 this.mapResult = data.optJSONObject("mapResult");
		 String orderId = this.mapResult.optString("orderId");
		this.setOrderId(orderId);
		String orderInfo = this.mapResult.optString("orderInfo");
		setOrderInfo(orderInfo);

	}
	public void setParamMap(Map<String, String> paramMap) {
		this.paramMap = paramMap;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setMapResult(JSONObject mapResult) {
		this.mapResult = mapResult;
	}
}
