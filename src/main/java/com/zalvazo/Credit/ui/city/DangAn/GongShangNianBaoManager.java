/*
 * Keeps a paged list of a company's annual-report entries in static fields behind a lazily created
 * singleton. getCompanyNews sends the request, and setData parses a reply into companyList,
 * totalPage, totalCount and keyWord. setData then posts 22, 23 or 40 to the Handler set by init,
 * in the same way as the detail manager.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.GongShangNianBaoList;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GongShangNianBaoManager {
	
	private static GongShangNianBaoManager sInstance;
	
	private static String totalPage;								// 分页页码
	private static String totalCount;								// 总条目数
	private Handler handler;
	private static List<GongShangNianBaoList> companyList;
	private static String keyWord;									// 查询关键字 
	
	public static GongShangNianBaoManager instance () {
		
		if (sInstance == null) {
			
			sInstance = new GongShangNianBaoManager ();
			companyList = new ArrayList<GongShangNianBaoList> ();
			keyWord = "";
		}
		
		return sInstance;
		
	}
	
	/**
	 * 清除查询数据
	 */
	public void clearQueryData () {
		
		companyList = new ArrayList<GongShangNianBaoList> ();
		keyWord = "";
	}
	
	/**
	 * 获取企业列表
	 * @return
	 */
	public List<GongShangNianBaoList> getCompanyList () {
		
		return companyList;
	}
	
	/**
	 * 查询企业信息
	 * @param companyId 	id
	 * @param qymc			企业名称
	 */
	public void getCompanyNews (Context context, long companyId, String qymc) {
		
		HashMap<String, String> headParams = new HashMap<String, String>();
		
		// The id and qymc are joined into the path exactly as given, followed by the fixed segment
		// "/20".
		AppHttpUtils.sendGeneralRequest(
				context,
				true,
				"icp/cil/annualjiben/" + String.valueOf(companyId) + "/" + qymc + "/20",
				headParams,
				null,
				new GongShangNianBaoQueryListener(this)
		);
		
	}
	
	/**
	 * 获取查询关键字
	 * @return
	 */
	public String getKeyWord () {
		return keyWord;
	}
	
	/**
	 * 获取查询条目
	 * @return
	 */
	public String getTotalCount () {
		return totalCount;
	}
	
	/**
	 * 获取总页码
	 * @return
	 */
	public String getTotalPage () {
		return totalPage;
	}
	
	public GongShangNianBaoManager init (Handler handler) {
		this.handler = handler;
		return sInstance;
	}
	
	public void setData (Object data) throws JSONException {
		
		// Null data posts 40 and changes nothing; init must have been called first, since handler
		// is used without a check.
		if (data == null) {
			handler.sendMessage(handler.obtainMessage(40));
			return;
		}
		
		String JsStr = String.valueOf(data);
		JSONObject object = new JSONObject (JsStr);
		
		if (HttpUtils.errorCodeResult(object)) {
			handler.sendMessage(handler.obtainMessage(23));
		} else {
			JSONObject json = object.optJSONObject("mapResult");
			
			// keyWord comes from the top-level object, while the paging fields come from
			// mapResult.pageBean; both objects must be present.
			keyWord = object.optString("keyWord");
			
			JSONObject pageBeans = json.optJSONObject("pageBean");
			
			totalPage = pageBeans.optString("totalPage");
			
			totalCount = pageBeans.optString("totalCount");
			
			JSONArray array = pageBeans.optJSONArray("resultList");
			
			// Rows are appended without clearing, so two replies of three rows each leave six
			// entries until clearQueryData runs. resultList must be present, and getJSONObject
			// throws JSONException for any element that is not an object.
			for (int i = 0; i < array.length(); i++) {
				
				JSONObject orderObj = array.getJSONObject(i);
				
				GongShangNianBaoList companyList = new GongShangNianBaoList();
				
				companyList.setBaosongniandu(orderObj.optString("baosongniandu"));
				companyList.setFaburiqi(orderObj.optString("faburiqi"));
				companyList.setZhucehao(orderObj.optString("zhucehao"));
				companyList.setUuid(orderObj.optString("uuid"));
				
				// The local variable shadows the static list, so the class name is needed to reach
				// the shared field.
				GongShangNianBaoManager.companyList.add(companyList);
				
			}
			
			handler.sendMessage(handler.obtainMessage(22));
			
		}
		
	}
	
}
