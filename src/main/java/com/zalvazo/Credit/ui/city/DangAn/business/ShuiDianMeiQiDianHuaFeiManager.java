/*
 * Fetches one page of a company's fee records and appends them as Shuidianqi rows to a shared
 * static list, along with the page count. After instance() and init(handler), each getCompanyNews
 * call for a page ends in setData through ShuiDianMeiQiDianHuaFeiDataListener, which posts message
 * 22, 23 or 40. The rows carry the type, period and summation that ShuiDianQiDianhuaFeiAdapter
 * shows in mode 0.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.City.Shuidianqi;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShuiDianMeiQiDianHuaFeiManager {
	private static ShuiDianMeiQiDianHuaFeiManager sInstance;
	private Handler handler;
	private static List<Shuidianqi> companyList;
	private static int totalPage;
	private static String keyWord;

	public static ShuiDianMeiQiDianHuaFeiManager instance() {
		if (sInstance == null) {
			sInstance = new ShuiDianMeiQiDianHuaFeiManager();
			companyList = new ArrayList<Shuidianqi>();
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * Call this before loading page 1 of a new query; otherwise the new rows are appended after
	 * the old ones.
	 */
	public void clearQueryData() {
		companyList = new ArrayList<Shuidianqi>();
		keyWord = "";
	}

	public List<Shuidianqi> getCompanyList() {
		return companyList;
	}

	/**
	 * For file "x", companyId 5, id 2 and pageNumber 3 the path is file/x/5/2/3/12.
	 */
	public void getCompanyNews(Context context, String file, long companyId,
			int id, int pageNumber) {
		AppHttpUtils.sendGeneralRequest(context, true,
				"file/" + file + "/" + companyId + "/" + id + "/"
						+ pageNumber + "/12", new HashMap<String, String>(),
				null, new ShuiDianMeiQiDianHuaFeiDataListener(this));

	}

	public String getKeyWord() {
		return keyWord;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public ShuiDianMeiQiDianHuaFeiManager init(Handler handler) {
		this.handler = handler;
		return sInstance;

	}

	public void setData(Object object) throws JSONException {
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
			JSONObject pageBean = mapResult.optJSONObject("pageBean");
			// optInt returns 0 when totalPage is missing, so a paging check against it sees no
			// pages.
			totalPage = pageBean.optInt("totalPage");
			JSONArray jsonArray = pageBean.optJSONArray("resultList");

			// Each page's rows are appended in reply order, so loading pages 1 and 2 gives one
			// list holding both pages. A resultList element that is not an object makes
			// getJSONObject throw JSONException out of setData.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject rels = jsonArray.getJSONObject(i);
				Shuidianqi com = new Shuidianqi();
				com.setCompanyName(rels.optString("companyName"));
				com.setCompanyId(rels.optLong("companyId"));
				com.setId(rels.optLong("id"));
				com.setType(rels.optInt("type"));
				com.setStartDate(rels.optLong("startDate"));
				com.setEndDate(rels.optLong("endDate"));
				// Kept as sent, so a fractional summation such as 12.5 keeps its cents; a missing one
				// reads 0.
				com.setSummation(rels.optString("summation", "0"));
				companyList.add(com);
			}

			handler.sendMessage(handler
					.obtainMessage(22));
		}
	}

}
