/*
 * Sends a password change to the server and turns the reply into a Handler message. instance()
 * lazily builds one shared manager, and init(handler) must run before any reply arrives, because
 * setData posts to that handler. buyerLogin keeps the four fields in insertion order and sends
 * them as the updatePwd request, with a PwdUpdateCallback that parses the reply and calls setData.
 */
package com.zalvazo.Credit.ui.seting.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Login;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class XiuGaiMiMaManager {
    private static XiuGaiMiMaManager sInstance;
    private Handler handler;
    private static Login sLogin;

    public static XiuGaiMiMaManager instance() {
        if (null == sInstance){
            sInstance = new XiuGaiMiMaManager();
            sLogin = new Login();
        }
        return sInstance;
    }

    public void buyerLogin(Context context, String oldAccount, String oldPassword
            , String newPasssword,String usertype) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("loginName", oldAccount);
        params.put("oldPassWord", oldPassword);
        params.put("newPassWord", newPasssword);
        params.put("userType",usertype);
        AppHttpUtils.sendGeneralRequestNoCache(context, false, "updatePwd", params, null,
                new PwdUpdateCallback(this));
    }


    public XiuGaiMiMaManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    /**
     * A null result means the reply was missing or not JSON, and it posts 40. Otherwise
     * HttpUtils.errorCodeResult chooses 23 when it is true and 22 when it is false.
     */
    public void setData(JSONObject result) {
        if (null == result) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        if (HttpUtils.errorCodeResult(result)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {
            handler.sendMessage(handler.obtainMessage(22));
        }

    }
}
