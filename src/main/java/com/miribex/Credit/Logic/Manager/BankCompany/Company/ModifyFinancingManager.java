/*
 * Loads one application record by id from financialProduct4Company/toShowApply into a static
 * FinancingBean that other code reads through getFinancingBean. The Handler given to init receives
 * 22 once the bean is filled, 23 when HttpUtils.errorCodeResult is true or mapResult.model is
 * missing, and 40 for a null payload. It is the only manager here that uses
 * AppHttpUtils.sendGeneralRequest instead of sendGeneralRequestNoCache.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyFinancingManager {
    private static ModifyFinancingManager sInstance;
    /**
     * Static, and also settable directly through setFinancingBean. Every failure path returns
     * before touching it, so a failed reply leaves the previous bean in place.
     */
    private static FinancingBean financingBean;
    private Handler handler;

    public static FinancingBean getFinancingBean() {
        return financingBean;
    }

    public static ModifyFinancingManager instance() {
        if (sInstance == null) {
            sInstance = new ModifyFinancingManager();
        }
        return sInstance;
    }

    /**
     * Lets a caller provide the bean without a request; the next successful reply overwrites it.
     */
    public static void setFinancingBean(FinancingBean financingBean) {
        ModifyFinancingManager.financingBean = financingBean;
    }

    /**
     * Returns sInstance rather than this, the same object only for the singleton.
     */
    public ModifyFinancingManager init(android.os.Handler _handler) {
        this.handler = _handler;
        return sInstance;
    }

    public void request(final Context context, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        AppHttpUtils.sendGeneralRequest(
                context, false,
                "financialProduct4Company/toShowApply", params, null,
                new ModifyFinancingListener(
                        this));
    }

    public void setData(Object data) throws JSONException {
        if (data == null) {
            this.handler.sendMessage(this.handler.obtainMessage(40));
            return;
        }
        String strInfo = String.valueOf(data);
        JSONObject object = new JSONObject(strInfo);
        if (HttpUtils.errorCodeResult(object)) {
            this.handler.sendMessage(this.handler.obtainMessage(23));
        } else {
            // Expects mapResult.model. optJSONObject returns null for a missing key, and the reply
            // is then treated as an error.
            JSONObject mapResultObject = object.optJSONObject("mapResult");
            JSONObject model = mapResultObject == null ? null : mapResultObject.optJSONObject("model");
            if (model == null) {
                this.handler.sendMessage(this.handler.obtainMessage(23));
                return;
            }
            // A new bean is built rather than updating the old one, so fields missing from model
            // become empty strings or 0 instead of keeping earlier values.
            financingBean = new FinancingBean();
            financingBean.setId(model.optString("id"));
            financingBean.setCompanyName(model.optString("companyName"));
            financingBean.setLinkMan(model.optString("linkMan"));
            financingBean.setLinkTel(model.optString("linkTel"));
            financingBean.setLoanDeadLine(model.optInt("loanDeadLine"));
            financingBean.setLoanGuarantee(model.optInt("loanGuarantee"));
            financingBean.setPurpose(model.optString("purpose"));
            financingBean.setLoanPattern(model.optInt("loanPattern"));
            financingBean.setStatus(model.optInt("status"));
            financingBean.setMoney(model.optString("money"));
            financingBean.setCreateTime(model.optLong("createTime"));
            financingBean.setCompanyID(model.optString("companyId"));
            financingBean.setBh(model.optString("bh"));

            this.handler.sendMessage(this.handler.obtainMessage(22));
        }
    }

}
