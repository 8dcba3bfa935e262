/*
 * Fetches one page of records for a keyword from an "icp/..." path and turns the JSON reply into
 * JingyingYichangBean entries held in static fields. A caller gets the shared object from
 * instance(), registers a Handler with init, then calls getCompanyNews. The reply goes to a
 * listener built around this manager, and setData parses it, appends entries to companyList and
 * posts a result code to the Handler. Entries pile up across calls until clearQueryData starts a
 * new list.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.JingyingYichangBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 经营异常
 */
public class JingYingYiChangXinXiManager {
	/**
	 * Receives the result codes posted by setData. It is null until init is called, and every path
	 * through setData uses it.
	 */
	private Handler handler;
	private static JingYingYiChangXinXiManager instance = null;
	/**
	 * Static, so the values outlive any single request. totalPage and userId stay null until the
	 * first reply that is not an error.
	 */
	private static String totalPage,keyWord,userId,shareUrl;
	private static List<JingyingYichangBean> companyList;

	public static String getShareUrl() {
		return shareUrl;
	}

	/**
	 * The first call creates the shared object and seeds companyList and keyWord. Later calls
	 * return that same object.
	 */
	public static JingYingYiChangXinXiManager instance() {
		if (instance == null) {
			instance = new JingYingYiChangXinXiManager();
			companyList = new ArrayList<JingyingYichangBean>();
			keyWord = "";
		}
		return instance;
	}

	public static void setShareUrl(String shareUrl) {
		JingYingYiChangXinXiManager.shareUrl = shareUrl;
	}

	/**
	 * Replaces the list rather than emptying it, so a list reference taken earlier keeps its old
	 * entries. totalPage, userId and shareUrl keep their last values.
	 */
	public void clearQueryData() {
		companyList = new ArrayList<JingyingYichangBean>();
		keyWord = "";
	}

	/**
	 * Returns the live list that setData appends to.
	 */
	public List<JingyingYichangBean> getCompanyList() {
		return companyList;
	}

	public void getCompanyNews(Context context, String ArchiveType, String enterpriseType, String keywords) {// 查看详细信息
		// For example, "a", "b" and "k" give "icp/a/b/k/12".
		String path = "icp/" + ArchiveType + "/" + enterpriseType + "/" + keywords + "/12";
		Map<String, String> headParam = new HashMap<String, String>();
		AppHttpUtils.sendGeneralRequest(context, true, path, headParam, null,
				new JingYingYiChangRequestListener(this));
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
	 * Returns the static instance, so calls can be chained as instance().init(h).
	 */
	public JingYingYiChangXinXiManager init(Handler handler) {
		this.handler = handler;
		return instance;
	}

	public void setData(Object response) throws JSONException {
		// A null reply posts code 40 and leaves every stored value unchanged.
		if(response==null){
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		String xml = String.valueOf(response);
		// Throws JSONException if the text is not a JSON object, and then no message is posted.
		JSONObject jsonObject = new JSONObject(xml);
		int result = 0;
		// An error reply posts code 23 and changes no stored value.
		if (HttpUtils.errorCodeResult(jsonObject)) {
			result = 23;
		} else {
			// keyWord comes from the top level and everything else from mapResult. optJSONObject
			// returns null for a missing key, so a missing mapResult, pageBean, userMd or
			// resultList is read as empty.
			JSONObject obj = jsonObject.optJSONObject("mapResult");
			if (obj == null) obj = new JSONObject();
			setShareUrl(obj.optString("wapUrl"));
			keyWord = jsonObject.optString("keyWord");
			JSONObject pageBean=obj.optJSONObject("pageBean");
			if (pageBean == null) pageBean = new JSONObject();
			totalPage = pageBean.optString("totalPage");
			JSONObject userMd=obj.optJSONObject("userMd");
			if (userMd == null) userMd = new JSONObject();
			userId=userMd.optString("id");
			JSONArray regList = pageBean.optJSONArray("resultList");
			if (regList == null) regList = new JSONArray();
			for (int i = 0; i < regList.length(); i++) {
				// getJSONObject throws if an element is not an object. Entries added before that
				// element stay in companyList, and no message is posted.
				JSONObject company = regList.getJSONObject(i);
				JingyingYichangBean xxxxxx = new JingyingYichangBean();
				xxxxxx.setYichuyuanyin(company.optString("yichuyuanyin"));
				xxxxxx.setLieruyuanyin(company.optString("lieruyuanyin"));
				// Date keys fill the "shijian" setters, and the "_pjs" keys below fill the Panjue
				// fields.
				xxxxxx.setLierurshijian(company.optString("lieruriqi"));
				xxxxxx.setYichushijian(company.optString("yichuriqi"));
				xxxxxx.setJuedingjiguan(company.optString("juedingjiguan"));
				xxxxxx.setUuID(company.optString("uuid"));
				xxxxxx.setPanjueljuedingjiguan(company.optString("jdjg_pjs"));
				xxxxxx.setPanjueshu(company.optString("wenhao_pjs"));
				xxxxxx.setPanjueneirong(company.optString("neirong_pjs"));
				xxxxxx.setPanjueriqi(company.optString("riqi_pjs"));
				xxxxxx.setPanjueleixing(company.optString("leixing_pjs"));
				companyList.add(xxxxxx);
			}
			result = 22;
		}
		handler.sendMessage(handler.obtainMessage(result));
	}
}
