/*
 * Loads one financing application by id and stores it as a FinancialRequestBean that wraps the
 * FinancialBean of the product applied for. After instance() and init(handler), request() posts
 * the id to a url the caller supplies. ModifyFinancialRequestListener passes the reply to setData,
 * which sends 40 for a null reply, 23 when HttpUtils.errorCodeResult flags it, and 22 once the
 * bean is built. Callers read the result through the static getFinancialRequestBean(), which still
 * returns the previous bean after a 40 or 23.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialRequestBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyFinancialRequestManager {

    private static ModifyFinancialRequestManager sInstance;
    private Handler handler;
    /**
     * Static, and replaced wholesale by each successful setData, so a bean returned earlier is not
     * altered by a later reply.
     */
    private static FinancialRequestBean financialRequestBean;

    public static FinancialRequestBean getFinancialRequestBean() {
        return financialRequestBean;
    }

    public static ModifyFinancialRequestManager instance() {
        if (sInstance == null) {
            sInstance = new ModifyFinancialRequestManager();
        }
        return sInstance;
    }

    public ModifyFinancialRequestManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    /**
     * The caller supplies the endpoint, so any url that takes an id parameter and answers in the
     * layout setData reads can be used.
     */
    public void request(Context context, String id, String url) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);

        AppHttpUtils.sendGeneralRequestNoCache(context, false, url, params, null, new ModifyFinancialRequestListener(this));

    }

    public void setData(Object result) throws JSONException {
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        JSONObject retJson = new JSONObject(String.valueOf(result));
        if (HttpUtils.errorCodeResult(retJson)) {
            handler.sendMessage(handler.obtainMessage(23));
            return;
        }
        // The product fields come from mapResult.model using all-lowercase keys such as
        // loandeadline and createtime. areaName and bankName sit directly in mapResult.
        JSONObject mapResult = retJson.optJSONObject("mapResult");
        JSONObject modelJson = mapResult.optJSONObject("model");
        FinancialBean financialBean = new FinancialBean();
        financialBean.setId(modelJson.optString("id"));
        financialBean.setLoanName(modelJson.optString("loanName"));
        financialBean.setRegiondm(modelJson.optString("regiondm"));
        financialBean.setState(modelJson.optInt("state"));
        financialBean.setLoandeadline(modelJson.optInt("loandeadline"));
        financialBean.setLoanguarantee(modelJson.optInt("loanguarantee"));
        financialBean.setMoney(modelJson.optString("money"));
        financialBean.setRateinte(modelJson.optString("rateinte"));
        financialBean.setApplications(modelJson.optString("applications"));
        financialBean.setApplycustom(modelJson.optString("applycustom"));
        financialBean.setCreateTime(modelJson.optLong("createtime"));
        financialBean.setMeans(modelJson.optString("means"));
        financialBean.setProductintr(modelJson.optString("productintr"));
        financialBean.setLinktel(modelJson.optString("linktel"));
        financialBean.setAreaName(mapResult.optString("areaName"));
        financialBean.setBankName(mapResult.optString("bankName"));
        // The application itself is read from mapResult.applyModel with camelCase keys. Missing
        // strings become "" and missing numbers 0, and auditContent names "" as its default
        // explicitly.
        JSONObject financingProductModel = mapResult.optJSONObject("applyModel");
        financialRequestBean = new FinancialRequestBean();
        financialRequestBean.setFinancialBean(financialBean);
        financialRequestBean.setShenDaiEDu(financingProductModel.optString("money"));
        financialRequestBean.setDaiKuanQiXian(financingProductModel.optInt("loanDeadLine"));
        financialRequestBean.setLianXiRen(financingProductModel.optString("linkMan"));
        financialRequestBean.setLianXiDianHua(financingProductModel.optString("linkTel"));
        financialRequestBean.setState(financingProductModel.optInt("status"));
        financialRequestBean.setShenQingShiJian(financingProductModel.optLong("createTime"));
        financialRequestBean.setDaiKuanYongTu(financingProductModel.optString("purpose"));
        financialRequestBean.setShenHeYiJian(financingProductModel.optString("auditContent", ""));
        financialRequestBean.setCompanyName(financingProductModel.optString("companyName"));
        // 22 is sent only after financialRequestBean is assigned, so a handler reading
        // getFinancialRequestBean on 22 gets the new bean.
        handler.sendMessage(handler.obtainMessage(22));


    }

}
