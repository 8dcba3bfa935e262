/*
 * Checks the fields of a financing application and, when none is empty, posts them to
 * financing4Company/applyAddOrUpdate. The reply comes back through NewFinaningListener into
 * setData, which posts 23 when HttpUtils.errorCodeResult is true, 22 otherwise, and 40 for a null
 * object to the Handler given to init. An empty field stops the request with a long Toast on
 * AppConfig.getContext(), and nothing is sent.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewFinaningManager {
    private static NewFinaningManager sInstance;
    private Handler handler;

    public static NewFinaningManager instance() {
        if (sInstance == null) {
            sInstance = new NewFinaningManager();
        }
        return sInstance;
    }

    /**
     * Returns sInstance rather than this, the same object only for the singleton.
     */
    public NewFinaningManager init(android.os.Handler _handler) {
        this.handler = _handler;
        return sInstance;
    }

    /**
     * Checks run in a fixed order: loanPattern, purpose, loanDeadLine, loanGua, money, mark. If
     * both money and mark are empty, only the money message appears. A null argument throws
     * NullPointerException on isEmpty, and whitespace-only values pass.
     */
    public void request(final Context context, String loanPattern,String loanDeadLine, String money, String loanGua, String purpose, String mark) {
        if (loanPattern.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入贷款用途", Toast.LENGTH_LONG).show();
            return;
        }
        if (purpose.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入贷款用途", Toast.LENGTH_LONG).show();
            return;
        }

        if (loanDeadLine.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入贷款期限", Toast.LENGTH_LONG).show();
            return;
        }
        if (loanGua.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入担保方式", Toast.LENGTH_LONG).show();
            return;
        }
        if (money.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入贷款额度", Toast.LENGTH_LONG).show();
            return;
        }
        if (mark.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), "请输入备注", Toast.LENGTH_LONG).show();
            return;
        }

        // LinkedHashMap keeps insertion order. loanGua is sent as loanGuarantee and mark as
        // remark, which are the keys FinancingMngManager reads back.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("loanPattern", loanPattern);
        params.put("loanDeadLine", loanDeadLine);
        params.put("money", money);
        params.put("loanGuarantee", loanGua);
        params.put("purpose", purpose);
        params.put("remark", mark);
        AppHttpUtils.sendGeneralRequestNoCache(context, false,
                "financing4Company/applyAddOrUpdate", params, null,
                new NewFinaningListener(this));

    }

    /**
     * Uses handler without a check, so init must have been called before the reply arrives.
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
