/*
 * Singleton that requests a paged list over AppHttpUtils, parses the JSON reply into
 * XingZhengXuKeZiZhiList items kept in a static list, and reports the outcome to a Handler.
 * Callers get the object from instance() and attach a Handler with init() before a reply is
 * handled, because setData() posts to that Handler. getCompanyNews() starts the request and hands
 * this manager to a FenZhiJiGouRequestListener. setData() appends each page to companyList and
 * refreshes shareUrl, keyWord and totalPage, while clearQueryData() starts an empty list and
 * blanks keyWord.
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

public class FenZhiJiGouXinXiManager {
	private static FenZhiJiGouXinXiManager sInstance=null;

	private static String shareUrl;

	private Handler handler;
	private static List<XingZhengXuKeZiZhiList> companyList;

	private static String totalPage;

	private static String keyWord;

	/**
	 * @return the shareUrl
	 */
	public static String getShareUrl() {
		return shareUrl;
	}

	/**
	 * Creates the shared instance lazily. The static list and keyWord are set up only on that
	 * first call, so later calls see whatever earlier pages left there. There is no locking around
	 * the null check.
	 */
	public static FenZhiJiGouXinXiManager instance() {
		if (sInstance == null) {
			sInstance = new FenZhiJiGouXinXiManager();
			companyList = new ArrayList<XingZhengXuKeZiZhiList>();
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * @param shareUrl
	 *            the shareUrl to set
	 */
	public static void setShareUrl(String shareUrl) {
		FenZhiJiGouXinXiManager.shareUrl = shareUrl;
	}

	/**
	 * Swaps in a new list rather than clearing the old one, so a list already returned by
	 * getCompanyList() keeps its items. totalPage and shareUrl keep their last values.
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
		// The path joins urlLeaf, str and type with slashes and ends with the fixed segment 12.
		// For example, "a", "b" and "c" give icp/a/b/c/12. The parameter map is empty.
		AppHttpUtils.sendGeneralRequest(con, true, "icp/"+urlLeaf+"/"+str+"/"+type+"/12",
				map, null, new FenZhiJiGouRequestListener(this));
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
	 * Stores the Handler that setData() posts to, and returns the shared instance so the call can
	 * be chained after instance().
	 */
	public FenZhiJiGouXinXiManager init(Handler ha) {
		handler = ha;
		return sInstance;
	}

	public void setData(Object obj) throws JSONException {
		// 40: no response, 23: request failed, 22: list loaded
		if (null == obj) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		// Any non-null reply is turned into text and parsed. Text that is not a JSON object throws
		// JSONException out of this method, and no message is sent.
		JSONObject response = new JSONObject(String.valueOf(obj));
		if (HttpUtils.errorCodeResult(response)) {
			handler.sendMessage(handler.obtainMessage(23));
			return;
		}
		// A missing mapResult, pageBean or resultList is replaced by an empty one. optString then
		// yields empty strings, the loop runs zero times, and message 22 is still sent with
		// nothing added.
		JSONObject mapResult = response.optJSONObject("mapResult");
		if (mapResult == null) mapResult = new JSONObject();
		setShareUrl(mapResult.optString("wapUrl"));

		// keyWord is read from the top level of the response, not from mapResult.
		keyWord=response.optString("keyWord");
		JSONObject pageBean = mapResult.optJSONObject("pageBean");
		if (pageBean == null) pageBean = new JSONObject();
		totalPage=pageBean.optString("totalPage");
		JSONArray resultList = pageBean.optJSONArray("resultList");
		if (resultList == null) resultList = new JSONArray();
		// Items are appended, so successive pages accumulate until clearQueryData(). An entry that
		// is not an object makes getJSONObject throw, and the earlier entries of this page stay in
		// the list.
		for (int i = 0; i < resultList.length(); i++) {
			JSONObject temp = resultList.getJSONObject(i);
			XingZhengXuKeZiZhiList info = new XingZhengXuKeZiZhiList();
			info.setLicenseName(temp.optString("gudongleixing"));
			info.setQualificationType(temp.optString("dengjijiguan"));
			info.setLicenseOrg(temp.optString("zhucehao"));
			info.setLicenseDate(temp.optString("licenseDate"));
			info.setIsHasPeriod(temp.optString("isHasPeriod"));
			info.setIsOverdue(temp.optString("mingcheng"));
			info.setStateText(temp.optString("biangengriqi"));
			info.setId(temp.optString("uuid"));
			companyList.add(info);
		}
		handler.sendMessage(handler.obtainMessage(22));
	}
}
