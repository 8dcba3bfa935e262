/*
 * Sends a request to delete a bank's financial product by id and reports the outcome to a Handler.
 * A caller takes the shared instance, calls init with its Handler, then calls request. setData
 * turns the parsed JSON reply into one message: 40 for null, 22 when HttpUtils.errorCodeResult is
 * false, and 23 when it is true.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class CloseFinancialManager {
    private static CloseFinancialManager sInstance;
    private Handler handler;

    public static CloseFinancialManager instance() {
        if (sInstance == null)
            sInstance = new CloseFinancialManager();
        return sInstance;
    }

    public CloseFinancialManager() {
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public CloseFinancialManager init(Handler h) {
        this.handler = h;
        return sInstance;
    }

    /**
     * 描述：下架理财产品请求
     */
    public void request(Context context, String id) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("id", id);
        // Sent through the no-cache variant; the reply goes to a CloseFinancialListener built with
        // this manager.
        AppHttpUtils.sendGeneralRequestNoCache(context, false, "financialProduct4Bank/delete", map, null,
                new CloseFinancialListener(this));
    }

    /**
     * 描述：处理下架理财产品结果
     */
    public void setData(JSONObject result) {
        // handler is the one set by init, so init must run before any reply reaches setData.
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
