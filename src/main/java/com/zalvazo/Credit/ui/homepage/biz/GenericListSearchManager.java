/*
 * Fetches one page of a keyword-filtered list and keeps the parsed rows and paging data in static
 * fields shared by every caller. A caller takes the singleton from instance(), supplies the
 * handler, adapter, keyword and base URL through init, and then calls search. The response reaches
 * GenericListRequestListener, which clears the stored results and calls setData. setData builds
 * the rows and page bean through the adapter and reports the outcome to the handler as message 40,
 * 23 or 22, after which getResultData and getPageBeanData return the new values.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.GenericDTO;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 列表页面
 * init(handler, adapter, keyWord,url)
 * getResultData()
 * getPageBeanData
 */
public class GenericListSearchManager {

    private static GenericListSearchManager instance = null;
    private static List<GenericDTO> resultData;

    /**
     * Null until clearQueryData or setData first assigns it; instance() does not create it.
     */
    private static  SearchPageBean pageBeanData;
    private static String url;
    private static String keyWord;

    private static GenericListBaseAdapter adapter;

    private Handler handler;

    public static GenericListSearchManager instance() {
        if (instance == null) {
            instance = new GenericListSearchManager();
            resultData = new ArrayList<>();
        }
        return instance;
    }

    public void clearQueryData() {
        resultData = new ArrayList<>();
        pageBeanData = new SearchPageBean();
    }

    public SearchPageBean getPageBeanData() {
        return pageBeanData;
    }

    public List<GenericDTO> getResultData() {
        return resultData;
    }

    /**
     * Must run before search and setData, which use the url, adapter and handler it stores. Only
     * the handler belongs to the instance; the other three values are static.
     */
    public GenericListSearchManager init(Handler handler,GenericListBaseAdapter adapter, String keyWord,String url) {
        this.handler = handler;
        this.adapter = adapter;
        this.keyWord = keyWord;
        this.url = url;
        return instance;
    }

    public void search(Context context,String num) {

        // Page size is fixed at 10. For num "2" and keyword "abc" the request goes to url +
        // "/2/10/abc"; the keyword is UTF-8 encoded and left out when blank.
        String s = "/" + num + "/" + "10";
        //搜索词
        if (keyWord != null && keyWord.trim().length() > 0) {
            s += ("/" + ZToolsUtils.encoderUTF8(keyWord));
        }
        AppHttpUtils.sendGeneralRequest(context, true, url + s,
                new HashMap<>(), null, new GenericListRequestListener(this));
    }

    public void setData(Object responseResult) throws JSONException {

        // 40: 无结果
        if (responseResult == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        String responseStr = String.valueOf(responseResult);
        if (responseStr.indexOf("mapResult") < 0) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        JSONObject jsonObject = new JSONObject(responseStr);;
        // 23: 服务端返回错误
        if (HttpUtils.errorCodeResult(jsonObject)) {
            handler.sendMessage(handler.obtainMessage(23));
            return;
        }
        // Results and page bean are replaced only on this success path, so after message 40 or 23
        // they keep what clearQueryData set.
        resultData = adapter.generateResultList(jsonObject);

        //解析分页数据
        pageBeanData = adapter.generatePageBean(jsonObject);
        // 22: 解析成功
        handler.sendMessage(handler.obtainMessage(22));
    }
}
