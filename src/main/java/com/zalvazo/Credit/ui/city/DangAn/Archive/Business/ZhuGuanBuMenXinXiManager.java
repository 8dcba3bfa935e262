/*
 * Holds one shared manager that requests a paged list through AppHttpUtils and turns the JSON
 * reply into XingZhengXuKeZiZhiList beans. The call order is instance(), then init(handler), then
 * getCompanyNews. ZhuGuanBuMenXinXiRequestListener then feeds the reply into setData, and setData
 * reports back to the handler with message 40 when there is no result, 23 when there is an error
 * code, and 22 when parsing succeeds. The list, keyword and total page count are static, so every
 * caller shares them until clearQueryData resets the list and keyword.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhuGuanBuMenXinXiManager {

    private static ZhuGuanBuMenXinXiManager sInstance;
    private Handler handler;

    /**
     * setData appends rows to this list, and only clearQueryData or the first instance() call puts
     * a fresh empty list in its place.
     */
    private static List<XingZhengXuKeZiZhiList> companyList;
    private static String totalPage;
    private static String keyWord;

    /**
     * The first call creates the instance and also seeds companyList and keyWord. totalPage stays
     * null until a successful setData.
     */
    public static ZhuGuanBuMenXinXiManager instance() {
        if (sInstance == null) {
            sInstance = new ZhuGuanBuMenXinXiManager();
            companyList = new ArrayList<>();
            keyWord = "";
        }
        return sInstance;
    }

    /**
     * Assigns a new list instead of emptying the old one, so a list previously returned by
     * getCompanyList keeps its rows. totalPage is not reset here.
     */
    public void clearQueryData() {
        companyList = new ArrayList<>();
        keyWord = "";
    }

    public List<XingZhengXuKeZiZhiList> getCompanyList() {
        return companyList;
    }

    public void getCompanyNews(Context context, String id, String keyword, String pageNo) {
        // Joins the parts with no encoding. For example, id "A", keyword "k" and pageNo "2" give
        // "icp/A/k/2/12", and an empty keyword gives "icp/A//2/12". The last segment is always 12.
        String request = "icp/" + id + "/" + keyword + "/" + pageNo + "/" + "12";
        AppHttpUtils.sendGeneralRequest(context,
                true, request,
                new HashMap(), null, new ZhuGuanBuMenXinXiRequestListener(this));
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getTotalPage() {
        return totalPage;
    }

    /**
     * Returns the static instance rather than this, so instance().init(h) chains back to the
     * shared manager.
     */
    public ZhuGuanBuMenXinXiManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public void setData(Object result) throws JSONException {
        // A null result sends message 40 and leaves the list, keyword and page count unchanged.
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        String str = String.valueOf(result);
        JSONObject jsObjResult = new JSONObject(str);
        // When HttpUtils.errorCodeResult reports an error, only message 23 is sent and nothing is
        // parsed.
        if (HttpUtils.errorCodeResult(jsObjResult)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {
            JSONObject jsObjMapResult = jsObjResult.optJSONObject("mapResult");
            // The keyword is read from the top-level object, not from mapResult, and optString
            // yields "" when the key is missing.
            keyWord = jsObjResult.optString("keyWord");
            // 分页数据
            JSONObject jsObjPageBean = jsObjMapResult.optJSONObject("pageBean");
            totalPage = jsObjPageBean.optString("totalPage");
            JSONArray resultList = jsObjPageBean.optJSONArray("resultList");
            // Rows are appended to the existing companyList, so pages build up until
            // clearQueryData is called. If getJSONObject throws partway, the rows already added
            // stay, no message is sent, and the exception goes up to the caller.
            for (int i = 0; i < resultList.length(); i++) {
                JSONObject jsObj = resultList.getJSONObject(i);
                XingZhengXuKeZiZhiList bumenzhuguan = new XingZhengXuKeZiZhiList();
                // Each row key is copied into a differently named bean field; for example
                // "chuziren" becomes licenseOrg and "zhengjianhaoma" becomes stateText, which the
                // adapter masks. A missing key gives "".
                bumenzhuguan.setLicenseName(jsObj.optString("gudongleixing"));
                bumenzhuguan.setQualificationType(jsObj.optString("zhengjianleixing"));
                bumenzhuguan.setLicenseOrg(jsObj.optString("chuziren"));
                bumenzhuguan.setLicenseDate(jsObj.optString("licenseDate"));
                bumenzhuguan.setIsHasPeriod(jsObj.optString("isHasPeriod"));
                bumenzhuguan.setIsOverdue(jsObj.optString("leixing"));
                bumenzhuguan.setStateText(jsObj.optString("zhengjianhaoma"));
                bumenzhuguan.setId(jsObj.optString("uuid"));
                companyList.add(bumenzhuguan);
            }
            // Message 22 is sent only after every row has been added, so when it arrives the
            // handler sees the full page through getCompanyList and getTotalPage.
            handler.sendMessage(handler.obtainMessage(22));
        }
    }
}
