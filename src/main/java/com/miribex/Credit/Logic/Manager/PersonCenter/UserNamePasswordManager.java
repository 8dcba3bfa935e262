/*
 * Sends a login name and a new password entered twice to customer/updateThird and turns the reply
 * into a Handler message: 40 when no JSON reached setData, else 23 or 22 by errorCodeResult.
 * Callers take the shared object from instance() and call init() with their Handler before the
 * reply, because UserNamePasswordListener calls setData, which reads the handler at that moment.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserNamePasswordManager {

    private static UserNamePasswordManager instance;


    public static UserNamePasswordManager instance() {
        if (instance == null)
            instance = new UserNamePasswordManager();
        return instance;
    }

    private Handler handler;

    public UserNamePasswordManager init(Handler h) {
        handler = h;
        return instance;
    }

    public void request(Context context,String loginName, String newPassword,String rePassword) {

        Map<String, String> params = new LinkedHashMap<>();
        params.put("loginName", loginName);
        params.put("newPassword", newPassword);
        // Both password strings are sent as given, and no check that they match happens here.
        params.put("rePassword", rePassword);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, "customer/updateThird", params, null,
                new UserNamePasswordListener(this));
    }

    public void setData(JSONObject data) {
        if (data == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        boolean result = HttpUtils.errorCodeResult(data);
        if (!result){ handler.sendMessage(handler.obtainMessage(22));}
        else{ handler.sendMessage(handler.obtainMessage(23));}
    }
}
