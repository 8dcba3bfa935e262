/*
 * Requests the detail of a company news item or a city-focus news item by id and parses the JSON
 * reply into a DestailsNews and a comment count. Both are held in static fields and read back
 * through getCompanyList and getCommentSize. The two listeners pass each reply to setData, which
 * posts a message code to the Handler given to init. That code is 40 for a null reply, 23 when an
 * error code is reported and 22 on success. init must therefore run before a reply arrives.
 */
package com.zalvazo.Credit.ui.company.buiss;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.CompanyResult.DestailsNews;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyDetailsManage {

    private Handler handler;

    private static CompanyDetailsManage sInstance;

    /**
     * Lazily creates the shared instance. init returns this same field, so its chained result is
     * non-null only once instance() has run.
     */
    public static CompanyDetailsManage instance() {
        if (sInstance == null) {
            sInstance = new CompanyDetailsManage();
        }
        return sInstance;
    }
    /**
     * Static, so the parsed reply outlives any one instance and stays until the next successful
     * parse replaces it.
     */
    private static DestailsNews newsDetails;
    private static String commentSize;

    public String getCommentSize() {
        return commentSize;
    }

    public DestailsNews getCompanyList() {
        return newsDetails;
    }


    /**
     * 企业新闻详情获取
     *
     * @param ctx      ctx
     * @param entityId entityId
     */
    public void getCompanyNews(Context ctx, long entityId) {
        // The id sits between the path and a trailing "/0"; for example id 15 gives
        // "IndexNews/infnews/show/15/0".
        String GET_COMPANY_BASE_DETAIL = "IndexNews/infnews/show/" + String.valueOf(entityId) + "/0";
        // No reply class is passed, so the listener gets the raw result, which setData turns into
        // text with String.valueOf.
        AppHttpUtils.sendGeneralRequest(ctx, true, GET_COMPANY_BASE_DETAIL, new HashMap(), null, new CompanyNewsListener(this));

    }

    /**
     * 城市焦点新闻详情获取
     *
     * @param ctx ctx
     * @param id  id
     */
    public void getUrbanFocusNews(Context ctx, long id) {
        String GET_COMPANY_BASE_DETAIL = "cityCredit/cityFocusShow/show/" + String.valueOf(id) + "/0";
        AppHttpUtils.sendGeneralRequest(ctx, true, GET_COMPANY_BASE_DETAIL, new HashMap(), null, new UrbanFocusNewsListener(this));

    }


    /**
     * The handler is replaced on every call, so only the most recent caller receives the messages
     * sent by setData.
     */
    public CompanyDetailsManage init(Handler handler) {
        if (this.handler == null) {
            this.handler = handler;
        } else {
            this.handler = handler;
        }
        return sInstance;
    }


    public void setData(Object result) throws JSONException {
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        String s = String.valueOf(result);
        JSONObject json = new JSONObject(s);
        // On a reported error, message 23 is sent and the stored news and comment count keep their
        // previous values.
        if (HttpUtils.errorCodeResult(json)){
            handler.sendMessage(handler.obtainMessage(23));
        }else {
            commentSize = json.optString("commentSize");
            JSONObject mapResult = json.optJSONObject("mapResult");
            JSONObject resultModel = mapResult.optJSONObject("resultModel");
            DestailsNews dn = new DestailsNews();
            // The object is stored before its fields are filled, but the handler is told only
            // afterwards, by message 22.
            newsDetails = dn;
            dn.setTitle(resultModel.optString("title"));
            dn.setCreateTime(resultModel.optLong("createTime"));
            dn.setIssueUnit(resultModel.optString("source"));
            dn.setCode(resultModel.optString("code"));
            dn.setId(resultModel.optString("id"));
            handler.sendMessage(handler.obtainMessage(22));
        }

    }

}
