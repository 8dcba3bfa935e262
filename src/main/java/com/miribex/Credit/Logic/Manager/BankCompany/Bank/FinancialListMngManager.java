/*
 * Fetches one page of financial products from financialProduct4Bank/search and turns its
 * resultList into FinancialBean objects. The singleton needs init() to set the Handler before a
 * reply arrives. FinancialListListener then calls clearQueryData and setData, which fill static
 * fields that the getters read back. The outcome reaches the Handler as message 40, 22 or 23.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Bank;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialListMngManager {
    private Handler handler;
    private static FinancialListMngManager sInstance;

    public static FinancialListMngManager instance() {
        if (sInstance == null) {
            sInstance = new FinancialListMngManager();
        }
        return sInstance;
    }

    //初始化handler
    public FinancialListMngManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public List<FinancialBean> getBeanList() {
        return beanList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    /**
     * These fields are static, so every instance shares them. Both page values stay null until the
     * first successful parse.
     */
    private static String totalPage;
    private static String currentPage;

    private static List<FinancialBean> beanList;


    /**
     * Creates the list that setData appends to; until this runs, getBeanList returns null.
     */
    public void clearQueryData() {
        beanList = new ArrayList<>();
    }


    /**
     * The page size is fixed at 10 in the path: p = 2 requests financialProduct4Bank/search/2/10,
     * and params stays empty.
     */
    public void request(Context context, int p) {
        Map params = new HashMap();
        AppHttpUtils.sendGeneralRequestNoCache(context, true, "financialProduct4Bank/search/" + p + "/" + 10, params, null, new FinancialListListener(this));
    }

    public void setData(Object jsobj) throws JSONException {
        JSONObject job;
        if (jsobj == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        String s = String.valueOf(jsobj);
        job = new JSONObject(s);

        //判断是否有错误代码返回，有-再判断是哪种错误代码
        if (HttpUtils.errorCodeResult(job)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {

            JSONObject result = job.optJSONObject("mapResult");

            JSONObject pageBean = result.optJSONObject("pageBean");

            // optString gives an empty string, not null, when the key is absent.
            totalPage = pageBean.optString("totalPage");//总页数
            currentPage = pageBean.optString("currentPage");//当前页数

            JSONArray arry = pageBean.optJSONArray("resultList");
            // getJSONObject throws JSONException on a non-object entry. That ends the loop early,
            // and message 22 is never sent.
            for (int i = 0; i < arry.length(); i++) {
                // 遍历JSONArray
                JSONObject jsobject = arry.getJSONObject(i);
                FinancialBean bean = new FinancialBean();

                bean.setId(jsobject.optString("id"));
                // optInt gives 0 for a missing or non-numeric value.
                bean.setLoandeadline(jsobject.optInt("loandeadline"));
                bean.setLoanName(jsobject.optString("loanName"));
                bean.setMoney(jsobject.optString("money"));
                bean.setRateinte(jsobject.optString("rateinte"));
                bean.setState(jsobject.optInt("state"));

                beanList.add(bean);

            }

            handler.sendMessage(handler.obtainMessage(22));
        }

    }


}
