/*
 * Loads the detail of one fee record for a company and parses the reply's infoModel into a
 * ShuDianMeiQiDianHuanFeiDetails kept in a static field. Callers use instance(), then
 * init(handler), then getCompanyNews. ShuiDianMeiQiDetailsDataListener passes the reply to
 * setData, which posts message 40 for a null reply, 23 when HttpUtils.errorCodeResult flags it,
 * and 22 after parsing.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.ShuDianMeiQiDianHuanFeiDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShuiDianMeiQiDetailsManager {
	private static ShuiDianMeiQiDetailsManager sInstance;
	private Handler handler;
	private static ShuDianMeiQiDianHuanFeiDetails companyInfo ;
	private static String keyWord;

	/**
	 * The empty details object and keyword are made only on first creation, so getCompanyList
	 * never returns null before a reply arrives.
	 */
	public static ShuiDianMeiQiDetailsManager instance() {
		if (sInstance == null) {
			sInstance = new ShuiDianMeiQiDetailsManager();
			companyInfo = new ShuDianMeiQiDianHuanFeiDetails();
			keyWord = "";
		}
		return sInstance;
	}

	public void clearQueryData() {
		companyInfo = new ShuDianMeiQiDianHuanFeiDetails();
		keyWord = "";
	}

	public ShuDianMeiQiDianHuanFeiDetails getCompanyList() {
		return companyInfo;
	}

	/**
	 * The middle segment is fixed at 0, which separates this path from the arrears detail path
	 * that uses 1. For companyId 5 and id 9 the path is file/sdnInfo/5/0/9.
	 */
	public void getCompanyNews(Context context, long companyId, long id) {
		AppHttpUtils.sendGeneralRequest(context, true,
				"file/sdnInfo/" + companyId + "/0/" + id,
				new HashMap<String, String>(), null,
				new ShuiDianMeiQiDetailsDataListener(this));

	}

	public String getKeyWord() {
		return keyWord;
	}

	public ShuiDianMeiQiDetailsManager init(Handler handler) {
		this.handler = handler;
		return sInstance;

	}

	public void setData(Object object) throws JSONException {
		// Returning here keeps String.valueOf from turning null into the text "null" and handing
		// it to the JSON parser.
		if (null == object) {
			handler.sendMessage(handler
					.obtainMessage(40));
			return;
		}
		String result = String.valueOf(object);
		JSONObject jsonObj = new JSONObject(result);
		if (HttpUtils.errorCodeResult(jsonObj)) {
			handler.sendMessage(handler
					.obtainMessage(23));
		} else {
			JSONObject mapResult = jsonObj.optJSONObject("mapResult");
			keyWord = jsonObj.optString("keyWord");
			JSONObject infoModel = mapResult.optJSONObject("infoModel");
			// Each reply builds a fresh object. Numeric keys read with optLong or optInt become 0
			// when missing, and string keys become empty.
			companyInfo = new ShuDianMeiQiDianHuanFeiDetails();
			companyInfo.setCompanyName(infoModel.optString("companyName"));
			companyInfo.setCompanyId(infoModel.optLong("companyId"));
			companyInfo.setId(infoModel.optLong("id"));
			companyInfo.setType(infoModel.optInt("type"));
			companyInfo.setStartDate(infoModel.optLong("startDate"));
			companyInfo.setEndDate(infoModel.optLong("endDate"));
			companyInfo.setSpecification(infoModel.optString("specification"));
			companyInfo.setNotes(infoModel.optString("notes"));
			companyInfo.setUnit(infoModel.optString("unit"));
			companyInfo.setMoney(infoModel.optString("money"));
			companyInfo.setQuantity(infoModel.optString("quantity"));
			companyInfo.setSummation(infoModel.optString("summation"));
			companyInfo.setTaxAmount(infoModel.optString("taxAmount"));
			companyInfo.setTaxRate(infoModel.optString("taxRate"));
			companyInfo.setUnitPrice(infoModel.optString("unitPrice"));
			handler.sendMessage(handler
					.obtainMessage(22));
		}
	}

}
