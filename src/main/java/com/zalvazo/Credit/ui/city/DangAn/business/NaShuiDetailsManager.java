/*
 * Fetches one record's details and holds them, with the response keyWord and the userMd bh, in
 * static fields shared through a single instance. After init supplies a Handler, getCompanyNews
 * requests fileInfo/sqlx/userId with a listener built around this manager. setData builds a new
 * NashuiDetailsModel from mapResult.resultModel, replacing the old one, then posts message 22. A
 * null body posts 40 and a response flagged by HttpUtils.errorCodeResult posts 23, and neither
 * touches the stored values.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.NashuiDetailsModel;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NaShuiDetailsManager {

	private static NashuiDetailsModel companyList;
	private Handler handler;
	private static NaShuiDetailsManager sInstance;
	private static String keyWord;
	private static String bh;

	/**
	 * bh is not set here, so getBh returns null until clearQueryData or a parsed response assigns
	 * it.
	 */
	public static NaShuiDetailsManager instance() {
		if (sInstance == null) {
			sInstance = new NaShuiDetailsManager();
			companyList = new NashuiDetailsModel();
			keyWord = "";
		}
		return sInstance;
	}

	public void clearQueryData() {
		companyList = new NashuiDetailsModel();
		keyWord = "";
		bh = "";
	}

	public String getBh() {
		return bh;
	}

	public NashuiDetailsModel getCompanyList() {
		return companyList;
	}

	public void getCompanyNews(Context context, String sqlx, String userId) {
		HashMap<String, String> paramMap = new HashMap<String, String>();
		AppHttpUtils.sendGeneralRequest(context, true, "fileInfo/" + sqlx + "/"
				+ userId, paramMap, null, new NaShuiDetailsDataListener(this));
	}

	public String getKeyWord() {
		return keyWord;
	}

	public NaShuiDetailsManager init(Handler handler) {
		this.handler = handler;
		return NaShuiDetailsManager.sInstance;
	}

	public void setData(Object data) throws JSONException {
		if (data == null) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		JSONObject obj = new JSONObject(String.valueOf(data));
		if (HttpUtils.errorCodeResult(obj)) {
			handler.sendMessage(handler.obtainMessage(23));
			return;
		}
		JSONObject mapResult = obj.optJSONObject("mapResult");
		keyWord = obj.optString("keyWord");
		JSONObject resultModel = mapResult.optJSONObject("resultModel");
		JSONObject userMd = mapResult.optJSONObject("userMd");
		bh = userMd.optString("bh");

		companyList = new NashuiDetailsModel();
		companyList.setCompanyName(resultModel.optString("companyName"));
		companyList.setTaxTypeName(resultModel.optString("taxTypeName"));
		// companyId, id and both dates use optLong, which yields 0 for an absent or non-numeric
		// field, whereas the text fields fall back to "".
		companyList.setCompanyId(resultModel.optLong("companyId"));
		companyList.setId(resultModel.optLong("id"));
		companyList.setStartDate(resultModel.optLong("startDate"));
		companyList.setEndDate(resultModel.optLong("endDate"));
		companyList.setLowerAmount(resultModel.optString("lowerAmount"));
		companyList.setUpAmount(resultModel.optString("upAmount"));
		companyList.setTaxNumber(resultModel.optString("taxNumber"));
		companyList.setTaxOrg(resultModel.optString("taxOrg"));
		handler.sendMessage(handler.obtainMessage(22));
	}
}
