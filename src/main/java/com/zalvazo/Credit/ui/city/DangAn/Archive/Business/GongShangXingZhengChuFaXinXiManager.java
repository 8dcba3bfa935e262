/*
 * Singleton that requests a paged list through AppHttpUtils, turns each JSON entry into an
 * XingZhengXuKeZiZhiList added to a static list, and tells a Handler whether the reply was
 * missing, an error, or loaded. Use instance() first, then init(handler), then getCompanyNews(),
 * which passes this manager to a GongShangXingZhengChuFaRequestListener. Unlike the sibling
 * managers, it reads no wapUrl and keeps no shareUrl. clearQueryData() starts a fresh list and
 * empties keyWord.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GongShangXingZhengChuFaXinXiManager {

	private static GongShangXingZhengChuFaXinXiManager sInstance=null;

	private Handler handler;
	private static List<XingZhengXuKeZiZhiList> companyList;

	private static String totalPage;

	private static String keyWord;


	/**
	 * Sets up the list and keyWord only on the first call, so their contents persist across later
	 * calls. The null check has no locking.
	 */
	public static GongShangXingZhengChuFaXinXiManager instance() {
		if (sInstance == null) {
			sInstance = new GongShangXingZhengChuFaXinXiManager();
			companyList = new ArrayList<XingZhengXuKeZiZhiList>();
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * Replaces the list instead of emptying it, so a list obtained earlier keeps its items.
	 * totalPage keeps its last value.
	 */
	public void clearQueryData(){
		companyList = new ArrayList<>();
		keyWord = "";

	}

	public List<XingZhengXuKeZiZhiList> getCompanyList() {
		return companyList;
	}

	public void getCompanyNews(Context con, String urlLeaf, String str,String type) {
		HashMap<String, String> map = new HashMap<String, String>();
		// The path is icp/urlLeaf/str/type/12, for example icp/a/b/c/12 for "a", "b" and "c", sent
		// with an empty parameter map.
		AppHttpUtils.sendGeneralRequest(con, true, "icp/"+urlLeaf+"/"+str+"/"+type+"/12",
				map, null, new GongShangXingZhengChuFaRequestListener(this));
	}

	public String getKeyWord() {
		return keyWord;
	}

	/**
	 * @return the totalPage
	 */
	public String getTotalPage() {
		return totalPage;
	}

	/**
	 * setData() posts every outcome to this Handler, so it must be set before a reply is handled.
	 */
	public GongShangXingZhengChuFaXinXiManager init(Handler ha) {
		handler = ha;
		return sInstance;
	}

	public void setData(Object obj) throws JSONException {
		// 40: no response, 23: request failed, 22: list loaded
		if (null == obj) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		// Reply text that is not a JSON object throws JSONException to the caller without posting
		// a message.
		JSONObject response = new JSONObject(String.valueOf(obj));
		if (HttpUtils.errorCodeResult(response)) {
			handler.sendMessage(handler.obtainMessage(23));
			return;
		}
		// Missing mapResult, pageBean or resultList become empty, giving an empty totalPage, no
		// new items and still message 22.
		JSONObject mapResult = response.optJSONObject("mapResult");
		if (mapResult == null) mapResult = new JSONObject();
		keyWord=response.optString("keyWord");
		JSONObject pageBean = mapResult.optJSONObject("pageBean");
		if (pageBean == null) pageBean = new JSONObject();
		totalPage=pageBean.optString("totalPage");
		JSONArray resultList = pageBean.optJSONArray("resultList");
		if (resultList == null) resultList = new JSONArray();
		// Each page's entries are appended to companyList. A non-object entry throws from
		// getJSONObject, and the entries before it stay added.
		for (int i = 0; i < resultList.length(); i++) {
			JSONObject temp = resultList.getJSONObject(i);
			XingZhengXuKeZiZhiList info = new XingZhengXuKeZiZhiList();
			info.setLicenseName(temp.optString("gudongleixing"));
			// jiguanmingcheng fills qualificationType, wenhao fills licenseOrg, neirong fills
			// isOverdue, and juedingriqi fills stateText.
			info.setQualificationType(temp.optString("jiguanmingcheng"));
			info.setLicenseOrg(temp.optString("wenhao"));
			info.setLicenseDate(temp.optString("licenseDate"));
			info.setIsHasPeriod(temp.optString("isHasPeriod"));
			info.setIsOverdue(temp.optString("neirong"));
			info.setStateText(temp.optString("juedingriqi"));
			info.setId(temp.optString("uuid"));
			companyList.add(info);
		}
		handler.sendMessage(handler.obtainMessage(22));
	}
}
