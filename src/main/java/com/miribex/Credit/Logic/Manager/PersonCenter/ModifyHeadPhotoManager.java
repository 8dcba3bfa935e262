/*
 * Uploads a new profile image string to customer/updatePhoto and reports the reply to a Handler as
 * a message code. instance() gives the shared object and init() sets its Handler.
 * ModifyHeadPhotoListener feeds the parsed reply, or null, into setData, which sends 40 for null
 * and otherwise 23 or 22 by errorCodeResult.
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

public class ModifyHeadPhotoManager {

    private static ModifyHeadPhotoManager instance;


    public static ModifyHeadPhotoManager instance() {
        if (instance == null)
            instance = new ModifyHeadPhotoManager();
        return instance;
    }

    private Handler handler;

    public ModifyHeadPhotoManager init(Handler h) {
        handler = h;
        return instance;
    }

    public void request(Context context, String imgSource) {

        Map<String, String> params = new LinkedHashMap<>();
        // The user id is looked up from UserInfoManager each time request() runs, so the current
        // personal-center info must be available by then; the id is not stored here.
        params.put("userId", UserInfoManager.instance().getPersonalCenterInfo().getID());
        params.put("imgSource",imgSource);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, "customer/updatePhoto",
                params, null, new ModifyHeadPhotoListener(this));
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
