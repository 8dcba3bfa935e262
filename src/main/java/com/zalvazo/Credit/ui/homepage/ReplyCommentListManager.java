/*
 * Fetches pages of reply comments for one keyword and base URL, and accumulates them in static
 * fields. Callers get the singleton from instance(), set the handler, keyword and URL with init,
 * then call search once per page. The request listener passes each response to setData, which
 * appends the parsed items to resultData. setData then signals the handler: 83 after a parsed
 * page, 23 when HttpUtils.errorCodeResult accepts the body, and 40 when the body is null or lacks
 * mapResult.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回复评论列表数据获取过程数据处理
 */

public class ReplyCommentListManager {
    /**
     * Results, totals, keyword and URL are static, so every caller shares them, and init from one
     * screen replaces the keyword and URL for all.
     */
    private static ReplyCommentListManager sharedInstance;
    private Handler handler;
    private static ArrayList<ReplyCommentDetailsInfo> resultData;
    private static int totalCount;
    private static int totalPage;
    private static String searchKeyword;
    private static String baseUrl;

    /**
     * Only the first call creates the singleton and resets the shared results; later calls return
     * the same object without clearing anything.
     */
    public static ReplyCommentListManager instance() {
        if (sharedInstance == null) {
            sharedInstance = new ReplyCommentListManager();
            resultData = new ArrayList<ReplyCommentDetailsInfo>();
            totalCount = 0;
            totalPage = 0;
        }
        return sharedInstance;
    }

    /**
     * A new list replaces the old one, so a list obtained earlier from getResultData keeps its
     * items.
     */
    public void clearQueryData() {
        resultData = new ArrayList<ReplyCommentDetailsInfo>();
        totalCount = 0;
        totalPage = 0;
    }

    public ArrayList<ReplyCommentDetailsInfo> getResultData() {
        return resultData;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * searchKeyword is static, so this.searchKeyword writes the class field. The method returns
     * the singleton so calls can be chained.
     */
    public ReplyCommentListManager init(Handler handler, String searchKeyword, String url) {
        this.handler = handler;
        this.searchKeyword = searchKeyword;
        baseUrl = url;
        return sharedInstance;
    }


    /**
     * The URL is baseUrl/pageNo/pageSize, plus /keyword in ZToolsUtils UTF-8 encoded form when the
     * keyword has non-blank text. For example, page 2, size 10 and keyword abc give baseUrl +
     * /2/10/ + the encoded abc.
     */
    public void search(Context context, String pageNo,  String pageSize ) {
        String suffix = "/"+pageNo+"/"+pageSize;
        if (null != searchKeyword && searchKeyword.trim().length() > 0) {
            suffix += "/"+ZToolsUtils.encoderUTF8(searchKeyword);
        }
        // The string "1" starts a new search, so earlier pages are dropped before the request goes
        // out; later pages append. The test compares text, so "01" would not clear.
        if (pageNo.equals("1")) {
            clearQueryData();
        }
        AppHttpUtils.sendGeneralRequestNoCache(context, false, baseUrl + suffix, new HashMap(), null, new ReplyCommentListRequestListener(this));
    }

    public void setData(Object data) throws JSONException {
        if (data != null) {
            String dataStr = String.valueOf(data);
            // The raw text is checked for mapResult before any parsing. A null body or one without
            // it counts as no data and sends code 40.
            if (dataStr.indexOf("mapResult") >= 0) {
                JSONObject jsonObject = new JSONObject(dataStr);
                if (HttpUtils.errorCodeResult(jsonObject)) {
                    handler.sendMessage(handler.obtainMessage(23));
                } else {
                    // mapResult, pageBean and resultList must be present: optJSONObject and
                    // optJSONArray return null for a missing key, and the next call on that null
                    // would throw.
                    JSONObject resultMap = jsonObject.optJSONObject("mapResult");
                    JSONObject pageBean = resultMap.optJSONObject("pageBean");
                    // Each page overwrites the totals, and optInt gives 0 when a key is missing.
                    totalCount = pageBean.optInt("totalCount");
                    totalPage = pageBean.optInt("totalPage");
                    JSONArray itemArray = pageBean.optJSONArray("resultList");
                    for (int i = 0; i < itemArray.length(); i++) {
                        JSONObject item = itemArray.optJSONObject(i);
                        ReplyCommentDetailsInfo info = new ReplyCommentDetailsInfo();
                        JSONObject sender = item.optJSONObject("commentators");
                        // commentators is optional, so photoUrl stays unset when it is absent.
                        if ( sender != null )
                        {
                            info.setPhotoUrl( sender.optString("photoSource") );
                        }
                        info.setTitle(item.optString("userName"));
                        info.setContents(item.optString("contents"));
                        info.setTimeSmartLong( item.optLong("timestamp")  );
                        info.setScore( item.optInt("score") );
                        info.setType( item.optInt("userType") );
                        ArrayList<String> imageList = new ArrayList<String>();
                        // imgList is optional. An empty list is still set, so each info gets a
                        // non-null image list.
                        JSONArray imgListArray = item.optJSONArray("imgList");
                        if (imgListArray != null)
                        {
                            for(int j = 0; j < imgListArray.length(); j++)
                            {
                                imageList.add(imgListArray.optString(j));
                            }
                        }
                        info.setImageList(imageList);

                        resultData.add(info);
                    }
                    // Code 83 is sent once per page, after all its items are appended, even when
                    // resultList is empty.
                    handler.sendMessage(handler.obtainMessage(83));
                }
            } else {
                handler.sendMessage(handler.obtainMessage(40));
            }
        } else {
            handler.sendMessage(handler.obtainMessage(40));
        }
    }
}
