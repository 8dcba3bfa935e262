/*
 * Fetches the detail of one financial product by id and keeps it in a static FinancialBean that
 * other code reads through getFinancialBean. After init with a Handler and a call to request,
 * setData parses the reply text. On success it copies the fields of mapResult.model, plus bankName
 * and areaName from mapResult itself, into a new bean and sends 22. An error result sends 23 and a
 * null result sends 40.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialInfoManager {
    private static FinancialInfoManager sInstance;
    /**
     * Static, so it outlives the instance and holds the last successfully parsed product; an error
     * or null reply leaves the previous bean in place.
     */
    private static FinancialBean financialBean;
    private Handler handler;

    public static FinancialBean getFinancialBean() {
        return financialBean;
    }
    public static FinancialInfoManager instance() {
        if (sInstance == null)
            sInstance = new FinancialInfoManager();
        return sInstance;
    }

    public FinancialInfoManager() {
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public FinancialInfoManager init(Handler h) {
        this.handler = h;
        return sInstance;
    }

    /**
     * 描述：理财产品请求
     */
    public void request(Context context, String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        // Uses sendGeneralRequest rather than the NoCache variant that the delete and apply
        // requests use.
        AppHttpUtils.sendGeneralRequest(context, true, "financialProduct4Bank/toDetail", map, null,
                new FinancialInfoListener(this));
    }

    /**
     * 描述：解析理财产品详情
     * @param result
     */
    public void setData(Object result) throws JSONException {
        // Uses the handler set by init, so init must run before a reply is handled.
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        // The result is turned into a string and reparsed, so any object whose text form is JSON
        // works; malformed text throws JSONException to the caller.
        JSONObject jsObjAll = new JSONObject(String.valueOf(result));
        int what;
        if (HttpUtils.errorCodeResult(jsObjAll)) {
            what = 23;
        } else {
            // On success both mapResult and model must be present, since they are used below
            // without null checks.
            JSONObject jsObjFinanicalList = jsObjAll.optJSONObject("mapResult");
            JSONObject jsResult = jsObjFinanicalList.optJSONObject("model");
            financialBean = new FinancialBean();

            financialBean.setId(jsResult.optString("id"));
            // Keys missing from model fall back to the opt defaults: an empty string, 0 or 0L.
            financialBean.setCreateTime(jsResult.optLong("createtime"));
            financialBean.setLoanName(jsResult.optString("loanName"));
            financialBean.setRegiondm(jsResult.optString("regiondm"));
            financialBean.setState(jsResult.optInt("state"));
            financialBean.setLoandeadline(jsResult.optInt("loandeadline"));
            financialBean.setLoanguarantee(jsResult.optInt("loanguarantee"));
            financialBean.setMoney(jsResult.optString("money"));
            financialBean.setRateinte(jsResult.optString("rateinte"));
            financialBean.setApplications(jsResult.optString("applications"));
            financialBean.setApplycustom(jsResult.optString("applycustom"));
            financialBean.setMeans(jsResult.optString("means"));
            financialBean.setProductintr(jsResult.optString("productintr"));
            financialBean.setLinktel(jsResult.optString("linktel"));
            // bankName and areaName sit beside model in mapResult, not inside it.
            financialBean.setBankName(jsObjFinanicalList.optString("bankName"));
            financialBean.setAreaName(jsObjFinanicalList.optString("areaName"));
            what = 22;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }

}
