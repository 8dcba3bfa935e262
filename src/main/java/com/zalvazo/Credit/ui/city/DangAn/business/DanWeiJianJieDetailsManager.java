/*
 * Fetches one unit's profile and holds it, with the response's keyWord and archiveid, in static
 * fields behind a single instance. After init supplies a Handler, getCompanyNews requests
 * fileInfo/sqlx/userId with a listener built around this manager. setData turns a response body
 * into a fresh DanWeiJianjie that replaces the previous one instead of merging with it, then posts
 * message 22. A null body posts 40 and a response flagged by HttpUtils.errorCodeResult posts 23;
 * both leave the stored profile as it was.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.DanWeiJianjie;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DanWeiJianJieDetailsManager {

	private static DanWeiJianjie companyList;
	private Handler handler;
	private static DanWeiJianJieDetailsManager sInstance;
	private static String keyWord;
	private static String archiveid;

	/**
	 * The profile starts as an empty DanWeiJianjie and both strings as "", so the getters do not
	 * return null once the instance exists.
	 */
	public static DanWeiJianJieDetailsManager instance() {
		if (sInstance == null) {
			sInstance = new DanWeiJianJieDetailsManager();
			companyList = new DanWeiJianjie();
			keyWord = "";
			archiveid = "";
		}
		return sInstance;
	}

	public void clearQueryData() {
		companyList = new DanWeiJianjie();
		keyWord = "";
		archiveid = "";
	}

	public String getArchiveid() {
		return archiveid;
	}

	public DanWeiJianjie getCompanyList() {
		return companyList;
	}

	public void getCompanyNews(Context context, String sqlx, String userId) {
		HashMap<String, String> paramMap = new HashMap<String, String>();
		AppHttpUtils.sendGeneralRequest(context, true, "fileInfo/" + sqlx + "/"
				+ userId, paramMap, null, new DanWeiJianJieDetailsDataListener(
				this));
	}

	public String getKeyWord() {
		return keyWord;
	}

	public DanWeiJianJieDetailsManager init(Handler handler) {
		this.handler = handler;
		return DanWeiJianJieDetailsManager.sInstance;
	}

	public void setData(Object data) throws JSONException {
		if (data == null) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		// String.valueOf turns the body into text. Text that is not a JSON object makes the
		// constructor throw JSONException, which reaches the caller with no message posted.
		JSONObject obj = new JSONObject(String.valueOf(data));
		if (HttpUtils.errorCodeResult(obj)) {
			handler.sendMessage(handler.obtainMessage(23));
			return;
		}
		JSONObject mapResult = obj.optJSONObject("mapResult");
		keyWord = obj.optString("keyWord");
		// keyWord and archiveid come from the top level of the response, while the profile fields
		// sit under mapResult.resultModel. optString yields "" for any absent key.
		archiveid = obj.optString("archiveid");
		JSONObject resultModel = mapResult.optJSONObject("resultModel");

		companyList = new DanWeiJianjie();
		companyList.setAddress(resultModel.optString("address"));
		companyList.setBh(resultModel.optString("bh"));
		companyList.setCurrencyName(resultModel.optString("currencyName"));
		companyList.setFax(resultModel.optString("fax"));
		companyList.setImgSource(resultModel.optString("imgSource"));
		companyList.setInformation(resultModel.optString("information"));
		companyList.setLegalPerson(resultModel.optString("legalPerson"));
		companyList.setLinkMan(resultModel.optString("linkMan"));
		companyList.setLuceneCompanyType(resultModel
				.optString("luceneCompanyType"));
		companyList.setMainBrand(resultModel.optString("mainBrand"));
		companyList.setMainProduct(resultModel.optString("mainProduct"));
		companyList.setPhone(resultModel.optString("phone"));
		companyList.setQq(resultModel.optString("qq"));
		companyList.setRealName(resultModel.optString("realName"));
		companyList.setRegisterMark(resultModel.optString("registerMark"));
		companyList.setRegionMc(resultModel.optString("regionMc"));
		companyList.setRegisterFund(resultModel.optString("registerFund"));
		companyList.setSetupDateStr(resultModel.optString("setupDateStr"));
		companyList.setViewcount(resultModel.optString("viewcount"));
		companyList.setWebSite(resultModel.optString("webSite"));
		companyList.setWechat(resultModel.optString("wechat"));

		handler.sendMessage(handler.obtainMessage(22));
	}
}
