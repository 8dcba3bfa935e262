/*
 * Loads a unit's archive entries and keeps them in static fields shared through one instance. A
 * caller gets the instance, passes a Handler to init, and calls getCompanyNews, which sends the
 * request with a listener built around this manager. setData parses a response body, appends the
 * entries to companyList, records the paging totals, keyword and realName, and posts message 22.
 * It posts 40 for null data and 23 when HttpUtils.errorCodeResult flags the response.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.City.ShangBiaoZhanLiZhuZuoQuan;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllListViewManager {

	private static List<ShangBiaoZhanLiZhuZuoQuan> companyList;
	private Handler handler;
	private static AllListViewManager sInstance;
	private static String totalPage;
	private static String keyWord;
	private static String totalCount;
	private static String companyName;

	/**
	 * Static fields are set up only on the first call; later calls return the existing instance
	 * unchanged.
	 */
	public static AllListViewManager instance() {
		if (sInstance == null) {
			sInstance = new AllListViewManager();
			companyList = new ArrayList<ShangBiaoZhanLiZhuZuoQuan>();
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * setData only appends, so this must run before a new query if companyList is to hold just
	 * that query's entries.
	 */
	public void clearQueryData() {
		companyList = new ArrayList<ShangBiaoZhanLiZhuZuoQuan>();
		keyWord = "";
	}

	public List<ShangBiaoZhanLiZhuZuoQuan> getCompanyList() {
		return companyList;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void getCompanyNews(Context context, String sqlx, long dwbh,
			String dangAnType) {
		HashMap<String, String> paramMap = new HashMap<String, String>();
		// The path joins file, sqlx, dwbh, dangAnType and a fixed 12 with slashes, so sqlx "a",
		// dwbh 7 and type "3" give file/a/7/3/12. The parameter map is sent empty.
		AppHttpUtils.sendGeneralRequest(context, true, "file/" + sqlx + "/"
				+ dwbh + "/" + dangAnType + "/12", paramMap, null,
				new AllListViewDataListener(this));
	}

	public String getKeyWord() {
		return keyWord;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public AllListViewManager init(Handler handler) {
		this.handler = handler;
		return AllListViewManager.sInstance;
	}

	/**
	 * init must have supplied the handler before this runs, since every outcome posts a message to
	 * it.
	 */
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
		// mapResult, pageBean, userMd and resultList must all be present, because optJSONObject
		// and optJSONArray give null for a missing key and the next call on that null throws.
		JSONObject pageBean = mapResult.optJSONObject("pageBean");
		totalPage = pageBean.optString("totalPage");
		JSONObject userMd = mapResult.optJSONObject("userMd");
		companyName = userMd.optString("realName");
		totalCount = pageBean.optString("totalCount");
		JSONArray resultList = pageBean.optJSONArray("resultList");
		for (int i = 0; i < resultList.length(); i++) {
			JSONObject news = resultList.getJSONObject(i);
			ShangBiaoZhanLiZhuZuoQuan company = new ShangBiaoZhanLiZhuZuoQuan();

			company.setId(news.optString("id"));
			company.setOpenDate(news.optString("openDate"));
			company.setPatentTypeSbText(news.optString("patentTypeSbText"));
			company.setPatentTypeText(news.optString("patentTypeText"));
			company.setPropertyImg(news.optString("propertyImg"));
			company.setPropertyName(news.optString("propertyName"));
			company.setPropertyType(news.optString("propertyType"));
			company.setPropertyTypeText(news.optString("propertyTypeText"));
			company.setStateText(news.optString("stateText"));

			companyList.add(company);
		}
		handler.sendMessage(handler.obtainMessage(22));
	}
}
