/*
 * Fetches one page of a company's arrears records and appends them as Shuidianqi rows to a shared
 * static list, along with the page count. After instance() and init(handler), each getCompanyNews
 * call ends in setData through ShuiDianQianFeiDataListener, which posts message 22, 23 or 40. The
 * rows carry the arrears code and bill time that ShuiDianQiDianhuaFeiAdapter shows in mode 1.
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

public class ShuidianqiQianfeiManager {
	private static ShuidianqiQianfeiManager sInstance;
	private Handler handler;
	private static List<Shuidianqi> companyList;
	private static int totalPage;
	private static String keyWord;

	public static ShuidianqiQianfeiManager instance() {
		if (sInstance == null) {
			sInstance = new ShuidianqiQianfeiManager();
			companyList = new ArrayList<Shuidianqi>();
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * Run this before page 1 of a new query, because setData only appends.
	 */
	public void clearQueryData() {
		companyList = new ArrayList<Shuidianqi>();
		keyWord = "";
	}

	public List<Shuidianqi> getCompanyList() {
		return companyList;
	}

	/**
	 * For file "y", companyId 8, id 1 and pageNumber 2 the path is file/y/8/1/2/12.
	 */
	public void getCompanyNews(Context context, String file, long companyId,
			int id, int pageNumber) {
		AppHttpUtils.sendGeneralRequest(context, true,
				"file/" + file + "/" + companyId + "/" + id + "/"
						+ pageNumber + "/12", new HashMap<String, String>(),
				null, new ShuiDianQianFeiDataListener(this));

	}

	public String getKeyWord() {
		return keyWord;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public ShuidianqiQianfeiManager init(Handler handler) {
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
			totalPage = pageBean.optInt("totalPage");
			JSONArray jsonArray = pageBean.optJSONArray("resultList");

			// Rows from every loaded page pile up in one list. stateType is stored as the row's
			// type, so the adapter picks its title label from stateType in this list.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject rels = jsonArray.getJSONObject(i);
				Shuidianqi com = new Shuidianqi();
				com.setCompanyName(rels.optString("companyName"));
				com.setCompanyId(rels.optLong("companyId"));
				com.setId(rels.optLong("id"));
				com.setType(rels.optInt("stateType"));
				com.setArrearNumber(rels.optInt("arrearNumber"));
				com.setBillTime(rels.optLong("billTime"));
				companyList.add(com);
			}

			handler.sendMessage(handler
					.obtainMessage(22));
		}
	}

}
