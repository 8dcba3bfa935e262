/*
 * Holds process-wide search state: a lazily created singleton sends paged search requests and
 * keeps the accumulated results and page info in static fields. Callers must set a Handler with
 * init before responses arrive, because setData reports every outcome by sending that handler a
 * message with a numeric code. Results are appended across pages until clearQueryData starts a
 * fresh list and page bean.
 */
package com.zalvazo.Credit.ui;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.Search.SearchResultList;
import com.zalvazo.Credit.entity.query.SearchQuery;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索管理类
 */
public class SearchManager {

    private static SearchManager instance;
    /**
     * Static, so it is shared by every caller. setData fills it, and only clearQueryData replaces
     * it.
     */
    private static List<SearchResultList> searchData;
    /**
     * Null until clearQueryData or the first successful setData runs. After a response it carries
     * only totalCount.
     */
    private static SearchPageBean pageBean;
    /**
     * Must be set through init before setData runs, because setData uses it without a null check.
     */
    private Handler handler;


    public static SearchManager instance() {
        // Only the first call creates the list. Later calls keep whatever results are already
        // stored.
        if (instance == null) {
            instance = new SearchManager();
            searchData = new ArrayList<>();
        }
        return instance;
    }

    /**
     * Requests one page: index is sent as the pageNum string beside a fixed pageSize of "10", so
     * index 3 becomes pageNum "3". The response goes to a SearchManagerRequestListener built with
     * this manager.
     */
    public void Search(Context context, int index, SearchQuery searchQuery) {
        Map params = new LinkedHashMap<>();
        params.put("name", searchQuery.getName());
        params.put("pageNum", index + "");
        params.put("pageSize", "10");
        params.put("searchTypeHead", searchQuery.getSearchTypeHead());
        AppHttpUtils.sendGeneralRequestNoCache(context, LoadingDialog.LOADING_NO, true, "searchCompanyByEs/",
                params, null, new SearchManagerRequestListener(this));
    }

    public void clearQueryData() {
        searchData = new ArrayList<>();
        pageBean = new SearchPageBean();
    }

    public SearchPageBean getPageBeanData() {
        return pageBean;
    }

    public List<SearchResultList> getSearchData() {
        return searchData;
    }

    /**
     * Returns the shared instance rather than this, which is the same object whenever this came
     * from instance().
     */
    public SearchManager init(Handler handler) {
        this.handler = handler;
        return instance;
    }

    /**
     * A null response sends message 40 and stops. Otherwise the text is parsed as JSON. When
     * HttpUtils.errorCodeResult returns false, each entry of mapResult.pageBean.resultList becomes
     * a SearchResultList, pageBean is rebuilt with only totalCount, and message 22 is sent. When
     * it returns true, message 23 is sent and the stored data is left unchanged. Malformed JSON
     * throws JSONException to the caller.
     */
    public void setData(Object obj) throws JSONException {
        if (obj == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        String jsonStr = String.valueOf(obj);
        JSONObject object = new JSONObject(jsonStr);
        boolean errorCode = HttpUtils.errorCodeResult(object);
        if (!errorCode) {
            JSONObject arrayObject = object.optJSONObject("mapResult");
            JSONObject pageBeanObject = arrayObject.optJSONObject("pageBean");
            JSONArray resultList = pageBeanObject.optJSONArray("resultList");
            // Entries are appended rather than replacing earlier pages, so the list grows with
            // each page loaded.
            for (int i = 0; i < resultList.length(); i++) {
                JSONObject item = resultList.getJSONObject(i);
                SearchResultList searchResultList = new SearchResultList();
                searchResultList.setId(item.optLong("id"));
                searchResultList.setRealName(item.optString("realName"));
                searchResultList.setBh(item.optString("bh"));
                searchResultList.setCreditStr(item.optString("creditStr"));
                searchResultList.setCreditLevelStr(item.optString("creditLevelStr"));
                searchData.add(searchResultList);
            }

            pageBean = new SearchPageBean();
            pageBean.setTotalCount(pageBeanObject.optInt("totalCount"));
            handler.sendMessage(handler.obtainMessage(22));
        } else {
            //错误
            handler.sendMessage(handler.obtainMessage(23));
        }
    }

}
