/*
 * Fetches one page of registration list rows and appends them, as XingZhengXuKeZiZhiList items, to
 * a static list in a lazily created single instance. After init sets the Handler, getCompanyNews
 * sends the request with a DongChanDiYaDengJiRequestListener holding this manager. setData parses
 * mapResult.pageBean.resultList, adds one row per entry and posts a message code. clearQueryData
 * swaps in a new empty list and a blank keyword.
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
 * 功能: 动产抵押登记信息
 */

public class DongChanDiYaDengJiXinXiManager {

    private static DongChanDiYaDengJiXinXiManager sInstance;
    private Handler handler;
    private static String keyWord;
    /**
     * Each successful setData appends to this list, so rows from successive pages accumulate until
     * clearQueryData assigns a new list.
     */
    private static List<XingZhengXuKeZiZhiList> companyList;

    public static DongChanDiYaDengJiXinXiManager instance() {
        if (sInstance == null) {
            sInstance = new DongChanDiYaDengJiXinXiManager();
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

        // Example: name "abc", pageIndex "2" and pageSize "20" give "icp/abc/2/20/12"; all values
        // travel in the path and params stays empty.
        String method_ = "icp/" + name + "/" + pageIndex + "/" + pageSize +"/12";
        Map<String, String> params = new HashMap<>();
        AppHttpUtils.sendGeneralRequest(context, true, method_, params, null, new DongChanDiYaDengJiRequestListener(this));
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Call before the reply arrives, because setData posts every outcome through this handler.
     */
    public DongChanDiYaDengJiXinXiManager init(Handler handler) {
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

        // A true errorCodeResult posts message 23 and leaves the list and keyword untouched.
        if (HttpUtils.errorCodeResult(jsonObject)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {
            JSONObject mapResult = jsonObject.optJSONObject("mapResult");
            keyWord = jsonObject.optString("keyWord");
            JSONObject pageBeanObject = mapResult.optJSONObject("pageBean");
            JSONArray dataList = pageBeanObject.optJSONArray("resultList");

            for (int i = 0; i < dataList.length(); i++) {
                // A non-object entry throws JSONException out of setData after earlier rows were
                // appended, and message 22 is not posted.
                JSONObject data = dataList.getJSONObject(i);
                XingZhengXuKeZiZhiList company = new XingZhengXuKeZiZhiList();
                company.setLicenseName(data.optString("zhuangtai"));// 状态
                company.setQualificationType(data.optString("dengjiriqi"));// 登记日期
                company.setLicenseOrg(data.optString("dengjibianhao"));// 登记编号
                company.setLicenseDate(data.optString("licenseDate"));
                company.setIsHasPeriod(data.optString("isHasPeriod"));
                company.setIsOverdue(data.optString("dengjijiguan"));// 登记机关
                company.setStateText(data.optString("beidanbaozhaiquanshue"));// 被担保债权数额
                company.setId(data.optString("uuid"));
                // uuid carries zhaiquan_bizhong while the record's uuid goes into id;
                // DongChanDiYaDengJiXinXiAdapter shows getUuid inside its amount label.
                company.setUuid(data.optString("zhaiquan_bizhong"));
                companyList.add(company);
            }
            handler.sendMessage(handler.obtainMessage(22));
        }
    }
}
