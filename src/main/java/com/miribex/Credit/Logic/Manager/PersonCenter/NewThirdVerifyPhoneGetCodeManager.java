/*
 * Asks customer/cusPhoVa to send a code to a phone number and reports the reply to a Handler.
 * getCodeMsg passes VerifyCodeInfo.class as the response type, yet VerifyPhoneCodeListener
 * rebuilds a JSONObject from the data's string form before calling setData. Unlike the other
 * managers here, a false errorCodeResult sends 15, not 22; no data sends 40 and success sends 23.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.zalvazo.Credit.entity.data.VerifyCodeInfo;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewThirdVerifyPhoneGetCodeManager {

    private static NewThirdVerifyPhoneGetCodeManager instance;
    private static VerifyCodeInfo verifyCodeInfo;

    /**
     * The first call also creates the static verifyCodeInfo, and later calls reuse both objects.
     */
    public static NewThirdVerifyPhoneGetCodeManager instance() {
        if (instance == null){
            instance = new NewThirdVerifyPhoneGetCodeManager();
            verifyCodeInfo = new VerifyCodeInfo();
        }

        return instance;
    }

    private Handler handler;

    public void getCodeMsg(Context context, String mobile){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phoneMsg", mobile);
        AppHttpUtils.sendGeneralRequestNoCache(context, false, "customer/cusPhoVa", params, VerifyCodeInfo.class, new VerifyPhoneCodeListener(this));
    }

    /**
     * Returns the shared field, so call it as instance().init(h).
     */
    public NewThirdVerifyPhoneGetCodeManager init(Handler h) {
        handler = h;
        return instance;
    }

    public void setData(JSONObject data) {
        if (data == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        boolean result = HttpUtils.errorCodeResult(data);
        if (!result){
            Log.i("dev", "setData: --------33333333333---------");
            handler.sendMessage(handler.obtainMessage(15));
        }
        else{
            handler.sendMessage(handler.obtainMessage(23));
        }
    }
}
