/*
 * Fetches a company's change records and parses them into XingZhengXuKeZiZhiList beans kept in
 * static fields. Callers take the singleton from instance(), give it a Handler with init, then
 * call getCompanyNews, which hands the request to a ChangeInfoRequestListener built around this
 * manager. setData parses a response and reports through the handler: 40 for a null response, 23
 * when HttpUtils.errorCodeResult flags it, and 22 once items are added. keyWord, totalPage,
 * shareUrl and companyList are static, so every holder of the instance sees the same values.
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

/**
 *  变更信息管理类
 */
public class BianGengXinXiManager {
    private static BianGengXinXiManager instance;
    /**
     * Set only by init; setData dereferences it, so init must run before any response is parsed.
     */
    private Handler handler;
    private static String keyWord;
    private static String totalPage;
    private static String shareUrl;
    private static List<XingZhengXuKeZiZhiList> companyList;

    public static String getShareUrl() {
        return shareUrl;
    }

    public static BianGengXinXiManager instance() {
        if (instance == null) {
            instance = new BianGengXinXiManager();
            companyList = new ArrayList<XingZhengXuKeZiZhiList>();
            keyWord = "";
        }
        return instance;
    }

    public static void setShareUrl(String shareUrl) {
        BianGengXinXiManager.shareUrl = shareUrl;
    }

    /**
     * 清空数据
     */
    public void clearQueryData() {
        // Replaces the list rather than clearing it, so a list returned earlier by getCompanyList
        // keeps its old items.
        companyList = new ArrayList<XingZhengXuKeZiZhiList>();
        keyWord = "";
    }

    public List<XingZhengXuKeZiZhiList> getCompanyList() {
        return companyList;
    }

    /**
     * 获取变更信息
     *
     * @param context
     */
    public void getCompanyNews(final Context context, String provinceCode, String cityCode, String id) {
        // For example, provinceCode 32, cityCode 3201 and id 7 give icp/32/3201/7/12.
        final String url = "icp/" + provinceCode + "/" + cityCode + "/" + id + "/12";

        HashMap map = new HashMap();
        AppHttpUtils.sendGeneralRequest(context, true, url, map,
                null, new ChangeInfoRequestListener(this));
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public BianGengXinXiManager init(final Handler handler) {
        this.handler = handler;
        return instance;
    }

    public void setData(Object object) throws JSONException {
        if (object == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        final String msg = String.valueOf(object);
        final JSONObject jsonObject = new JSONObject(msg);
        if (HttpUtils.errorCodeResult(jsonObject)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {
            JSONObject mapResult = jsonObject.optJSONObject("mapResult");
            // A missing mapResult, pageBean or resultList becomes an empty object. The fields then
            // read as empty strings, the loop runs zero times, and 22 is still sent.
            if (mapResult == null) mapResult = new JSONObject();
            keyWord = jsonObject.optString("keyWord");
            BianGengXinXiManager.setShareUrl(mapResult.optString("wapUrl"));
            JSONObject pageBean = mapResult.optJSONObject("pageBean");
            if (pageBean == null) pageBean = new JSONObject();
            totalPage = pageBean.optString("totalPage");
            JSONArray resultList = pageBean.optJSONArray("resultList");
            if (resultList == null) resultList = new JSONArray();
            for (int i = 0; i < resultList.length(); i++) {
                final JSONObject ob = resultList.getJSONObject(i);
                final XingZhengXuKeZiZhiList companyBean = new XingZhengXuKeZiZhiList();
                // 变更信息字段的解析
                companyBean.setLicenseName(ob.optString("gudongleixing"));
                // These three values are what BianGengXinXiAdapter shows through
                // getQualificationType, getIsOverdue and getStateText, and biangengshixiang below
                // becomes its drop-down title.
                companyBean.setQualificationType(ob.optString("biangengqianneirong"));
                companyBean.setLicenseOrg(ob.optString("biangengshixiang"));
                companyBean.setLicenseDate(ob.optString("licenseDate"));
                companyBean.setIsHasPeriod(ob.optString("isHasPeriod"));
                companyBean.setIsOverdue(ob.optString("biangenghouneirong"));
                companyBean.setStateText(ob.optString("biangengriqi"));
                companyBean.setId(ob.optString("uuid"));
                // Appends to the existing list; a repeated response without a prior clearQueryData
                // adds its rows again.
                companyList.add(companyBean);
            }
            handler.sendMessage(handler.obtainMessage(22));
        }
    }
}
