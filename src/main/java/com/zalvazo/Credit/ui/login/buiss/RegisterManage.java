/*
 * Sends a registration request, a login-name check and a card-number check, and maps each reply to
 * a Handler message code. instance() lazily builds the shared object and its Login data, and init
 * stores the Handler. Each getCodeMsg variant posts through AppHttpUtils with its own callback,
 * which parses the reply and calls setData, setData1 or setData2 respectively. init must run
 * before any reply arrives, because all three setters post through the stored handler, and each
 * posts 40 for a null reply.
 */
package com.zalvazo.Credit.ui.login.buiss;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Login;
import com.zalvazo.Credit.entity.query.RegisterQuery;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class RegisterManage {

    public static RegisterManage instance() {
        if (sInstance == null) {
            sInstance = new RegisterManage();

            loginData = new Login();
        }
        return sInstance;
    }

    private static RegisterManage sInstance;

    private static Login loginData;

    private Handler handler;

    /**
     * Only loginName, password, phoneMsg and yanzhengma come from the query; every other
     * registration field is sent as an empty string. The LinkedHashMap keeps the fields in
     * insertion order.
     */
    public void getCodeMsg(Context context, RegisterQuery register) {

        Map<String, String> key = new LinkedHashMap<String, String>();

        key.put("loginName", register.getLoginName());
        key.put("password", register.getPassword());
        key.put("phoneMsg", register.getPhoneMsg());
        key.put("yanzhengma", register.getYanzhengma());
        key.put("realName", "");
        key.put("sex", "");
        key.put("phone", "");
        key.put("cardNumber", "");
        key.put("regionDM", "");
        key.put("regionMC", "");
        key.put("address", "");
        key.put("email", "");

        AppHttpUtils.sendGeneralRequestNoCache(context, false,
            "customer/register", key, null,
            new RegisterManageCallback(this)
        );

    }

    /**
     * Sends only loginName to customer/checkLoginName; RegisterCheckLoginNameCallback routes the
     * reply to setData1.
     */
    public void getCodeMsg1(Context context, RegisterQuery register) {

        Map<String, String> key = new HashMap<>();
        key.put("loginName", register.getLoginName());

        AppHttpUtils.sendGeneralRequestNoCache(context, false,
            "customer/checkLoginName", key, null,
            new RegisterCheckLoginNameCallback(this)
        );

    }

    /**
     * Sends only cardNumber to customer/checkCard; RegisterCheckCardCallback routes the reply to
     * setData2.
     */
    public void getCodeMsg2(Context context, RegisterQuery register) {

        Map<String, String> key = new HashMap<>();

        key.put("cardNumber", register.getCardNumber());

        AppHttpUtils.sendGeneralRequestNoCache(context, false,
            "customer/checkCard", key, null,
            new RegisterCheckCardCallback(this)
        );

    }

    public RegisterManage init(Handler h) {
        /** 初始化 **/
        handler = h;
        return sInstance;
    }

    public Login getLoginData() {

        return loginData;
    }

    /**
     * For the register reply, posts 22 when HttpUtils.errorCodeResult returns false, otherwise 23.
     */
    public void setData(JSONObject jo) {
        if (jo == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        int what = 0;
        if (!HttpUtils.errorCodeResult(jo)) {
            what = 22;
        }else {
            what = 23;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }

    /**
     * For the login-name check, posts 12 when errorCodeResult returns false, otherwise 14.
     * setData2 also posts 14 on that branch, so the code alone does not show which check produced
     * it.
     */
    public void setData1(JSONObject jo) {
        if (jo == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        int what = 0;
        if (!HttpUtils.errorCodeResult(jo)) {
            what = 12;
        }else {
            what = 14;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }

    /**
     * For the card check, posts 13 when errorCodeResult returns false, otherwise 14.
     */
    public void setData2(JSONObject jo) {
        if (jo == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        int what = 0;
        if (!HttpUtils.errorCodeResult(jo)) {
            what = 13;
        }else {
            what = 14;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }

}
