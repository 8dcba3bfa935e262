/*
 * Sends a bank's audit decision on a financing application and reports the outcome to the Handler
 * given to init. request posts id, state and auditContent. setData maps the parsed JSON reply to
 * message 22 when HttpUtils.errorCodeResult is false, 23 when true, and 40 when the reply is null.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class FinancialRequestVerifyManager {
    private static FinancialRequestVerifyManager sInstance;
    private Handler handler;

    public static FinancialRequestVerifyManager instance() {
        if (sInstance == null)
            sInstance = new FinancialRequestVerifyManager();
        return sInstance;
    }

    public FinancialRequestVerifyManager() {
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public FinancialRequestVerifyManager init(Handler h) {
        this.handler = h;
        return sInstance;
    }

    /**
     * 描述：审批融资请求
     */
    public void request(Context context, String id, String status, String auditContent) {
        // The status argument is sent under the key state; all three values pass through as given,
        // with no check for empty or null.
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("id", id);
        map.put("state", status);
        map.put("auditContent", auditContent);
        AppHttpUtils.sendGeneralRequestNoCache(context, false, "financialProduct4Bank/auditApply", map, null,
                new FinancialRequestVerifyListener(this));
    }

    /**
     * 描述：审批
     */
    public void setData(JSONObject result) {
        // Uses the handler from init, so init must run before a reply reaches setData.
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        int what;
        if (!HttpUtils.errorCodeResult(result)) {
            what = 22;
        } else {
            what = 23;
        }
        handler.sendMessage(handler.obtainMessage(what));
    }

}
