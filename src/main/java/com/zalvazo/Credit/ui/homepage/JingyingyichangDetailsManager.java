/*
 * Fetches and parses one company detail record for JingyingyichangDetailActivity. The caller
 * clears the data, registers its handler with init, then calls getCompanyNews. setData parses a
 * response into the static JingyingyichangDetailsInfo and posts a result code to the registered
 * handler. State is static and shared by every caller, so the last init and the last clear win.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JingyingyichangDetailsManager {


    private Handler handler;
    private static JingyingyichangDetailsManager sharedInstance;
    private static String keyWord;
    private static JingyingyichangDetailsInfo dataInfo;

    /**
     * Lazily creates the single instance and seeds the static keyWord and dataInfo only on that
     * first call.
     */
    public static JingyingyichangDetailsManager instance() {
        if (sharedInstance == null) {
            sharedInstance = new JingyingyichangDetailsManager();
            keyWord = "";
            dataInfo = new JingyingyichangDetailsInfo();
        }
        return sharedInstance;
    }

    /**
     * Clear query data
     */
    public void clearQueryData() {
        // Assigns a new info object rather than resetting the old one, so any object a caller
        // already holds keeps its values.
        keyWord = "";
        dataInfo = new JingyingyichangDetailsInfo();
    }

    /**
     * Get enterprise detail information interface
     */
    public void getCompanyNews(Context context, String path, String uuid) {
        // The path comes from the caller; for example, "index/abc" and uuid "u1" give
        // "index/abc/u1". The request sends an empty parameter map.
        String url = path + "/" + uuid;
        AppHttpUtils.sendGeneralRequest(context, true, url, new HashMap(), null, new JingyingyichangDetailsRequestListener(this));
    }


    /**
     * Query result data retrieval
     */
    public JingyingyichangDetailsInfo getDataInfo() {
        return dataInfo;
    }

    /**
     * Get KeyWord
     */
    public String getKeyWord() {
        return keyWord;
    }


    /**
     * The initialization
     *
     * @param handler message processor
     */
    public JingyingyichangDetailsManager init(Handler handler) {
        // Overwrites any earlier handler; returns the shared instance so calls can be chained.
        this.handler = handler;
        return sharedInstance;
    }

    /**
     * Get data module
     *
     * @param data search results
     */
    public void setData(Object data) throws JSONException {
        // Defaults to 40, which is sent when data is null or the text has no "mapResult"; 23 means
        // the error-code check matched, and 22 means the fields were filled.
        int messageId = 40;
        if (data != null) {
            String DetailsString = data + "";
            // A plain substring test on the string form decides whether to parse at all; the word
            // may appear anywhere in the text.
            if (DetailsString.indexOf("mapResult") >= 0) {
                Log.i("devlog", "setData: DetailsString==" + DetailsString);
                JSONObject json = new JSONObject(DetailsString);
                keyWord = json.optString("keyWord");
                // keyWord is stored before this check, so it updates even when the response is an
                // error.
                if (HttpUtils.errorCodeResult(json)) {
                    messageId = 23;
                } else {


                    // bh and shareUrl come from mapResult itself, and the remaining fields from
                    // its nested archiveModel.
                    JSONObject mapResult = json.optJSONObject("mapResult");
                    dataInfo.setBh(mapResult.optString("companyBh"));
                    dataInfo.setShareUrl(mapResult.optString("wapUrl"));

                    JSONObject archiveModel = mapResult.optJSONObject("archiveModel");
                    dataInfo.setCompanyName(archiveModel.optString("companyName"));
                    dataInfo.setLieruyuanyin(archiveModel.optString("lieruyuanyin"));
                    dataInfo.setJuedingjiguan(archiveModel.optString("juedingjiguan"));
                    dataInfo.setLieruriqi(archiveModel.optString("lieruriqi"));
                    dataInfo.setYichuyuanyin(archiveModel.optString("yichuyuanyin"));
                    dataInfo.setYichuriqi(archiveModel.optString("yichuriqi"));
                    dataInfo.setJdjg_pjs(archiveModel.optString("jdjg_pjs"));
                    dataInfo.setLeixing_pjs(archiveModel.optString("leixing_pjs"));
                    dataInfo.setWenhao_pjs(archiveModel.optString("wenhao_pjs"));
                    dataInfo.setNeirong_pjs(archiveModel.optString("neirong_pjs"));
                    dataInfo.setRiqi_pjs(archiveModel.optString("riqi_pjs"));


                    messageId = 22;
                }
            }
        }
        // Needs init to have set a handler first, since the message is always sent, even for null
        // input.
        handler.sendMessage(handler.obtainMessage(messageId));
    }


}
