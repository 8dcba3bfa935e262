/*
 * Fetches a single detail record from an "icp/..." path and copies its fields into one
 * RenMinFaYuanPanJueDetails object held statically. Callers take the shared object from
 * instance(), register a Handler with init and call getCompanyNews. setData parses the reply,
 * replaces details and posts a result code. Unlike the list managers, each successful reply
 * replaces the previous record instead of adding to it.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 清算信息
 */
public class QingSuanXinXiManager {
	private Handler handler;
	private static QingSuanXinXiManager instance = null;
	/**
	 * Static and shared by every user of the singleton. clearQueryData resets them.
	 */
	private static String archiveId, keyWord;
	private static RenMinFaYuanPanJueDetails details;

	public static QingSuanXinXiManager instance() {
		if (instance == null) {
			instance = new QingSuanXinXiManager();
			details = new RenMinFaYuanPanJueDetails();
			archiveId = "";
			keyWord = "";
		}
		return instance;
	}

	public void clearQueryData() {
		details = new RenMinFaYuanPanJueDetails();
		archiveId = "";
		keyWord = "";
	}

	public String getArchiveid() {
		return archiveId;
	}

	/**
	 * Returns the current detail object. A later successful reply swaps in a new one, so fetch it
	 * again after each result.
	 */
	public RenMinFaYuanPanJueDetails getCompanyList() {
		return details;
	}

	public void getCompanyNews(Context context, String ArchiveType, String enterpriseType) {// 查看详细信息
		// For example, "a" and "b" give "icp/a/b".
		String path = "icp/" + ArchiveType+"/"+enterpriseType;
		Map<String, String> headParam = new HashMap<String, String>();
		AppHttpUtils.sendGeneralRequest(context, true, path, headParam, null,
				new QingSuanRequestListener(this));
	}

	public String getKeyWord() {
		return keyWord;
	}

	public QingSuanXinXiManager init(Handler handler) {
		this.handler = handler;
		return instance;
	}

	public void setData(Object response) throws JSONException {
		// A null reply posts code 40 and changes nothing.
		if(response==null){
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		String xml = String.valueOf(response);
		JSONObject jsonObject = new JSONObject(xml);
		int result = 0;
		// An error reply posts code 23 and keeps the previous details.
		if (HttpUtils.errorCodeResult(jsonObject)) {
			result = 23;
		} else {
			JSONObject obj = jsonObject.optJSONObject("mapResult");
			keyWord = jsonObject.optString("keyWord");
			// archiveid and keyWord come from the top level, while wapUrl and model come from
			// mapResult.
			archiveId = jsonObject.optString("archiveid");

			JSONObject regList = obj.optJSONObject("model");
			// A new object is made each time, so references taken earlier keep the old values.
			details = new RenMinFaYuanPanJueDetails();
			details.setShareUrl(obj.optString("wapUrl"));

			// Each model key goes to a setter with a different name, for example qingsuanfuzeren
			// into setClerk. Screens that read this object must use the same pairing.
			details.setClerk(regList.optString("qingsuanfuzeren"));
			details.setDefendantFirm(regList.optString("qingsuanzuchengyuan"));
			details.setDefendantLawyer(regList.optString("leixing"));
			details.setPlaintiffFirm(regList.optString("qiyefaren"));
			details.setPlaintiffLawyer(regList.optString("hezhunriqi"));
			details.setVerdictContent(regList.optString("zhuceziben"));
			details.setVerdictNumber(regList.optString("chengliriqi"));
			details.setVerdictResult(regList.optString("zhusuo"));
			details.setVerdictTime(regList.optString("yingyeqixianzi"));
			details.setVerdictTitle(regList.optString("yingyeqixianzhi"));
			details.setJudgeLeader(regList.optString("jingyingfanwei"));
			details.setJudge(regList.optString("dengjijiguan"));
			details.setCourtName(regList.optString("dengjizhuangtai"));
			result = 22;
		}
		handler.sendMessage(handler.obtainMessage(result));
	}
}
