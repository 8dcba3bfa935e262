/*
 * Singleton that requests one registration record through AppHttpUtils and parses its resultModel
 * into a RenMinFaYuanPanJueDetails held statically. Callers use instance(), then init(handler),
 * then getCompanyNews(), which hands this manager to a GongShangZhuCeRequestListener. setData()
 * posts message 40, 23 or 22 to the Handler and updates keyWord and archiveid. When a resultModel
 * is present, it also updates details and the static xinyongdaima. clearQueryData() resets
 * details, archiveid and keyWord.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GongShangZhuCeXinXiManager {

	private static GongShangZhuCeXinXiManager sInstance=null;
	/**
	 * Static copy of the last parsed xinyongdaima, readable without an instance. It changes only
	 * when a resultModel is parsed, and clearQueryData() does not reset it.
	 */
	private static String xinyongdaima;

	public static String getXinyongdaima() {
		return xinyongdaima;
	}

	private Handler handler;
	private static RenMinFaYuanPanJueDetails details;

	private static String archiveid;

	private static String keyWord;


	/**
	 * details, archiveid and keyWord are initialised only when the instance is first created. The
	 * null check has no locking.
	 */
	public static GongShangZhuCeXinXiManager instance() {
		if (sInstance == null) {
			sInstance = new GongShangZhuCeXinXiManager();
			details = new RenMinFaYuanPanJueDetails();
			archiveid = "";
			keyWord = "";
		}
		return sInstance;
	}

	/**
	 * Replaces details with a new empty object, so a details object returned earlier by
	 * getCompanyList() keeps its values.
	 */
	public void clearQueryData(){
		details = new RenMinFaYuanPanJueDetails();
		archiveid = "";
		keyWord = "";

	}

	public String getArchiveid() {
		return archiveid;
	}

	public RenMinFaYuanPanJueDetails getCompanyList() {
		return details;
	}

	public void getCompanyNews(Context con, String urlLeaf, String str) {
		HashMap<String, String> map = new HashMap<String, String>();
		// Unlike the list managers, the path has no type or page segment. For example, "a" and "b"
		// give icp/a/b, sent with an empty map.
		AppHttpUtils.sendGeneralRequest(con, true, "icp/"+urlLeaf+"/"+str,
				map, null, new GongShangZhuCeRequestListener(this));
	}

	public String getKeyWord() {
		return keyWord;
	}


	/**
	 * Stores the Handler that every branch of setData() posts to, so it must be set before a reply
	 * is handled.
	 */
	public GongShangZhuCeXinXiManager init(Handler ha) {
		handler = ha;
		return sInstance;
	}

	public void setData(Object obj) throws JSONException {
		// 40: no response, 23: request failed, 22: details loaded
		if (null == obj) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		// A non-null reply that is not a JSON object throws JSONException to the caller, and no
		// message is posted.
		JSONObject response = new JSONObject(String.valueOf(obj));
		if (HttpUtils.errorCodeResult(response)) {
			handler.sendMessage(handler.obtainMessage(23));
			return;
		}
		JSONObject mapResult = response.optJSONObject("mapResult");
		// keyWord and archiveid come from the top level and are updated even when no resultModel
		// follows. They become empty strings if absent.
		keyWord=response.optString("keyWord");
		archiveid=response.optString("archiveid");
		// This tests the raw text of mapResult and also requires a resultModel object. If either
		// is missing, the block is skipped,
		// and details keeps its previous value while 22 is still sent.
		if(response.optString("mapResult").indexOf("resultModel")!=-1 && mapResult != null
				&& mapResult.optJSONObject("resultModel") != null){
			JSONObject resultList = mapResult.optJSONObject("resultModel");
			// A fresh object is built so no field from an earlier reply carries over into this
			// one.
			details = new RenMinFaYuanPanJueDetails();
			// shareUrl comes from mapResult, and every other field comes from resultModel under
			// the keys shown. For example, zhucehao fills clerk and zczb_bizhong fills certifiImg.
			details.setShareUrl(mapResult.optString("wapUrl"));
			details.setClerk(resultList.optString("zhucehao"));
			details.setDefendantFirm(resultList.optString("realname"));
			details.setDefendantLawyer(resultList.optString("leixing"));
			details.setPlaintiffFirm(resultList.optString("qiyefaren"));
			details.setPlaintiffLawyer(resultList.optString("hezhunriqi"));
			details.setVerdictContent(resultList.optString("zhuceziben"));
			details.setVerdictNumber(resultList.optString("chengliriqi"));
			details.setVerdictResult(resultList.optString("zhusuo"));
			details.setVerdictTime(resultList.optString("yingyeqixianzi"));
			details.setVerdictTitle(resultList.optString("yingyeqixianzhi"));
			details.setJudgeLeader(resultList.optString("jingyingfanwei"));
			details.setJudge(resultList.optString("dengjijiguan"));
			details.setCourtName(resultList.optString("dengjizhuangtaistr"));
			details.setXinyongdaima(resultList.optString("xinyongdaima"));
			details.setCertifiImg(resultList.optString("zczb_bizhong"));

			// Also copied into the static field so getXinyongdaima() returns it without going
			// through details.
			xinyongdaima=resultList.optString("xinyongdaima");

		}

		handler.sendMessage(handler.obtainMessage(22));
	}
}
