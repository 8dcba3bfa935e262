/*
 * Runs paged company searches and collects their parsed results. init stores the Handler, the
 * adapter whose generateListItem parses each row, the keyword and the base URL, and search sends
 * the request. setData parses a response, appends its items to resultData, records the total count
 * and reports the outcome to the Handler by message code. All this state sits in one singleton, so
 * every caller shares one result set until clearQueryData resets it.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyListManager {
    private Handler handler;
    private static CompanyListAdapter adapter;
    private static SearchPageBean pageBean;
    private static List<CompanyListItem> resultData;
    private static CompanyListManager instance;

    private static String keyword;
    private static String baseUrl;

    public static CompanyListManager instance()
    {
        // resultData is created only with the first instance; later resets go through
        // clearQueryData.
        if ( null == instance )
        {
            instance = new CompanyListManager();
            resultData = new ArrayList<>();
        }

        return instance;
    }

    public void clearQueryData()
    {
        resultData = new ArrayList<>();
        pageBean = new SearchPageBean();
    }

    /**
     * Stays null until clearQueryData or a successful setData has run.
     */
    public SearchPageBean getPageBeanData()
    {
        return pageBean;
    }

    public List<CompanyListItem> getResultData()
    {
        return resultData;
    }

    /**
     * Must run before search and setData, which read the URL, keyword, adapter and handler stored
     * here.
     */
    public CompanyListManager init( Handler handler, CompanyListAdapter adapter, String keyword , String url)
    {
        this.handler = handler;
        CompanyListManager.adapter = adapter;
        CompanyListManager.keyword = keyword;
        CompanyListManager.baseUrl = url;
        return instance;
    }

    public void search( Context context, String pageNum, int requestCode )
    {
        // The path segments are the page number, then a fixed page size of 10, then the encoded
        // keyword when it is not blank. For example, page "2" with keyword "abc" gives baseUrl +
        // "/2/10/" + the encoded keyword.
        String queryParam = "/" + pageNum + "/" + 10;
        if ( null != keyword && keyword.trim().length() > 0 )
        {
            queryParam += "/" + ZToolsUtils.encoderUTF8( CompanyListManager.keyword );
        }

        HashMap<String, String> params = new HashMap<String, String>();
        AppHttpUtils.sendGeneralRequestNoCache( context, requestCode,true, baseUrl+queryParam, params, null, new CompanyListRequestListener(this) );
    }

    public void setData( Object object ) throws JSONException
    {
        if ( null == object ) {
            handler.sendMessage( handler.obtainMessage(40) );
            return;
        }

        String result = String.valueOf(object);
        // A response without the text mapResult anywhere is reported with message 40, like a null
        // response, before any JSON parsing.
        if( result.indexOf("mapResult") < 0 ) {
            handler.sendMessage( handler.obtainMessage(40) );
            return;
        }
        JSONObject json = new JSONObject(result);
        //服务器返回错误
        if(HttpUtils.errorCodeResult( json )) {
            handler.sendMessage(handler.obtainMessage(23));
            return;
        }

        JSONObject mapResult = json.optJSONObject( "mapResult" );
        JSONObject pagebeanJson = mapResult.optJSONObject( "pageBean" );
        JSONArray listNum4JsonArray = pagebeanJson.optJSONArray("resultList");
        // Items are appended, so successive pages accumulate in resultData.
        for (int i = 0; i < listNum4JsonArray.length(); i++) {
            JSONObject jsonObj = listNum4JsonArray.getJSONObject(i);
            CompanyListItem item = adapter.generateListItem(jsonObj);
            resultData.add(item);
        }

        // A fresh SearchPageBean replaces the old one and carries only the total count.
        pageBean = new SearchPageBean();
        int totalCount = pagebeanJson.optInt("totalCount");
        pageBean.setTotalCount(totalCount);

        handler.sendMessage(handler.obtainMessage(24));
    }

}
