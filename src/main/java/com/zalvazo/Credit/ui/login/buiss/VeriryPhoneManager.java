/*
 * Posts a phone validation request to customer/validatePhone and maps the reply to a Handler
 * message code. instance() lazily builds the shared object and init stores the Handler.
 * verifyPhone sends the request with a VerifyPhoneCallback, and that callback calls setData, so
 * init must run before the reply arrives.
 */
package com.zalvazo.Credit.ui.login.buiss;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class VeriryPhoneManager {
    public static VeriryPhoneManager instance() {
        if (sInstance == null) {
            sInstance = new VeriryPhoneManager();
        }
        return sInstance;
    }

    private static VeriryPhoneManager sInstance;

    private Handler handler;

    public void verifyPhone(Context context, String id, String loginName,String passWord,String userType,String phoneMsg,String yanzhengma) {

        Map<String, String> key = new LinkedHashMap<String, String>();
        key.put("id", id);
        key.put("loginName", loginName);
        key.put("passWord", passWord);
        key.put("userType", userType);
        key.put("phoneMsg", phoneMsg);
        key.put("yanzhengma", yanzhengma);
        // The single yanzhengma argument is sent twice, under both the yanzhengma and
        // yanzhengmaStr keys.
        key.put("yanzhengmaStr", yanzhengma);

        AppHttpUtils.sendGeneralRequestNoCache(context, false,
            "customer/validatePhone", key, null,
            new VerifyPhoneCallback(this)
        );

    }

    public VeriryPhoneManager init(Handler h) {
        /** 初始化 **/
        handler = h;
        return sInstance;
    }

    /**
     * A null reply posts 40. Otherwise it posts 22 when HttpUtils.errorCodeResult returns false,
     * else 23, the same codes RegisterManage.setData uses.
     */
    public void setData(JSONObject jo) {
        if (jo == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        int what = 0;
        if (!HttpUtils.errorCodeResult(jo)) {
            what = 22;
        }else {
            what = 23;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }
}
