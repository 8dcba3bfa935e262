/*
 * Singleton that fetches a list of results by type and reports to a registered handler.
 * getCompanyNews sends the request with ListRequestListener as its callback. On success the
 * listener clears the stored list and calls setData, which stores the new list and posts message
 * 22, or posts 40 when the result is null. init must set a handler before a reply arrives.
 */
package com.zalvazo.Credit.ui.business.buiss;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.CompanyResult.CompanyBusinessResult;
import com.zalvazo.Credit.entity.data.CompanyResult.ListResult;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessManage {

	private static BusinessManage sInstance;
	private Handler handler;
	/**
	 * Static, and replaced as a whole by clearQueryData and setData rather than edited in place.
	 */
	private static List<ListResult> companyList;
	
	public static BusinessManage instance() {
		// Lazy creation without locking; the list is created together with the instance.
		if (sInstance == null) {
			sInstance = new BusinessManage();
			companyList = new ArrayList<>();
		}
		return sInstance;
	}

	public void clearQueryData(){
		companyList = new ArrayList<>();
	}
	public List<ListResult> getCompanyList(){
		return companyList;
	}
	public void getCompanyNews(Context context,int type){
		AppHttpUtils.sendGeneralRequest(context, true, "aboutCol/"+String.valueOf(type), 
				new HashMap<String, String>(), CompanyBusinessResult.class, new ListRequestListener(this));
	}
    public BusinessManage init(Handler handler){
        this.handler = handler;
        return sInstance;
    }
    public void setData(CompanyBusinessResult result){
    	if(result == null){//查询无结果提示“没有数据”
    		handler.sendMessage(handler.obtainMessage(40));
    		return;
		}
        // A result whose list is null keeps the empty list left by clearQueryData.
        if(result.getMapResult().getList() != null){
        	companyList = result.getMapResult().getList();
        }
        handler.sendMessage(handler.obtainMessage(22));
    }
    

}
