/*
 * Fetches one company's records through AppHttpUtils, parses the JSON reply into
 * ShangBiaoZhanLiZhuZuoQuan rows kept in static fields, and reports the outcome through a Handler.
 * A caller gets the singleton with instance(), passes a Handler to init(), then calls
 * getCompanyNews. NaShuiDataListener hands the reply to setData, which fills the list and paging
 * fields and posts message 22, or message 23 when HttpUtils.errorCodeResult flags the reply. The
 * list is shared by every caller and grows with each reply until clearQueryData swaps in a new
 * empty one.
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

public class NaShuiManager {
	private static NaShuiManager sInstance;
	private Handler handler;
	private static List<ShangBiaoZhanLiZhuZuoQuan> companyList;
	private static String totalPage;
	private static String keyWord;
	private static String companyName;
	private static String totalCount;


	/**
	 * The list and keyword are set up only when the instance is first created; later calls return
	 * the same object and leave its state alone.
	 */
	public static NaShuiManager instance() {
		if (sInstance == null) {
			sInstance = new NaShuiManager();
			companyList = new ArrayList<ShangBiaoZhanLiZhuZuoQuan>();
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * Replaces the list rather than emptying it, so a reference taken earlier from getCompanyList
	 * still holds the old rows.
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

	public void getCompanyNews(Context context,String file,long companyId, String loginName) {
		AppHttpUtils.sendGeneralRequest(context,
				true,
				"file/" + file+"/" + String.valueOf(companyId)+"/"+loginName+"/12",
				new HashMap<String, String>(),
				null,
				new NaShuiDataListener(this));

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


	/**
	 * This must run before any reply arrives, because setData posts every outcome to this handler;
	 * it returns the singleton so calls can be chained.
	 */
	public NaShuiManager init(Handler handler) {
		this.handler = handler;
		return sInstance;

	}

	public void setData(Object object) throws JSONException {
		if (null == object) {
			handler.sendMessage(handler
					.obtainMessage(40));
		}
		String result = String.valueOf(object);
		JSONObject jsonObj = new JSONObject(result);
		if (HttpUtils.errorCodeResult(jsonObj)) {
			handler.sendMessage(handler
					.obtainMessage(23));
		} else {
			JSONObject mapResult = jsonObj.optJSONObject("mapResult");
			keyWord = jsonObj.optString("keyWord");
			JSONObject pageBean = mapResult.optJSONObject("pageBean");
			totalPage = pageBean.optString("totalPage");


			JSONObject userMd = mapResult.optJSONObject("userMd");
			companyName = userMd.optString("realName");

			totalCount = pageBean.optString("totalCount");
			JSONArray jsonArray = pageBean.optJSONArray("resultList");

			// Rows are appended to the shared list, so a second reply adds to the first unless
			// clearQueryData ran in between. The JSON keys are stored as follows: taxOrg goes to
			// openDate, endDate to patentTypeSbText, taxTypeName to propertyName, startDate to
			// propertyTypeText, and lowerAmount to stateText.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject rels = jsonArray.getJSONObject(i);
				ShangBiaoZhanLiZhuZuoQuan com = new ShangBiaoZhanLiZhuZuoQuan();
				com.setId(rels.optString("id"));
				com.setOpenDate(rels.optString("taxOrg"));
				com.setPatentTypeSbText(rels.optString("endDate"));
				com.setPatentTypeText(rels.optString("patentTypeText"));
				com.setPropertyImg(rels.optString("propertyImg"));
				com.setPropertyName(rels.optString("taxTypeName"));
				com.setPropertyType(rels.optString("propertyType"));
				com.setPropertyTypeText(rels.optString("startDate"));
				com.setStateText(rels.optString("lowerAmount"));
				companyList.add(com);
			}

			handler.sendMessage(handler
					.obtainMessage(22));
		}
	}

}
