/*
 * Validates a company's financing application form and sends it, then reports the outcome to the
 * Handler given to init. request stops at the first empty field with a toast, so a request goes
 * out only when all five checked fields have text. setData maps the parsed reply to message 22
 * when HttpUtils.errorCodeResult is false, 23 when true, and 40 when the reply is null.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class FInancialRequestManager {
    private static FInancialRequestManager sInstance;
    private Handler handler;

    public static FInancialRequestManager instance() {
        if (sInstance == null)
            sInstance = new FInancialRequestManager();
        return sInstance;
    }

    public FInancialRequestManager() {
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public FInancialRequestManager init(Handler h) {
        this.handler = h;
        return sInstance;
    }

    /**
     * 描述：申请融资请求
     */
    public void request(Context context, String lbpid, String money, String lmt, String use,
                        String rel, String phone) {

        // Fields are checked in the order amount, term, purpose, contact, phone; the first empty
        // one shows a long toast asking for it and returns. Each checked argument must be non-null
        // because isEmpty is called on it, and lbpid is sent without any check.
        if(money.isEmpty()){
            Toast.makeText(AppConfig.getContext(), "请输入申贷金额", Toast.LENGTH_LONG).show();
            return;
        } else if(lmt.isEmpty()){
            Toast.makeText(AppConfig.getContext(), "请输入贷款期限", Toast.LENGTH_LONG).show();
            return;
        } else if(use.isEmpty()){
            Toast.makeText(AppConfig.getContext(), "请输入贷款用途", Toast.LENGTH_LONG).show();
            return;
        } else if(rel.isEmpty()){
            Toast.makeText(AppConfig.getContext(), "请输入联系人", Toast.LENGTH_LONG).show();
            return;
        } else if(phone.isEmpty()){
            Toast.makeText(AppConfig.getContext(), "请输入联系电话", Toast.LENGTH_LONG).show();
            return;
        }

        // LinkedHashMap keeps the parameters in insertion order, lbpId first, whenever the map is
        // iterated.
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("lbpId", lbpid);
        map.put("money", money);
        map.put("loanDeadLine", lmt);
        map.put("purpose", use);
        map.put("linkMan", rel);
        map.put("linkTel", phone);
        // Sent without caching; the reply goes to a FinancialRequestListener built with this
        // manager.
        AppHttpUtils.sendGeneralRequestNoCache(context, false, "financialProduct4Company/apply", map, null,
                new FinancialRequestListener(this));
    }

    /**
     * 描述：申请理财产品
     */
    public void setData(JSONObject result) {
        // Uses the handler from init, so init must have run before a reply arrives.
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
