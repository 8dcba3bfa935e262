/*
 * Requests a phone verification code and reports the outcome to a Handler as a bare message code.
 * instance() lazily builds one shared object and init stores the Handler. getCodeMsg posts to
 * customer/cusPhoVa with a LoginManageCallback, which parses the reply and calls setData. init
 * must therefore run before a reply arrives.
 */
package com.zalvazo.Credit.ui.login.buiss;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.zalvazo.Credit.entity.data.VerifyCodeInfo;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginManage {

    /**
     * The shared VerifyCodeInfo is created only with the first instance, so getLoginData returns
     * that same object on every later call.
     */
    public static LoginManage instance() {
        if (sInstance == null) {
            sInstance = new LoginManage();

            loginData = new VerifyCodeInfo();
        }
        return sInstance;
    }

    private static LoginManage sInstance;

    private static VerifyCodeInfo loginData;

    private Handler handler;

    public void getCodeMsg(Context context, String phoneMsg) {

        Map<String, String> key = new LinkedHashMap<String, String>();

        key.put("phoneMsg", phoneMsg);

        AppHttpUtils.sendGeneralRequestNoCache(context, false,
            "customer/cusPhoVa", key, null,
            new LoginManageCallback(this)
        );

    }

    public VerifyCodeInfo getLoginData() {

        return loginData;
    }

    public LoginManage init(Handler h) {
        /** 初始化 **/
        handler = h;
        return sInstance;
    }

    /**
     * A null reply posts 40. Otherwise it posts 15 when HttpUtils.errorCodeResult returns false,
     * else 23.
     */
    public void setData(JSONObject jo) {
        if (jo == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        int what = 0;
        if (!HttpUtils.errorCodeResult(jo)) {
            Log.i("zyl","setData: --------33333333333---------");
            what = 15;
        }else {
            what = 23;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }

}
