/*
 * Loads one page of bank product applications from financialProduct4Bank/lbpApplyAuditSearch into
 * FinancialBean objects held in static fields. After init() sets the Handler,
 * FinancialRequestListener resets the list and calls setData. Each row combines its own id, money,
 * status and companyName with loan details from a nested loanBankProductModel. The codes are 40
 * for a null reply, 23 when HttpUtils.errorCodeResult returns true, and 22 after parsing.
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

public class FinancialRequestMngManager {
    private Handler handler;
    private static FinancialRequestMngManager sInstance;

    public static FinancialRequestMngManager instance() {
        if (sInstance == null) {
            sInstance = new FinancialRequestMngManager();
        }
        return sInstance;
    }

    //初始化handler
    public FinancialRequestMngManager init(Handler handler) {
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
     * These fields are static and shared. The getters return null before the first parse, and
     * afterwards strings that are empty if the key was missing.
     */
    private static String totalPage;
    private static String currentPage;

    private static List<FinancialBean> beanList;


    /**
     * Must run before setData, which adds to beanList but never creates it.
     */
    public void clearQueryData() {
        beanList = new ArrayList<>();
    }

    /**
     * The page size is fixed at 10: p = 3 requests financialProduct4Bank/lbpApplyAuditSearch/3/10.
     */
    public void request(Context context, int p) {
        Map params = new HashMap();
        AppHttpUtils.sendGeneralRequestNoCache(context, true, "financialProduct4Bank/lbpApplyAuditSearch/" + p + "/" + 10, params, null, new FinancialRequestListener(this));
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

            totalPage = pageBean.optString("totalPage");//总页数
            currentPage = pageBean.optString("currentPage");//当前页数

            JSONArray arry = pageBean.optJSONArray("resultList");
            // Rows can be skipped, so beanList may hold fewer items than resultList: with 5 rows
            // of which 1 lacks the product model, it ends with 4.
            for (int i = 0; i < arry.length(); i++) {
                // 遍历JSONArray
                JSONObject jsobject = arry.getJSONObject(i);
                FinancialBean bean = new FinancialBean();

                bean.setId(jsobject.optString("id"));
                // A row with no loanBankProductModel is skipped, and the loop goes on to the next row.
                JSONObject product = jsobject.optJSONObject("loanBankProductModel");
                if (product == null) {
                    continue;
                }
                bean.setLoandeadline(product.optInt("loandeadline"));
                bean.setLoanName(product.optString("loanName"));
                bean.setMoney(jsobject.optString("money"));
                bean.setRateinte(product.optString("rateinte"));
                // state is filled from the row's status key, and bankName from companyName; the
                // search list reads a state key instead.
                bean.setState(jsobject.optInt("status"));
                bean.setBankName(jsobject.optString("companyName"));

                beanList.add(bean);

            }

            handler.sendMessage(handler.obtainMessage(22));
        }

    }


}
