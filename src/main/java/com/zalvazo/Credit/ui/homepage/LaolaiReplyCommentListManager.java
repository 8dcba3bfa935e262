/*
 * Builds paged reply-comment requests and parses their responses into ReplyCommentDetailsInfo
 * items. A caller sets its handler, keyword and base URL with init, then calls search. setData
 * turns the JSON page into items added to the static resultData, records totalCount and totalPage,
 * and posts a result code to the handler. All data is static and shared by every caller.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LaolaiReplyCommentListManager {
    private static LaolaiReplyCommentListManager sharedInstance;
    private static String keyWord;
    private static String baseUrl;
    /**
     * Only instance and clearQueryData create a new list; setData only adds to it.
     */
    private static ArrayList<ReplyCommentDetailsInfo> resultData;
    private static int totalCount;
    private static int totalPage;
    private Handler handler;

    /**
     * Lazily creates the singleton and starts the result list and totals empty on that first call
     * only.
     */
    public static LaolaiReplyCommentListManager instance() {
        if (sharedInstance == null) {
            sharedInstance = new LaolaiReplyCommentListManager();
            resultData = new ArrayList<>();
            totalCount = 0;
            totalPage = 0;
        }
        return sharedInstance;
    }

    /**
     * Clear query data
     */
    public void clearQueryData() {
        resultData = new ArrayList<>();
        totalCount = 0;
        totalPage = 0;
    }

    /**
     * Query result data retrieval
     */
    public ArrayList<ReplyCommentDetailsInfo> getResultData() {
        return resultData;
    }

    /**
     * Query for the total number of data
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The total number of pages retrieved
     */
    public int getTotalPage() {
        return totalPage;
    }

    /**
     * The initialization
     *
     * @param handler message processor
     */
    public LaolaiReplyCommentListManager init(Handler handler, String keyWord, String url) {
        // keyWord and baseUrl are static, so every later search uses them, whoever calls.
        this.handler = handler;
        LaolaiReplyCommentListManager.keyWord = keyWord;
        LaolaiReplyCommentListManager.baseUrl = url;
        return sharedInstance;
    }

    /**
     * Send a search request
     */
    public void search(Context context, String page, String limit) {
        // For example, page "2" and limit "10" with a blank keyword request baseUrl + "/2/10".
        String paramUrl = "/" + page + "/" + limit;

        // A keyword that is null or only whitespace adds no segment; otherwise it goes through
        // ZToolsUtils.encoderUTF8 and is added as a last path part.
        if (keyWord != null && keyWord.trim().length() > 0) {
            paramUrl += "/" + ZToolsUtils.encoderUTF8(keyWord);
        }
        AppHttpUtils.sendGeneralRequest(context, true, baseUrl + paramUrl, new HashMap(), null, new LaolaiReplyCommentRequestListener(this));
    }

    /**
     * Get data module
     *
     * @param data search results
     */
    public void setData(Object data) throws JSONException {
        // Defaults to 40 for null data or text without "mapResult"; 23 means the error-code check
        // matched, and 83 means the items were parsed.
        int messageId = 40;
        if (data != null) {
            String DetailsString = data + "";
            if (DetailsString.indexOf("mapResult") >= 0) {
                JSONObject json = new JSONObject(DetailsString);

                if (HttpUtils.errorCodeResult(json)) {
                    messageId = 23;
                } else {
                    JSONObject object = json.optJSONObject("mapResult");
                    // Totals come from pageBean; optInt gives 0 for a missing key.
                    JSONObject pageBean = object.optJSONObject("pageBean");
                    totalCount = pageBean.optInt("totalCount");
                    totalPage = pageBean.optInt("totalPage");
                    JSONArray resultArray = pageBean.optJSONArray("resultList");
                    // Items are handled in response order and added after any items already in
                    // resultData.
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject item = resultArray.optJSONObject(i);
                        ReplyCommentDetailsInfo info = new ReplyCommentDetailsInfo();
                        JSONObject commentators = item.optJSONObject("commentators");
                        // commentators is optional; when it is absent, photoUrl is left unset on
                        // the item.
                        if (commentators != null) {
                            info.setPhotoUrl(commentators.optString("photoSource"));
                        }

                        info.setTitle(item.optString("realName"));
                        info.setContents(item.optString("content"));
                        // A missing time gives 0 from optLong, which AppTools.getTime then formats
                        // like any other value.
                        long time = item.optLong("time");
                        info.setTime(AppTools.getTime(time));
                        info.setScore(item.optInt("score"));
                        info.setType(item.optInt("userType"));
                        //获取图片列表
                        ArrayList<String> imageList = new ArrayList<>();
                        // A missing imgList gives an empty list, so every item gets a non-null
                        // image list.
                        JSONArray list = item.optJSONArray("imgList");
                        if (list != null) {
                            for (int j = 0; j < list.length(); j++) {
                                imageList.add(list.optString(j));
                            }
                        }
                        info.setImageList(imageList);
                        resultData.add(info);
                    }

                    messageId = 83;
                }
            }
        }
        // The message is always sent, so init must have set a handler before any response is
        // parsed.
        handler.sendMessage(handler.obtainMessage(messageId));
    }

}
