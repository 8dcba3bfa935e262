/*
 * Request for an unpaged list. parseData reads mapResult, takes the JSON array from getDataList,
 * converts each element with transfer2Bean and appends it to listData. init must be called first,
 * because listData starts null. A null or empty array sends what 40 and returns normally, so
 * transferServerData then also sends what 22.
 */
package com.miribex.Credit.Base.DataTransfer;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ListDataTransferNoPage<E> extends IDataTransfer {
	//列表不分页需要
	protected List<E> listData;

	protected ListDataTransferNoPage() {

	}

	protected abstract String createUrl();

	protected abstract JSONArray getDataList(JSONObject obj);

	public List<E> getListData() {
		return listData;
	}

	@Override
	public String getUrl() {
		return createUrl();
	}
	
	public void init(){
		listData = new ArrayList<E>();
	}

	@Override
	protected void parseData(JSONObject serverData) throws JSONException {
		//初始化解析数据
		JSONArray objList = getDataList(serverData.optJSONObject("mapResult"));
		//如果获取的到数据为空则
		if(objList == null || objList.length() == 0){
			//通知界面没有数据
			Handler handler = this.handler;
			if(handler != null){
				handler.sendMessage(handler.obtainMessage(40));
			}
			return;
		}
		// Beans are appended to the existing list, so results pile up unless init runs between
		// requests. A non-object element throws JSONException, and the beans added before it stay
		// in the list.
		for (int i = 0; i < objList.length(); i++) {
			JSONObject obj = objList.getJSONObject(i);
			E bean = transfer2Bean(obj);
			listData.add(bean);
		}
	}
	
	public void setListData(List<E> listData) {
		this.listData = listData;
	}
	
	protected abstract E transfer2Bean(JSONObject obj);

}
