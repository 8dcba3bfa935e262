/*
 * Shares one manager that requests an archive's detail and passes the JSON reply to the bound
 * adapter. It must be bound with init(handler, adapter) before setData runs. setData posts 40 for
 * a null reply, 23 when HttpUtils.errorCodeResult flags the result, and 22 after adapter.initData.
 * Unlike the V1 manager, it has no mapResult precheck and no shared archive model, and
 * clearQueryData keeps the adapter bound.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ArchiveV2DetailsManager{
	private ArchiveDetailBaseAdapter adapter;
	private  Handler handler;
	private static ArchiveV2DetailsManager sInstance;
	private static String keyWord;//查询关健词
	/**
	 * Creates the shared ArchiveV2DetailsManager on first use and returns it.
	 */
	public static ArchiveV2DetailsManager instance()
	{
		if(sInstance == null){
			sInstance = new ArchiveV2DetailsManager();
			keyWord = "";
		}
		return sInstance;
	}
	
	public void clearQueryData()
	{
		if(adapter != null)
		{
			adapter.clearData();
		}
		// The adapter stays bound, so setData can follow without another init.
		keyWord = "";
	}
	
	public void getCompanyNews(Context context,String archiveType,String companyId){
		String url = archiveType + "/" + companyId;
		AppHttpUtils.sendGeneralRequest(context, true, url, new HashMap<>(), null, new ArchiveV2RequestListener(this));
	}
	public String getKeyWord()
	{
		return keyWord;
	}
	public ArchiveV2DetailsManager init(Handler handler,ArchiveDetailBaseAdapter adapter){
		this.handler = handler;
		this.adapter = adapter;
		return sInstance;
	}
	public void setData(Object obj) throws JSONException{
		if(obj == null){
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		String object=String.valueOf(obj);
		// A non-JSON reply throws JSONException to the caller rather than posting 40.
		JSONObject data = new JSONObject(object);
		if(HttpUtils.errorCodeResult(data))
		{
			handler.sendMessage(handler.obtainMessage(23));
		}else{
			keyWord = data.optString("keyWord");
			adapter.initData(data);
			handler.sendMessage(handler.obtainMessage(22));
		}
	}

}
