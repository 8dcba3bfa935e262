/*
 * Singleton that fetches a paged list over AppHttpUtils, parses each JSON entry into an
 * XingZhengXuKeZiZhiList in a static list, and signals a Handler with message 40, 23 or 22. The
 * expected order is instance(), init(handler), then getCompanyNews(), which passes this manager to
 * a GaoGuanRenYuanRequestListener. setData() adds each page to companyList and updates shareUrl,
 * keyWord and totalPage. clearQueryData() begins a fresh list and empties keyWord.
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

public class GaoGuanRenYuanXinXiManager {

	private static GaoGuanRenYuanXinXiManager sInstance=null;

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
	 * The list and keyWord are initialised only when the instance is first made, and there is no
	 * locking around the null check.
	 */
	public static GaoGuanRenYuanXinXiManager instance() {
		if (sInstance == null) {
			sInstance = new GaoGuanRenYuanXinXiManager();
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
		GaoGuanRenYuanXinXiManager.shareUrl = shareUrl;
	}

	/**
	 * Assigns a new list instead of clearing the old one, so references returned earlier by
	 * getCompanyList() keep their old items. totalPage and shareUrl are not reset.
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
		// Builds icp/urlLeaf/str/type/12; for example, "x", "y" and "z" give icp/x/y/z/12. No
		// parameters are put in the map.
		AppHttpUtils.sendGeneralRequest(con, true, "icp/"+urlLeaf+"/"+str+"/"+type+"/12",
				map, null, new GaoGuanRenYuanRequestListener(this));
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
	 * Must be called before any reply reaches setData(), since every branch there posts to this
	 * Handler.
	 */
	public GaoGuanRenYuanXinXiManager init(Handler ha) {
		handler = ha;
		return sInstance;
	}

	public void setData(Object obj) throws JSONException {
		// 40: no response, 23: request failed, 22: list loaded
		if (null == obj) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		// A non-null reply that does not parse as a JSON object throws JSONException to the
		// caller, and no message is sent.
		JSONObject response = new JSONObject(String.valueOf(obj));
		if (HttpUtils.errorCodeResult(response)) {
			handler.sendMessage(handler.obtainMessage(23));
			return;
		}
		// Absent objects or arrays fall back to empty ones, so shareUrl and totalPage become empty
		// strings, no items are added, and 22 is still sent.
		JSONObject mapResult = response.optJSONObject("mapResult");
		if (mapResult == null) mapResult = new JSONObject();
		setShareUrl(mapResult.optString("wapUrl"));

		keyWord=response.optString("keyWord");
		JSONObject pageBean = mapResult.optJSONObject("pageBean");
		if (pageBean == null) pageBean = new JSONObject();
		totalPage=pageBean.optString("totalPage");
		JSONArray resultList = pageBean.optJSONArray("resultList");
		if (resultList == null) resultList = new JSONArray();
		// Entries are appended, not replaced, so each loaded page extends the list. getJSONObject
		// throws on a non-object entry after the earlier ones are already added.
		for (int i = 0; i < resultList.length(); i++) {
			JSONObject temp = resultList.getJSONObject(i);
			XingZhengXuKeZiZhiList info = new XingZhengXuKeZiZhiList();
			// Keys map to setters as written: biangengqianneirong fills qualificationType,
			// xingming fills licenseOrg, and zhiwu fills isOverdue.
			info.setLicenseName(temp.optString("gudongleixing"));
			info.setQualificationType(temp.optString("biangengqianneirong"));
			info.setLicenseOrg(temp.optString("xingming"));
			info.setLicenseDate(temp.optString("licenseDate"));
			info.setIsHasPeriod(temp.optString("isHasPeriod"));
			info.setIsOverdue(temp.optString("zhiwu"));
			info.setStateText(temp.optString("biangengriqi"));
			info.setId(temp.optString("uuid"));
			companyList.add(info);
		}
		handler.sendMessage(handler.obtainMessage(22));
	}
}
