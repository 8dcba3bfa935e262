/*
 * Loads one page of the financial products a company has applied for, ten rows per page, and keeps
 * the rows and paging values in static fields. After init with a Handler, request puts the page
 * number and size in the URL path. setData appends each resultList row as a FinancialBean holding
 * id, term, name, amount and rate, then sends 22. An error result sends 23 and a null result sends
 * 40.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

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

public class FinancialListManager {
    private static FinancialListManager sInstance;
    /**
     * Starts null; clearQueryData must run before setData parses a page, because rows are appended
     * to this list.
     */
    private static List<FinancialBean> beanList;
    private static String totalPage;

    private Handler handler;

    /**
     * Static, like totalPage, so all users share the paging values from the last parsed reply.
     */
    private static String currentPage;

    public static String getCurrentPage() {
        return currentPage;
    }
    public static FinancialListManager instance() {
        if (sInstance == null)
            sInstance = new FinancialListManager();
        return sInstance;
    }

    public FinancialListManager() {
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public FinancialListManager init(Handler h) {
        this.handler = h;
        return sInstance;
    }

    /**
     * Gives a fresh empty list; getBeanList returns the old list object until this is called.
     */
    public void clearQueryData() {
        beanList = new ArrayList<>();
    }

    public List<FinancialBean> getBeanList() {
        return beanList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    /**
     * 描述：理财产品请求
     */
    public void request(Context context, int page) {
        // Page and size go in the path, so page 2 gives
        // financialProduct4Company/lbpApplySearch/2/10, and the parameter map stays empty.
        int count = 10;
        Map<String, String> map = new HashMap<String, String>();
        AppHttpUtils.sendGeneralRequestNoCache(context, true, "financialProduct4Company/lbpApplySearch" + "/" + page + "/" + count, map, null,
                new FinancialListListener(this));
    }

    /**
     * 描述：解析理财产品
     * @param result
     */
    public void setData(Object result) throws JSONException {
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        JSONObject jsObjAll = new JSONObject(String.valueOf(result));
        int what;
        if (HttpUtils.errorCodeResult(jsObjAll)) {
            what = 23;
        } else {
            JSONObject jsObjFinanicalList = jsObjAll.optJSONObject("mapResult");
            JSONObject jsObj = jsObjFinanicalList.optJSONObject("pageBean");
            // totalPage and currentPage are kept as the strings the server sent; missing keys give
            // empty strings.
            totalPage = jsObj.optString("totalPage");
            currentPage = jsObj.optString("currentPage");
            JSONArray jsResultList = jsObj.optJSONArray("resultList");
            // resultList must exist, and every entry must be an object or getJSONObject throws
            // JSONException to the caller.
            for (int i = 0; i < jsResultList.length(); i++) {
                JSONObject item = jsResultList.getJSONObject(i);
                FinancialBean bean = new FinancialBean();
                bean.setId(item.optString("id"));
                bean.setLoandeadline(item.optInt("loandeadline"));
                bean.setLoanName(item.optString("loanName"));
                bean.setMoney(item.optString("money"));
                bean.setRateinte(item.optString("rateinte"));
                // Rows are appended, so page 2 parsed without a clearQueryData in between adds to
                // page 1's rows.
                beanList.add(bean);
            }

            what = 22;
        }

        handler.sendMessage(handler.obtainMessage(what));
    }

}
