/*
 * Requests one page of report records under a "file/..." path, sending login details as head
 * parameters, and parses the JSON reply into XingZhengXuKeZiZhiList entries kept in static fields.
 * Callers obtain the shared object with instance(), set the Handler through init, then call
 * getCompanyNews. setData appends the parsed entries to companyList and posts a code to the
 * Handler. QiYiCaiWuXinXiAdapter turns each entry's year and month back into a report title.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业财务
 */
public class QiYeCaiWuXinXiManager {
	private Handler handler;
	private static QiYeCaiWuXinXiManager instance = null;
	/**
	 * infoType holds the value from the last reply, not the infoType argument of getCompanyNews.
	 */
	private static String totalPage, keyWord,infoType;
	private static List<XingZhengXuKeZiZhiList> companyList;

	public static QiYeCaiWuXinXiManager instance() {
		if (instance == null) {
			instance = new QiYeCaiWuXinXiManager();
			companyList = new ArrayList<XingZhengXuKeZiZhiList>();
			infoType = "";
			keyWord = "";
		}
		return instance;
	}

	/**
	 * infoType and totalPage keep their last values, and a list reference taken earlier still
	 * holds the old entries.
	 */
	public void clearQueryData() {
		companyList = new ArrayList<XingZhengXuKeZiZhiList>();
		keyWord = "";
	}



	public List<XingZhengXuKeZiZhiList> getCompanyList() {
		return companyList;
	}

	public void getCompanyNews(Context context, String userType, String keywords,String infoType,String loginName,String passWord,String Userid,String Caiwupassword) {// 查看详细信息
		String path_c = "file/" + userType + "/" + keywords;
		// LinkedHashMap keeps the parameters in the order they are put.
		Map<String, String> headParam = new LinkedHashMap<String, String>();
		headParam.put("loginName", loginName);
		headParam.put("passWord", passWord);
		// The Userid argument is sent under "userType" and infoType under "pageNum". The userType
		// argument is used only in the path.
		headParam.put("userType", Userid);
		headParam.put("caiwupassword", Caiwupassword);
		headParam.put("pageNum", infoType);
		AppHttpUtils.sendGeneralRequest(context, true, path_c, headParam, null,
				new QiYeCaiWuRequestListener(this));
	}

	public String getInfoType() {
		return infoType;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public QiYeCaiWuXinXiManager init(Handler handler) {
		this.handler = handler;
		return instance;
	}

	/**
	 * Uses handler without a check, so init must come first.
	 */
	public void setData(Object response) throws JSONException {
		String xml = String.valueOf(response);
		JSONObject jsonObject = new JSONObject(xml);
		int result = 0;
		if (HttpUtils.errorCodeResult(jsonObject)) {
			result = 23;
		} else {
			JSONObject obj = jsonObject.optJSONObject("mapResult");
			keyWord = jsonObject.optString("keyWord");
			infoType=obj.optString("infoType");
			JSONObject pageBean=obj.optJSONObject("pageBean");
			// Searches the text of pageBean for "resultList". A missing pageBean reads as an empty
			// string, which skips the loop and leaves totalPage at its previous value.
			if(obj.optString("pageBean").indexOf("resultList")!=-1){
				totalPage = pageBean.optString("totalPage");
				JSONArray regList = pageBean.optJSONArray("resultList");
				for (int i = 0; i < regList.length(); i++) {
					JSONObject company = regList.getJSONObject(i);
					XingZhengXuKeZiZhiList xxxxxx = new XingZhengXuKeZiZhiList();
					// Bean fields carry other keys: year goes in licenseName, month in
					// qualificationType, createTime in licenseOrg, id in stateText and uuid in id.
					xxxxxx.setLicenseName(company.optString("year"));
					xxxxxx.setQualificationType(company.optString("month"));
					xxxxxx.setLicenseOrg(company.optString("createTime"));
					xxxxxx.setLicenseDate(company.optString("licenseDate"));
					xxxxxx.setIsHasPeriod(company.optString("isHasPeriod"));
					xxxxxx.setIsOverdue(company.optString("isQualiOverdue"));
					xxxxxx.setStateText(company.optString("id"));
					xxxxxx.setId(company.optString("uuid"));
					companyList.add(xxxxxx);
				}
			}
			// Code 24 is posted whether or not any entries were read.
			result = 24;
		}
		handler.sendMessage(handler.obtainMessage(result));
	}
}
