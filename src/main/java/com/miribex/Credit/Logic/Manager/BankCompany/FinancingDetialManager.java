/*
 * Fetches one financing application's detail by id and stores it in a static FinancingBean. Other
 * code reads it through getFinancialBean or replaces it through setFinancialBean. After init and
 * request, setData parses the reply. On success it fills a new bean from mapResult.resultModel and
 * sends 22; otherwise it sends 23 for an error result or 40 for null.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancingDetialManager {
    private static FinancingDetialManager sInstance;
    /**
     * Shared static state: a successful parse replaces it, an error or null reply leaves the
     * previous bean, and setFinancialBean can overwrite it from anywhere.
     */
    private static FinancingBean financingBean;
    public static FinancingBean getFinancialBean() {
        return financingBean;
    }
    /**
     * Replaces the stored bean directly; the next successful setData replaces it again.
     */
    public static void setFinancialBean(FinancingBean financingBean) {
        FinancingDetialManager.financingBean = financingBean;
    }


    private Handler handler;

    public static FinancingDetialManager instance() {
        if (sInstance == null)
            sInstance = new FinancingDetialManager();
        return sInstance;
    }

    public FinancingDetialManager() {
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public FinancingDetialManager init(Handler h) {
        this.handler = h;
        return sInstance;
    }

    /**
     * 描述：融资详情请求
     */
    public void request(Context context, String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        // Uses sendGeneralRequest, not the NoCache variant, with only the id as parameter.
        AppHttpUtils.sendGeneralRequest(context, true, "financing4Bank/toDetail", map, null,
                new FinancingDetailListener(this));
    }

    /**
     * 描述：返回详情
     * @param result
     */
    public void setData(Object result) throws JSONException {
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        // Reparses the result's string form; malformed text throws JSONException to the caller.
        JSONObject jsObjAll = new JSONObject(String.valueOf(result));
        int what;
        if (HttpUtils.errorCodeResult(jsObjAll)) {
            what = 23;
        } else {
            JSONObject jsObjFinanicalList = jsObjAll.optJSONObject("mapResult");
            // The record sits under resultModel here, not model as in the product detail reply; on
            // success mapResult and resultModel must both exist, since they are used unchecked.
            JSONObject jsResult = jsObjFinanicalList.optJSONObject("resultModel");
            financingBean = new FinancingBean();
            financingBean.setId(jsResult.optString("id"));
            financingBean.setCompanyName(jsResult.optString("companyName"));
            financingBean.setLinkMan(jsResult.optString("linkMan"));
            financingBean.setLinkTel(jsResult.optString("linkTel"));
            financingBean.setLoanDeadLine(jsResult.optInt("loanDeadLine"));
            financingBean.setLoanGuarantee(jsResult.optInt("loanGuarantee"));
            financingBean.setPurpose(jsResult.optString("purpose"));
            financingBean.setLoanPattern(jsResult.optInt("loanPattern"));
            financingBean.setStatus(jsResult.optInt("status"));
            financingBean.setMoney(jsResult.optString("money"));
            financingBean.setCreateTime(jsResult.optLong("createTime"));
            // The JSON key companyId is stored through setCompanyID.
            financingBean.setCompanyID(jsResult.optString("companyId"));
            financingBean.setBh(jsResult.optString("bh"));
            what = 22;
        }
        handler.sendMessage(handler.obtainMessage(what));

    }

}
