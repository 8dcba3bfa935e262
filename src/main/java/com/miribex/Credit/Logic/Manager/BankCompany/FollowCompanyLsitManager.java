/*
 * Fetches one page of companies and records the page counters and a CompanyBean list in static
 * fields. After instance() and init(handler), request() sends the call. FollowCompanyListListener
 * clears the list and passes the reply to setData. setData sends 40 for a null reply, 23 when
 * HttpUtils.errorCodeResult flags it, and 22 after filling the list.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.BankCompany.CompanyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowCompanyLsitManager {

    private static FollowCompanyLsitManager sInstance;
    private Handler handler;
    private static List<CompanyBean> beanList;
    private static String totalPage;
    private static String currentPage;

    public static FollowCompanyLsitManager instance() {
        if (sInstance == null) {
            sInstance = new FollowCompanyLsitManager();
        }
        return sInstance;
    }

    public void clearQueryData() {
        beanList = new ArrayList<CompanyBean>();
    }

    public List<CompanyBean> getBeanList() {
        return beanList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public FollowCompanyLsitManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public void request(Context context, int pageNum) {
        // Example: pageNum 3 gives "financialProduct4Company/lbpApplySearch/3/10".
        AppHttpUtils.sendGeneralRequest(context, true, "financialProduct4Company/lbpApplySearch/" + pageNum + "/10", new HashMap<String, String>(), null, new FollowCompanyListListener(this));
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
        JSONObject mapResult = retJson.optJSONObject("mapResult");

        // The page counters and the entries both sit inside mapResult.pageBean. totalPage and
        // currentPage are kept as strings, and each is "" when absent.
        JSONObject pageObject = mapResult.optJSONObject("pageBean");
        FollowCompanyLsitManager.totalPage = pageObject.optString("totalPage");
        FollowCompanyLsitManager.currentPage = pageObject.optString("currentPage");

        JSONArray array = pageObject.optJSONArray("resultList");

        // One CompanyBean is added per resultList entry, so the list size matches the entry count.
        // getJSONObject throws JSONException for an entry that is not an object, and no message is
        // sent then.
        for (int i = 0; i < array.length(); i++) {
            array.getJSONObject(i);

            CompanyBean bean = new CompanyBean();

            beanList.add(bean);
        }
        handler.sendMessage(handler.obtainMessage(22));


    }

}
