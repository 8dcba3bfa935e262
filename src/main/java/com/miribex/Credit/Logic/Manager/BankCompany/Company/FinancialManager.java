/*
 * Fetches one page of application records from financialProduct4Company/lbpApplyRecordSearch and
 * keeps them as FinancialBean objects in static fields that the screen reads after the Handler is
 * notified. init sets the Handler, request sends the query, and FinancialListener clears the list
 * and calls setData. setData fills the list and posts 22, posts 23 when HttpUtils.errorCodeResult
 * is true, or posts 40 for a null payload. Because the list and page counters are static, each
 * reply replaces the previous page's data.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialManager {
    private static FinancialManager sInstance;
    private Handler handler;
    /**
     * Null until clearQueryData runs; the listener replaces it with a new list before each reply
     * is read.
     */
    private static List<FinancialBean> beanList;
    /**
     * Copied from pageBean with optString, so a missing key gives an empty string.
     */
    private static String totalPage;
    private static String currentPage;

    public List<FinancialBean> getBeanList() {
        return beanList;
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public static FinancialManager instance() {
        if (sInstance == null) {
            sInstance = new FinancialManager();
        }
        return sInstance;
    }

    /**
     * Returns sInstance rather than this, which is the same object only when obtained through
     * instance().
     */
    public FinancialManager init(android.os.Handler _handler) {
        this.handler = _handler;
        return sInstance;
    }

    public void clearQueryData() {
        beanList = new ArrayList<FinancialBean>();
    }

    /**
     * index goes into the path ahead of a fixed page size of 10; for index 2 the path ends with
     * lbpApplyRecordSearch/2/10.
     */
    public void request(final Context context, final int index) {

        AppHttpUtils.sendGeneralRequestNoCache(context, true,
                "financialProduct4Company/lbpApplyRecordSearch/" + index
                        + "/10", new HashMap<String, String>(), null,
                new FinancialListener(this));
    }

    /**
     * Expects mapResult.pageBean with totalPage, currentPage and resultList; if any is missing the
     * opt call returns null and the next dereference throws NullPointerException.
     */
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
            JSONObject mapResultObject = object.optJSONObject("mapResult");
            JSONObject pageBeanObject = mapResultObject
                    .optJSONObject("pageBean");
            totalPage = pageBeanObject.optString("totalPage");
            currentPage = pageBeanObject.optString("currentPage");
            JSONArray resultListArray = pageBeanObject
                    .optJSONArray("resultList");
            for (int i = 0; i < resultListArray.length(); i++) {
                JSONObject temp = resultListArray.getJSONObject(i);
                FinancialBean bean = new FinancialBean();
                bean.setId(temp.optString("id"));
                // getJSONObject throws JSONException when loanBankProductModel is absent. The loop
                // then stops with the earlier records already added, and no Handler message is
                // sent.
                JSONObject D_temp = temp.getJSONObject("loanBankProductModel");
                // Loan fields come from the nested product model, while id and status come from
                // the record itself; optInt gives 0 for a missing key.
                bean.setLoandeadline(D_temp.optInt("loandeadline"));
                bean.setLoanName(D_temp.optString("loanName"));
                bean.setMoney(D_temp.optString("money"));
                bean.setRateinte(D_temp.optString("rateinte"));
                bean.setState(temp.optInt("status"));
                beanList.add(bean);
            }
            this.handler.sendMessage(this.handler.obtainMessage(22));
        }
    }

    public String getTotalPage() {
        return totalPage;
    }
}
