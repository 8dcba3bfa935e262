/*
 * Sends a companyId to financing4Bank/uFollow and reports the result to a Handler as a bare
 * message code. Call instance() first, then init() to set the Handler, then request().
 * CloseFollowListener parses the reply and calls setData. setData sends 40 for a null or
 * unparsable reply, 23 when HttpUtils.errorCodeResult returns true, and 22 otherwise.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Bank;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class CloseFollowManager {
    private Handler handler;
    private static CloseFollowManager sInstance;

    public static CloseFollowManager instance() {
        if (sInstance == null) {
            sInstance = new CloseFollowManager();
        }
        return sInstance;
    }

    //初始化handler
    public CloseFollowManager init(Handler handler) {
        // Must run before any reply arrives, because setData uses handler without a null check.
        this.handler = handler;
        return sInstance;
    }
    public void request(Context context,String companyId){
        Map<String,String> params = new LinkedHashMap<>();

        params.put("companyId",companyId);

        AppHttpUtils.sendGeneralRequestNoCache(context,false, "financing4Bank/uFollow",params,null, new CloseFollowListener(CloseFollowManager.this));
    }








    public void setData(JSONObject jsobj){
        if (jsobj ==null){
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        //判断是否有错误代码返回，有-再判断是哪种错误代码
        if( !HttpUtils.errorCodeResult(jsobj)){

            handler.sendMessage(handler.obtainMessage(22));
        }else {
            handler.sendMessage(handler.obtainMessage(23));
        }
    }
}
