/*
 * Base for a request object: subclasses supply the URL, the parameters and parseData.
 * transferServerData turns the raw reply into a message on the registered Handler. It sends what
 * 40 for a null reply, what 23 with the error code when HttpUtils flags an error, and what 22 with
 * this object once parseData returns. beginRequest and stopRequest share a flag that refuses
 * overlapping requests. The loading type and height are settings that callers read, and
 * setBlockLoadingChange freezes the loading type until unBlockLoadingChange.
 */
package com.miribex.Credit.Base.DataTransfer;

import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IDataTransfer {
	private boolean loadingBlocked = false;
	private int loadingType = LoadingDialog.LOADING_BG_TRANS;
	private int hight = 0;
	protected Handler handler;

	private boolean requesting;
	protected IDataTransfer() {

	}

	/**
	 * Returns false while a request is marked as running. Nothing in transferServerData clears the
	 * flag, so a caller must call stopRequest before the next beginRequest succeeds.
	 */
	public boolean beginRequest(){
		if(requesting)
			return false;
		requesting = true;
		return true;
	}
	
	public int getHight() {
		return hight;
	}

	public int getLoadingType() {
		return loadingType;
	}

	public abstract Map<String, String> getParamMap();

	public abstract String getUrl();

	protected abstract void parseData(JSONObject result) throws JSONException;

	public void registerHandler(Handler handler) {
		this.handler = handler;
	}
	
	public void releaseHandler(){
		// A reply already queued must not reach the released screen's views either.
		if (handler != null) handler.removeCallbacksAndMessages(null);
		handler = null;
	}
	
	public void setBlockLoadingChange(){
		loadingBlocked = true;
	}

	public void setHight(int hight) {
		this.hight = hight;
	}
	public void setLoadingType(int loadingType){
		// A change made while blocked is dropped, not saved, so unblocking keeps the value that
		// was set before the block.
		if(loadingBlocked)
			return;
		this.loadingType = loadingType;
	}
	
	public void stopRequest(){
		requesting = false;
	}
	
	public void transferServerData(Object serverDataObj) {
		try {
			if (serverDataObj == null) {
				if(handler != null)
					handler.sendMessage(handler.obtainMessage(40));
				return;
			}
			String serverData = String.valueOf(serverDataObj);
			JSONObject json = new JSONObject(serverData);
			// The error path passes errorCode as obj, or 0 when the key is absent. The success
			// path passes this transfer as obj after parseData has run.
			if(HttpUtils.errorCodeResult(json)){
				if(handler != null)
					handler.sendMessage(handler.obtainMessage(23, json.optInt("errorCode")));
			}else{
				parseData(json);
				if(handler != null)
					handler.sendMessage(handler.obtainMessage(22, this));
			}
		} catch (JSONException e) {
			// A malformed reply or a JSONException from parseData is only printed, and no message
			// is sent to the handler.
			e.printStackTrace();
		}
	}

	public void unBlockLoadingChange(){
		loadingBlocked = false;
	}
}
