/*
 * Fetches one real-name comment over HTTP and parses the JSON reply into a shared
 * RealnameCommentDetailsInfo. Callers use the singleton in order: clearQueryData, then init with
 * the Handler that should hear the outcome, then getCompanyNews. setData, given the response,
 * fills the static dataInfo and keyWord and posts one status code to that handler. Because the
 * results live in static fields, only the latest request's data is kept.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealnameCommentDetailsManager {

    private Handler handler;

    private static RealnameCommentDetailsManager sInstance;
    /**
     * Static, so it outlives any single screen. clearQueryData replaces it before each request so
     * that old values do not carry over.
     */
    private static RealnameCommentDetailsInfo dataInfo;
    private static String keyWord;

    public static RealnameCommentDetailsManager instance() {
        // Created lazily on first use, and keyWord and dataInfo get their first values at the same
        // time.
        if (sInstance == null) {
            sInstance = new RealnameCommentDetailsManager();
            keyWord = "";
            dataInfo = new RealnameCommentDetailsInfo();
        }
        return sInstance;
    }


    public void clearQueryData(){
        keyWord = "";
        dataInfo = new RealnameCommentDetailsInfo();
    }

    public void getCompanyNews(Context context, String url, String id){
        HashMap< String, String > rawData = new HashMap<>();
        // The request path is url + "/" + id, for example "fileInfo/a/9", and the parameter map is
        // sent empty.
        AppHttpUtils.sendGeneralRequest(context, true, ( url+"/"+id ), rawData, null,
                new RealnameCommentDetailsRequestListener( this ));
    }


    public RealnameCommentDetailsInfo getDataInfo(){
        return dataInfo;
    }


    public String getKeyWord(){
        return keyWord;
    }


    public RealnameCommentDetailsManager init(Handler handler) {
        this.handler = handler;
        // Returns the singleton so calls can be chained. The handler is overwritten, so the last
        // caller to init receives every later status message.
        return sInstance;
    }

    public void setData(Object responseObject) throws JSONException {
        // 40: failed, 23: error code in response, 22: success
        int resultCode = 40;
        // A null response keeps the failure code 40.
        if (responseObject != null){
            String responseData = String.valueOf( responseObject );
            // A body that contains no "mapResult" text anywhere is treated as a failure (40)
            // without being parsed.
            if (responseData.indexOf( "mapResult" ) >= 0) {
                JSONObject entity = new JSONObject( responseData );
                //关键字
                keyWord = entity.optString( "keyWord" );
                // An error code in the body gives 23 and leaves dataInfo untouched, although
                // keyWord has already been updated above.
                if (HttpUtils.errorCodeResult( entity )) {
                    resultCode = 23;
                } else {
                    JSONObject mapResult = entity.optJSONObject( "mapResult" );
                    //公司信息
                    JSONObject userMd = mapResult.optJSONObject( "userMd" );
                    dataInfo.setBh( userMd.optString( "bh" ) );
                    //最新内容
                    JSONObject resultModel = mapResult.optJSONObject( "resultModel" );
                    dataInfo.setTitle( resultModel.optString( "title" ) );
                    dataInfo.setCompanyName( resultModel.optString( "companyName" ) );
                    dataInfo.setTypeText( resultModel.optString( "typeText" ) );
                    dataInfo.setTime( resultModel.optString( "time" ) );
                    dataInfo.setContents( resultModel.optString( "contents" ) );
                    dataInfo.setDealRequest( resultModel.optString( "dealRequest" ) );
                    // optLong returns 0 for a missing key, so the id becomes "0" here.
                    dataInfo.setCommentCountId( resultModel.optLong( "id" ) + "" );
                    dataInfo.setCompanyId( resultModel.optLong( "companyId" ) + "" );
                    JSONArray imgArray = resultModel.optJSONArray("imgList");
                    // imageUrls is set only for a non-empty imgList, so after clearQueryData it
                    // otherwise stays null.
                    if (imgArray != null && imgArray.length()>0){
                        ArrayList<String> urlList = new ArrayList<>();
                        for (int i = 0; i < imgArray.length();i++){
                            urlList.add( imgArray.optString( i ) );
                        }
                        dataInfo.setImageUrls( urlList );
                    }
                    resultCode = 22;
                }
            }
        }
        // One message per call. If the body is not valid JSON, the JSONObject constructor throws
        // first and no code is posted.
        handler.sendMessage( handler.obtainMessage( resultCode ) );
    }

}
