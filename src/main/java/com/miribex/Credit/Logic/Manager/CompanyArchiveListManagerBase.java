/*
 * Base for paged archive lists. A subclass supplies the base URL and the way one row becomes a T;
 * this class builds the page URL, sends the request and collects rows. getCompanyNews posts with
 * an ArchiveListCallback, which clears the list and calls handleResponse. That method sends 40 for
 * null or 23 for an error result, or parses mapResult.pageBean and sends 22. page, totalPage and
 * urlEnd belong to each instance and change only through resetPage, addPage, setUrlEnd and
 * parsing.
 */
package com.miribex.Credit.Logic.Manager;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公司档案列表管理基类
 */
public abstract class CompanyArchiveListManagerBase<T extends ArchiveListItemBean> {
    /**
     * Replaced by clearQueryData before each reply is parsed; rows are added to it in reply order.
     */
    protected List<T> companyResultListList;
    private int totalPage;
    /**
     * Pages count from 1; only addPage and resetPage change it, so a caller advances it before
     * requesting the next page.
     */
    private int page = 1;
    private String baseUrl;
    private Handler handler;
    private String urlEnd = "";
    /**
     * JSON key read for each row's id; subclasses may assign another key.
     */
    protected String idField = "id";


    protected CompanyArchiveListManagerBase(String baseUrl) {
        this.baseUrl = baseUrl;
    }


    public void init(Handler handler) {
        this.handler = handler;
    }

    public void resetPage() {
        this.page = 1;
    }

    public void setUrlEnd(String end) {
        urlEnd = end;
    }

    public String getUrlEnd() {
        return urlEnd;
    }

    public void addPage() {
        page++;
    }

    public void clearQueryData() {
        companyResultListList = new ArrayList<>();
    }

    public List<T> getCompanyList() {
        return companyResultListList;
    }

    /**
     * With page 3 and totalPage 3 this is true. totalPage is 0 until a reply is parsed, so the
     * result is also true before the first reply.
     */
    public boolean isReachEndPage() {
        return page >= totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }


    public void getCompanyNews(Context context) {
        // Page size is fixed at 10. With base list, page 2 and urlEnd abc the URL is
        // list/2/10/abc. An empty urlEnd still adds a trailing slash, and only null drops the
        // suffix.
        String url = baseUrl + "/" + page + "/" + 10;
        if (urlEnd != null) url += "/" + urlEnd;
        String desiredUrl = url;
        AppHttpUtils.sendGeneralRequestNoCache(context, true, desiredUrl, getParamMap(), null,
                new ArchiveListCallback(this));

    }

    /**
     * Empty by default; subclasses override it to send query parameters.
     */
    protected Map<String, String> getParamMap() {
        return new HashMap<String, String>();
    }

    /**
     * Package-private so ArchiveListCallback can call it after clearQueryData; the handler from
     * init must be set by then.
     */
    void handleResponse(Object result) throws JSONException {
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }


        // Malformed JSON throws to the callback, which prints the stack trace and sends no
        // message.
        JSONObject jsObjAll = new JSONObject(String.valueOf(result));
        int what;
        if (HttpUtils.errorCodeResult(jsObjAll)) {
            what = 23;
        } else {
            parseResultData(jsObjAll);
            what = 22;
        }
        handler.sendMessage(handler.obtainMessage(what));
    }

    /**
     * 解析返回的数据部分
     *
     * @param jsObjAll
     */
    protected void parseResultData(JSONObject jsObjAll) {
        // Subclasses may override this method or parseMapResultData to read other parts of the
        // reply.
        JSONObject jsMapResult = jsObjAll.optJSONObject("mapResult");
        parseMapResultData(jsMapResult);
    }

    /**
     * 解析从mapResult中的数据
     *
     * @param jsMapResult
     */
    protected void parseMapResultData(JSONObject jsMapResult) {
        JSONObject jsPageBean = jsMapResult.optJSONObject("pageBean");
        // Each reply sets totalPage again; a missing key sets it to 0.
        totalPage = jsPageBean.optInt("totalPage");
        JSONArray jsResultList = jsPageBean.optJSONArray("resultList");
        try {
            // A bad row ends the loop but keeps the rows added before it, and handleResponse still
            // sends 22.
            for (int i = 0; i < jsResultList.length(); i++) {
                JSONObject item = jsResultList.getJSONObject(i);
                T result = parseResultListData(jsResultList.getJSONObject(i));
                // The id from idField is set after the subclass parses the row, so it overrides
                // any id the subclass set.
                result.setId(item.optString(idField));
                companyResultListList.add(result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must return a non-null T, since setId is called on the result.
     */
    protected abstract T parseResultListData(JSONObject item);

}
