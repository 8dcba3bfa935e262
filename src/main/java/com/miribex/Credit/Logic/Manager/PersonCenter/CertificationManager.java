/*
 * Posts an identity-certification form to a caller-given URL and turns the reply into a Handler
 * message code. Callers get the shared object from instance(), set its Handler with init(), then
 * call request(). CertificationListener parses the reply as JSON and hands it to setData. The
 * handler is read only when the reply arrives, so init() must run before then, and the latest
 * init() wins for replies still pending.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class CertificationManager {

    private static CertificationManager instance;


    public static CertificationManager instance() {
        if (instance == null)
            instance = new CertificationManager();
        return instance;
    }

    private Handler handler;

    public CertificationManager init(Handler h) {
        handler = h;
        return instance;
    }

    public void request(Context context, String userId,String realName,String cardNumber,String idCardImgHand,
                        String idCardImgAbove, String idCardImgBelow, String url) {

        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", userId);
        params.put("realName", realName);
        params.put("cardNumber", cardNumber);
        params.put("idCardImgHand", idCardImgHand);
        params.put("idCardImgAbove", idCardImgAbove);
        params.put("idCardImgBelow", idCardImgBelow);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, url, params, null,
                new CertificationListener(this));
    }

    /**
     * A null object, from a missing or unparsable reply, sends 40; otherwise errorCodeResult picks
     * 23 when true and 22 when false.
     */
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
