/*
 * Renames the current user through customer/updateRealname and reports the result as a Handler
 * message: 40 when no parsable reply arrives, otherwise 23 or 22 by errorCodeResult. The shared
 * instance needs init() before the reply, since ModifyNickNameListener calls setData, which sends
 * on the stored handler.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ModifyNickNameManager {

    private static ModifyNickNameManager instance;


    public static ModifyNickNameManager instance() {
        if (instance == null)
            instance = new ModifyNickNameManager();
        return instance;
    }

    private Handler handler;

    public ModifyNickNameManager init(Handler h) {
        handler = h;
        return instance;
    }

    public void request(Context context, String realName) {

        Map<String, String> params = new LinkedHashMap<>();
        params.put("realName", realName);
        // The id comes from UserInfoManager at call time and goes under the key id, unlike the
        // userId key used by the photo update.
        params.put("id", UserInfoManager.instance().getPersonalCenterInfo().getID());

        AppHttpUtils.sendGeneralRequestNoCache(context, false, "customer/updateRealname", params, null,
                new ModifyNickNameListener(this));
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
