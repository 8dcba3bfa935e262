/*
 * Sends a password-reset request to the fixed path customer/findPassByPhone and reports the result
 * to a Handler as one message code. The shared object from instance() must get its Handler through
 * init() before a reply arrives, because FindPassWordListener calls setData, which sends on that
 * handler. A reply that is null or not JSON reaches setData as null and sends 40.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class FindPassWordByPhoneMng {

    private static FindPassWordByPhoneMng instance;


    public static FindPassWordByPhoneMng instance() {
        if (instance == null)
            instance = new FindPassWordByPhoneMng();
        return instance;
    }

    private Handler handler;

    public FindPassWordByPhoneMng init(Handler h) {
        handler = h;
        return instance;
    }

    public void request(Context context, String loginName, String phoneMsg, String newPassword,
                        String rePassword, String yanzhengma) {

        // LinkedHashMap keeps the five keys in the order they are put whenever the map is
        // iterated.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("loginName", loginName);
        params.put("phoneMsg", phoneMsg);
        params.put("newPassword", newPassword);
        params.put("rePassword", rePassword);
        params.put("yanzhengma", yanzhengma);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, "customer/findPassByPhone",
                params, null, new FindPassWordListener(this));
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
