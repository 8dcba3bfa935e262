/*
 * Fetches one page of records for a keyword from an "icp/..." path and parses the JSON reply into
 * WeifaXinxiBean entries kept in static fields. The flow is instance(), then init with a Handler,
 * then getCompanyNews. The reply reaches setData through a listener built around this manager, and
 * setData appends entries and posts a result code. Entries keep piling up until clearQueryData
 * replaces the list.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.WeifaXinxiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 严重违法
 */
public class YanZhongWeiFaXinXiManager {
	private Handler handler;
	private static YanZhongWeiFaXinXiManager instance = null;
	/**
	 * Static, so they outlive each request. totalPage and userId are null until the first reply
	 * that is not an error.
	 */
	private static String totalPage,keyWord,userId,shareUrl;
	private static List<WeifaXinxiBean> companyList;

	public static String getShareUrl() {
		return shareUrl;
	}

	/**
	 * Lazily creates the single shared object and seeds companyList and keyWord on the first call
	 * only.
	 */
	public static YanZhongWeiFaXinXiManager instance() {
		if (instance == null) {
			instance = new YanZhongWeiFaXinXiManager();
			companyList = new ArrayList<WeifaXinxiBean>();
			keyWord = "";
		}
		return instance;
	}

	public static void setShareUrl(String shareUrl) {
		YanZhongWeiFaXinXiManager.shareUrl = shareUrl;
	}

	/**
	 * Swaps in a fresh list. totalPage, userId and shareUrl keep their last values.
	 */
	public void clearQueryData() {
		companyList = new ArrayList<WeifaXinxiBean>();
		keyWord = "";
	}

	public List<WeifaXinxiBean> getCompanyList() {
		return companyList;
	}

	public void getCompanyNews(Context context, String ArchiveType, String enterpriseType, String keywords) {// 查看详细信息
		// For example, "a", "b" and "k" give "icp/a/b/k/12".
		String path = "icp/" + ArchiveType + "/" + enterpriseType + "/" + keywords + "/12";
		Map<String, String> headParam = new HashMap<String, String>();
		AppHttpUtils.sendGeneralRequest(context, true, path, headParam, null,
				new YanZhongWeiFaRequestListener(this));
	}


	public String getId() {
		return userId;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public String getTotalPage() {
		return totalPage;
	}

	/**
	 * Returns the static instance so the call can be chained after instance().
	 */
	public YanZhongWeiFaXinXiManager init(Handler handler) {
		this.handler = handler;
		return instance;
	}

	/**
	 * Uses handler on every path, so init must be called first.
	 */
	public void setData(Object response) throws JSONException {
		// A null reply posts code 40 and leaves all fields as they were.
		if(response==null){
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		String xml = String.valueOf(response);
		JSONObject jsonObject = new JSONObject(xml);
		int result = 0;
		// An error reply posts code 23 without touching the stored values.
		if (HttpUtils.errorCodeResult(jsonObject)) {
			result = 23;
		} else {
			JSONObject obj = jsonObject.optJSONObject("mapResult");
			if (obj == null) obj = new JSONObject();
			setShareUrl(obj.optString("wapUrl"));
			keyWord = jsonObject.optString("keyWord");
			// userMd is read before pageBean. A missing mapResult, userMd, pageBean or resultList
			// is read as empty.
			JSONObject userMd=obj.optJSONObject("userMd");
			if (userMd == null) userMd = new JSONObject();
			userId=userMd.optString("id");
			JSONObject pageBean=obj.optJSONObject("pageBean");
			if (pageBean == null) pageBean = new JSONObject();
			totalPage = pageBean.optString("totalPage");
			JSONArray regList = pageBean.optJSONArray("resultList");
			if (regList == null) regList = new JSONArray();
			for (int i = 0; i < regList.length(); i++) {
				// Throws if an element is not an object. Entries added so far stay in the list,
				// and no code is posted.
				JSONObject company = regList.getJSONObject(i);
				WeifaXinxiBean xxxxxx = new WeifaXinxiBean();
				xxxxxx.setYichuyuanyin(company.optString("yichuyuanyin"));
				xxxxxx.setLieruyuanyin(company.optString("lieruyuanyin"));
				xxxxxx.setLierurshijian(company.optString("lieruriqi"));
				xxxxxx.setYichushijian(company.optString("yichuriqi"));
				xxxxxx.setJuedingjiguan(company.optString("juedingjiguan"));
				// panjueshu receives the same juedingjiguan value as the line above.
				xxxxxx.setPanjueshu(company.optString("juedingjiguan"));
				xxxxxx.setUuID(company.optString("uuid"));

				// Optional. When archivesExplainModel is absent, explain is left unset.
				JSONObject olist = company.optJSONObject("archivesExplainModel");
				if (olist != null) {
					xxxxxx.setExplain(olist.optString("explainContent"));
				}
				companyList.add(xxxxxx);
			}
			// Code 22 is posted even when resultList is empty.
			result = 22;
		}
		handler.sendMessage(handler.obtainMessage(result));
	}
}
