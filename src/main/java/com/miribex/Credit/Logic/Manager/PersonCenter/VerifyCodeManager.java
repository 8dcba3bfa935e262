/*
 * Posts a caller-built parameter map to a caller-given URL, adding the current user's id, and
 * reports the reply to a Handler as message 40, 22 or 23 through VerifyCodeListener and setData.
 * init() on the shared instance must come before the reply arrives.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.util.Map;

import org.json.JSONObject;

public class VerifyCodeManager {

        private static VerifyCodeManager instance;


        public static VerifyCodeManager instance() {
            if (instance == null)
                instance = new VerifyCodeManager();
            return instance;
        }

        private Handler handler;

        public VerifyCodeManager init(Handler h) {
            handler = h;
            return instance;
        }

        public void request(Context context,String url, Map<String,String> params ) {

            // Writes into the caller's map, so that map must be mutable and any existing id entry
            // is replaced; the caller also sees the added key afterwards.
            params.put("id", UserInfoManager.instance().getPersonalCenterInfo().getID());

            AppHttpUtils.sendGeneralRequestNoCache(context, false, url, params, null,
                    new VerifyCodeListener(this));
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
