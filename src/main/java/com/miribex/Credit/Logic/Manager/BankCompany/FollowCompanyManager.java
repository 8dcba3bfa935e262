/*
 * Sends one company's id to the follow endpoint and reports only the outcome; no reply data is
 * kept. After instance() and init(handler), request() posts companyId, and
 * FollowCompanyRequestListener parses the reply and calls setData.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class FollowCompanyManager {

    private static FollowCompanyManager sInstance;
    private Handler handler;

    public static FollowCompanyManager instance() {
        if (sInstance == null) {
            sInstance = new FollowCompanyManager();
        }
        return sInstance;
    }

    public FollowCompanyManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public void request(Context context, String companyID) {
        Map<String, String> params = new LinkedHashMap<String, String>();

        params.put("companyId", companyID);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, "financing4Bank/follow", params, null, new FollowCompanyRequestListener(this));

    }

    /**
     * The listener passes null when the reply fails to parse, which gives 40.
     * HttpUtils.errorCodeResult flagging the reply gives 23, and anything else gives 22. The
     * handler must be set by init before the reply arrives.
     */
    public void setData(JSONObject result) {

        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        if (HttpUtils.errorCodeResult(result)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {
            handler.sendMessage(handler.obtainMessage(22));

        }
    }

}
