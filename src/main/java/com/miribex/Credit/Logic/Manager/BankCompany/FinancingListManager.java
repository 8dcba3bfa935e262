/*
 * Fetches one page of financing entries and turns the reply into FinancingBean objects kept in a
 * static list. Callers get the singleton with instance(), give it a Handler with init(), then call
 * request(). The reply reaches FinancingListListener, which empties the list with clearQueryData()
 * before setData fills it. setData reports the outcome to the handler as a message code: 40 for a
 * null reply, 23 when HttpUtils.errorCodeResult flags the reply, and 22 once the list is filled.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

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

public class FinancingListManager {

    private static FinancingListManager sInstance;
    private Handler handler;
    /**
     * Static, so it is shared by every instance. It stays null until clearQueryData runs, and the
     * listener runs that before each setData.
     */
    private static List<FinancingBean> beanList;
    private static String totalPage;

    public static FinancingListManager instance() {
        if (sInstance == null) {
            sInstance = new FinancingListManager();
        }
        return sInstance;
    }

    public void clearQueryData() {
        beanList = new ArrayList<FinancingBean>();

    }

    public List<FinancingBean> getBeanList() {
        return beanList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public FinancingListManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    /**
     * Example: pageNum 2 gives the path "financing4Bank/search/2/10", sent with an empty parameter
     * map.
     */
    public void request(Context context, int pageNum, String searchText, String lastTime) {
        AppHttpUtils.sendGeneralRequestNoCache(context, true, "financing4Bank/search/" + pageNum + "/10", new HashMap<String, String>(), null, new FinancingListListener(this));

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
        // Each entry of mapResult.financingCompanyModels yields one bean. The loan fields come
        // from the entry's nested loanApplyModel, while companyId and bh come from the entry
        // itself. Absent keys read as an empty string or 0 through the opt getters.
        JSONObject mapResult = retJson.optJSONObject("mapResult");
        JSONArray array = mapResult.optJSONArray("financingCompanyModels");

        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONObject json = item.optJSONObject("loanApplyModel");

            FinancingBean bean = new FinancingBean();
            bean.setId(json.optString("id"));
            bean.setCompanyName(json.optString("companyName"));
            bean.setLinkMan(json.optString("linkMan"));
            bean.setLinkTel(json.optString("linkTel"));
            bean.setLoanDeadLine(json.optInt("loanDeadLine"));
            bean.setLoanGuarantee(json.optInt("loanGuarantee"));
            bean.setPurpose(json.optString("purpose"));
            bean.setLoanPattern(json.optInt("loanPattern"));
            bean.setStatus(json.optInt("status"));
            bean.setMoney(json.optString("money"));
            bean.setCreateTime(json.optLong("createTime"));
            bean.setCompanyID(item.optString("companyId"));
            bean.setBh(item.optString("bh"));
            beanList.add(bean);
        }
        try {
            handler.sendMessage(handler.obtainMessage(22));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
