/*
 * Loads a page of records for a company and converts each JSON row into an XingZhengXuKeZiZhiList,
 * the item type that GuQuanZhiChuAdapter displays. A caller uses instance(), then init with a
 * Handler, then getCompanyNews; GuQuanZhiChuRequestListener is given this manager. setData appends
 * the rows to the static companyList, records totalPage and keyWord, and posts a result code.
 * clearQueryData starts a new list for a fresh search.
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

public class GuQuanZhiChuXinXiManager {

    private static GuQuanZhiChuXinXiManager instance;

    /**
     * Holds the text value of pageBean.totalPage. It is null until the first parse, and
     * clearQueryData does not reset it.
     */
    private static String totalPage;

    private static String keyWord;

    private static List<XingZhengXuKeZiZhiList> companyList;

    private Handler handler;

    public static GuQuanZhiChuXinXiManager instance() {
        if (instance == null) {
            instance = new GuQuanZhiChuXinXiManager();
            companyList = new ArrayList<>();
            keyWord = "";
        }
        return instance;
    }

    public void clearQueryData() {
        companyList = new ArrayList<>();
        keyWord = "";
    }

    public List<XingZhengXuKeZiZhiList> getCompanyList() {
        return companyList;
    }

    public void getCompanyNews(Context context, String type, String provinceId, String id) {
        HashMap params = new HashMap();
        // The path ends in a fixed 12; for example, province 11 and id 7 give icp/type/11/7/12.
        AppHttpUtils.sendGeneralRequest(context, true, "icp/" + type + "/" + provinceId + "/" + id + "/" + 12, params, null, new GuQuanZhiChuRequestListener(this));

    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public GuQuanZhiChuXinXiManager init(Handler handler) {
        this.handler = handler;
        return instance;
    }

    /**
     * Posts 22 on success, 23 when errorCodeResult flags the response, and 40 when resp is null.
     * A missing mapResult, pageBean or resultList is read as empty. init must have been called first.
     */
    public  void setData(Object resp) throws JSONException {

        if (resp != null) {
            String retString = String.valueOf(resp);
            JSONObject jsonObject = new JSONObject(retString);
            if (!HttpUtils.errorCodeResult(jsonObject)) {
                JSONObject obj = jsonObject.optJSONObject("mapResult");
                if (obj == null) obj = new JSONObject();
                keyWord = jsonObject.optString("keyWord");
                JSONObject beanObj = obj.optJSONObject("pageBean");
                // If pageBean is missing, totalPage becomes an empty string and the row loop runs
                // zero times, but the method still ends by posting 22.
                if (beanObj == null) beanObj = new JSONObject();

                totalPage = beanObj.optString("totalPage");
                JSONArray jsonArray = beanObj.optJSONArray("resultList");
                if (jsonArray == null) jsonArray = new JSONArray();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // Most fields are filled from keys with other names: licenseName from
                    // gudongleixing, qualificationType from chuzhiguquanshue, licenseOrg from
                    // chuzhiren, isOverdue from zhiquanren and stateText from zhuangtai. Only
                    // licenseDate, isHasPeriod and id (from uuid) differ from that pattern, and
                    // the first two use keys of the same name.
                    XingZhengXuKeZiZhiList bean = new XingZhengXuKeZiZhiList();
                    bean.setLicenseName(jsonObject1.optString("gudongleixing"));
                    bean.setQualificationType(jsonObject1.optString("chuzhiguquanshue"));
                    bean.setLicenseOrg(jsonObject1.optString("chuzhiren"));
                    bean.setLicenseDate(jsonObject1.optString("licenseDate"));
                    bean.setIsHasPeriod(jsonObject1.optString("isHasPeriod"));
                    bean.setIsOverdue(jsonObject1.optString("zhiquanren"));
                    bean.setStateText(jsonObject1.optString("zhuangtai"));
                    bean.setId(jsonObject1.optString("uuid"));
                    // Rows build up across pages until clearQueryData swaps in a new list.
                    companyList.add(bean);
                }

                handler.sendMessage(handler.obtainMessage(22));
            } else {
                handler.sendMessage(handler.obtainMessage(23));
            }
        } else {
            handler.sendMessage(handler.obtainMessage(40));
        }
    }
}
