/*
 * Sends an account id, a login name and two password strings to customer/setThidInfo, then maps
 * the reply to a Handler message code through ModifyPasswordListener and setData. The handler is
 * read when the reply comes back, so init() must have been called on the shared instance by then.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ModifyPasswordManager {

    private static ModifyPasswordManager instance;


    public static ModifyPasswordManager instance() {
        if (instance == null)
            instance = new ModifyPasswordManager();
        return instance;
    }

    private Handler handler;

    public ModifyPasswordManager init(Handler h) {
        handler = h;
        return instance;
    }

    public void request(Context context, String id,String loginName,String password,String passWordStr) {

        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("loginName", loginName);
        // The parameter named password is sent under the key passWord, with an uppercase W, while
        // passWordStr keeps its own name.
        params.put("passWord", password);
        params.put("passWordStr", passWordStr);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, "customer/setThidInfo", params, null,
                new ModifyPasswordListener(this));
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
