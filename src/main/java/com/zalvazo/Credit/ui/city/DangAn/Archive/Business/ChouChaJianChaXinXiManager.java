/*
 * Fetches one page of list rows for a keyword over HTTP and keeps the parsed
 * XingZhengXuKeZiZhiList items in static fields of a lazily created single instance. A caller gets
 * the instance, registers a Handler with init, then calls getCompanyNews. The reply goes to a
 * ChouChaJianChaRequestListener holding this manager, and setData parses it, appends rows to
 * companyList and posts a message code to the Handler. clearQueryData swaps in an empty list and a
 * blank keyword between queries.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:抽查检查信息/list
 */

public class ChouChaJianChaXinXiManager {

    private static ChouChaJianChaXinXiManager sInstance;
    private Handler handler;
    private static String keyWord;
    /**
     * setData appends to this shared list, and getCompanyList hands out this same object, so the
     * new list from clearQueryData leaves earlier references holding the old rows.
     */
    private static List<XingZhengXuKeZiZhiList> companyList;
    /**
     * Null until the first successful setData, and clearQueryData resets neither this nor
     * shareUrl.
     */
    private static String totalPage;
    private static String shareUrl;


    public static String getShareUrl() {
        return shareUrl;
    }

    public static void setShareUrl(String shareUrl) {
        ChouChaJianChaXinXiManager.shareUrl = shareUrl;
    }

    public static ChouChaJianChaXinXiManager instance() {
        if (sInstance == null) {
            sInstance = new ChouChaJianChaXinXiManager();
            companyList = new ArrayList<>();
            keyWord = "";
        }
        return sInstance;
    }

    public void clearQueryData(){
        companyList = new ArrayList<>();
        keyWord = "";
    }

    public List<XingZhengXuKeZiZhiList> getCompanyList() {
        return companyList;
    }

    /**
     * 获取企业信息
     *
     * @param context
     */
    public void getCompanyNews(Context context, String name, String pageIndex, String pageSize) {

        // Example: name "abc", pageIndex "1" and pageSize "10" give the path "icp/abc/1/10/12";
        // every argument travels in the path and the params map stays empty.
        String method_ = "icp/" + name + "/" + pageIndex + "/" + pageSize +"/12";
        Map<String, String> params = new HashMap<>();
        AppHttpUtils.sendGeneralRequest(context, true, method_, params, null, new ChouChaJianChaRequestListener(this));
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getTotalPage() {
        return totalPage;
    }

    /**
     * Must run before a reply arrives, because setData sends each outcome through this handler;
     * returning sInstance lets calls chain as instance().init(h).
     */
    public ChouChaJianChaXinXiManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public void setData(Object object) throws JSONException {
        if (object == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        String result = String.valueOf(object);
        JSONObject jsonObject = new JSONObject(result);

        // When errorCodeResult returns true, message 23 is posted and the stored fields keep their
        // previous values.
        if (HttpUtils.errorCodeResult(jsonObject)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {

            JSONObject mapResult = jsonObject.optJSONObject("mapResult");
            // A success body that lacks mapResult, pageBean or resultList is read as an
            // empty result.
            if (mapResult == null) mapResult = new JSONObject();
            setShareUrl(mapResult.optString("wapUrl"));
            // keyWord comes from the top-level object, not from mapResult.
            keyWord = jsonObject.optString("keyWord");

            JSONObject pageBean = mapResult.optJSONObject("pageBean");
            if (pageBean == null) pageBean = new JSONObject();
            totalPage = pageBean.optString("totalPage");
            JSONArray resultList = pageBean.optJSONArray("resultList");
            if (resultList == null) resultList = new JSONArray();

            for (int i = 0; i < resultList.length(); i++) {
                // getJSONObject throws for an entry that is not an object; the exception leaves
                // setData after earlier rows were added, and message 22 is not posted.
                JSONObject data = resultList.getJSONObject(i);
                XingZhengXuKeZiZhiList company = new XingZhengXuKeZiZhiList();
                company.setLicenseName(data.optString("gudongleixing"));
                company.setQualificationType(data.optString("riqi"));
                company.setLicenseOrg(data.optString("jiguan"));
                company.setLicenseDate(data.optString("licenseDate"));
                company.setIsHasPeriod(data.optString("shuoming"));
                company.setIsOverdue(data.optString("leixing"));
                company.setStateText(data.optString("jieguo"));// 检查结果
                company.setId(data.optString("uuid"));
                companyList.add(company);
            }
            handler.sendMessage(handler.obtainMessage(22));
        }
    }
}
