/*
 * Fetches one page of a company's financing records from financing4Company/financingList and keeps
 * them as FinancingBean objects in static fields the screen reads after notification. init
 * supplies the Handler and request sends the query. FinancingMngListener clears the list, then
 * setData parses the page and posts 22 after filling the list, 23 when HttpUtils.errorCodeResult
 * is true, or 40 for a null payload. Unlike FinancialManager, every field is read directly from
 * each record with no nested model. The static list and counters hold only the most recent page.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancingMngManager {
    private static FinancingMngManager sInstance;
    private Handler handler;
    /**
     * Null until clearQueryData runs and replaced with a fresh list before each reply is parsed.
     */
    private static List<FinancingBean> beanList;
    /**
     * Copied from pageBean with optString, so missing keys become empty strings.
     */
    private static String totalPage;
    private static String currentPage;

    public List<FinancingBean> getBeanList() {
        return beanList;
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public static FinancingMngManager instance() {
        if (sInstance == null) {
            sInstance = new FinancingMngManager();
        }
        return sInstance;
    }

    /**
     * Returns sInstance rather than this, which matches only for the singleton.
     */
    public FinancingMngManager init(android.os.Handler _handler) {
        this.handler = _handler;
        return sInstance;
    }

    public void clearQueryData() {
        beanList = new ArrayList<FinancingBean>();
    }

    /**
     * The page index and a fixed size of 10 form the end of the path; index 1 gives
     * financingList/1/10.
     */
    public void request(final Context context, final int index) {

        AppHttpUtils.sendGeneralRequestNoCache(context, true,
                "financing4Company/financingList/" + index + "/10",
                new HashMap<String, String>(), null, new FinancingMngListener(
                        this));
    }

    /**
     * Expects mapResult.pageBean with resultList; a missing level makes an opt call return null
     * and the next access throw NullPointerException.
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
                // getJSONObject throws JSONException for a non-object entry, leaving earlier
                // entries in the list and sending no message.
                JSONObject temp = resultListArray.getJSONObject(i);
                FinancingBean bean = new FinancingBean();
                bean.setId(temp.optString("id"));
                bean.setLoanDeadLine(temp.optInt("loanDeadLine"));
                bean.setLoanPattern(temp.optInt("loanPattern"));
                bean.setMoney(temp.optString("money"));
                bean.setLoanGuarantee(temp.optInt("loanGuarantee"));
                bean.setPurpose(temp.optString("purpose"));
                // The reply's remark is stored through setMark, the same key NewFinaningManager
                // sends the mark under.
                bean.setMark(temp.optString("remark"));
                bean.setStatus(temp.optInt("status"));
                bean.setCompanyID(temp.optString("companyId"));
                // optLong gives 0 when createTime is missing.
                bean.setCreateTime(temp.optLong("createTime"));
                bean.setBh(temp.optString("bh"));

                beanList.add(bean);
            }
            this.handler.sendMessage(this.handler.obtainMessage(22));
        }
    }

    public String getTotalPage() {
        return totalPage;
    }
}
