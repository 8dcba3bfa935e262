/*
 * Sends one financing id to financing4Company/closeFinancing and turns the reply into a Handler
 * message code. The listener calls setData with the parsed reply, which sends 23 when
 * HttpUtils.errorCodeResult is true, 22 otherwise, and 40 for a null object. init must supply the
 * Handler before a reply arrives, because setData uses it unchecked.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class CloseFinaningManager {
    private static CloseFinaningManager sInstance;
    private Handler handler;

    public static CloseFinaningManager instance() {
        if (sInstance == null) {
            sInstance = new CloseFinaningManager();
        }
        return sInstance;
    }

    /**
     * Returns sInstance, not this, so chaining gives the same object only for the singleton.
     */
    public CloseFinaningManager init(Handler _handler) {
        this.handler = _handler;
        return sInstance;
    }

    public void request(final Context context, String id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", id);
        AppHttpUtils.sendGeneralRequestNoCache(context, false,
                "financing4Company/closeFinancing", params, null,
                new CloseFinaningListener(this));
    }

    /**
     * Called by CloseFinaningListener with the parsed reply.
     */
    public void setData(JSONObject object) {
        if (object != null) {
            if (HttpUtils.errorCodeResult(object)) {
                handler.sendMessage(handler.obtainMessage(23));
            } else {
                handler.sendMessage(handler.obtainMessage(22));
            }
        } else {
            handler.sendMessage(handler.obtainMessage(40));
        }
    }

}
