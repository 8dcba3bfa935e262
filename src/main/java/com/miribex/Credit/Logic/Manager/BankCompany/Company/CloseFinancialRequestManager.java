/*
 * Sends one record id to financialProduct4Company/delApply and reports the reply to a Handler as a
 * message code. The listener passes the parsed reply to setData, which sends 23 when
 * HttpUtils.errorCodeResult is true, 22 otherwise, and 40 for a null object. The instance is
 * created lazily, and init must be called with a Handler before any reply arrives, because setData
 * uses the handler without a check.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class CloseFinancialRequestManager {
    private static CloseFinancialRequestManager sInstance;
    private Handler handler;

    public static CloseFinancialRequestManager instance() {
        if (sInstance == null) {
            sInstance = new CloseFinancialRequestManager();
        }
        return sInstance;
    }

    /**
     * Returns sInstance rather than this, so chaining gives the same object only when this
     * instance came from instance().
     */
    public CloseFinancialRequestManager init(Handler _handler) {
        this.handler = _handler;
        return sInstance;
    }

    /**
     * The listener holds this instance and calls setData on it once the reply arrives.
     */
    public void request(final Context context, String id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", id);
        AppHttpUtils.sendGeneralRequestNoCache(
                context, false,
                "financialProduct4Company/delApply", params, null,
                new CloseFinancialRequestListener(this));
    }

    public void setData(JSONObject object) {
        if (object != null) {
            if (HttpUtils.errorCodeResult(object)) {
                this.handler.sendMessage(this.handler.obtainMessage(23));
            } else {
                this.handler.sendMessage(this.handler.obtainMessage(22));
            }
        } else {
            this.handler.sendMessage(this.handler.obtainMessage(40));
        }
    }
}
