/*
 * Shares one manager that fetches an archive's detail and hands the response to an adapter.
 * Callers get the manager from instance() and call init with a Handler and an adapter before any
 * response arrives, because setData uses both. getCompanyNews sends the request with an
 * ArchiveV1RequestListener, and setData then parses the reply. setData posts message 40 for no
 * data or no "mapResult", 23 for an error result, and 22 after the shared archive model and the
 * adapter are filled. keyWord and archive are static, so every caller sees the last parsed
 * response.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ArchiveV1DetailsManager{
	private ArchiveDetailBaseAdapter adapter;
	private Handler handler;
	private static ArchiveV1DetailsManager sInstance;
	private static String keyWord;//查询关健词
	private static EricssonArchiveModel archive;
	/**
	 * Lazy: the static keyWord and archive are reset only when the instance is first created, or
	 * by clearQueryData.
	 */
	public static ArchiveV1DetailsManager instance()
	{
		if(sInstance == null){
			sInstance = new ArchiveV1DetailsManager();
			keyWord = "";
			archive = new EricssonArchiveModel();
		}
		return sInstance;
	}
	
	/**
	 * Drops the adapter reference after clearing it, so init must run again before the next
	 * setData.
	 */
	public void clearQueryData()
	{
		if(adapter != null)
		{
			adapter.clearData();
			adapter = null;
		}
		keyWord = "";
		archive = new EricssonArchiveModel();
	}
	
	public EricssonArchiveModel getArchive(){
		return archive;
	}
	
	public void getCompanyNews(Context context,String archiveType,String companyId){
		// The request path is archiveType and companyId joined by a slash, for example "x/42",
		// with an empty parameter map.
		String url = archiveType + "/" + companyId;
		AppHttpUtils.sendGeneralRequest(context, true, url, new HashMap<>(), null, new ArchiveV1RequestListener(this));
	}
	public String getKeyWord()
	{
		return keyWord;
	}
	public ArchiveV1DetailsManager init(Handler handler,ArchiveDetailBaseAdapter adapter){
		this.handler = handler;
		this.adapter = adapter;
		// Returns the shared instance so callers can chain init with getCompanyNews.
		return sInstance;
	}
	public void setData(Object obj) throws JSONException{
		if(obj == null){
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		String object=String.valueOf(obj);
		// A cheap text check before parsing: a reply that lacks "mapResult" anywhere gets message
		// 40 instead of a parse attempt.
		if(object.indexOf("mapResult")<0){
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		// Text that is not a JSON object throws JSONException to the caller.
		JSONObject data = new JSONObject(object);
		if(HttpUtils.errorCodeResult(data))
		{
			handler.sendMessage(handler.obtainMessage(23));
		}else{
			keyWord = data.optString("keyWord");
			JSONObject mapResult = data.optJSONObject("mapResult");
			// optString yields "" for absent keys. mapResult itself must be an object here,
			// otherwise this line throws NullPointerException.
			archive.setArchiveCompanyId(mapResult.optString("archiveCompanyId"));
			archive.setArchiveId(mapResult.optString("archiveId"));
			archive.setArchiveItemId(mapResult.optString("archiveItemId"));
			archive.setCompanyId(mapResult.optString("companyId"));
			// The adapter gets the whole response, not just mapResult.
			adapter.initData(data);
			handler.sendMessage(handler.obtainMessage(22));
		}
	}

}
