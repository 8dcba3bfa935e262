/*
 * Requests one detail record by three path values and stores the parsed reply as a single
 * RenMinFaYuanPanJueDetails in static fields of a lazily created single instance, together with
 * the keyword and archive id found at the top level of the reply. After init registers a Handler,
 * getCompanyNews sends the request with a ChuFaXinXiDetailsRequestListener holding this manager.
 * setData fills the record from mapResult's wapUrl, resultModel and jiBenModel, then posts a
 * message code.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChuFaXinXiDetailsManager {

    private static ChuFaXinXiDetailsManager sInstance;
    private Handler handler;
    private static String keyWord;
    /**
     * Holds one parsed record; setData replaces it with a new object instead of updating the old
     * one.
     */
    private static RenMinFaYuanPanJueDetails companyList ;
    /**
     * Set from the reply's archiveid field, not from the getCompanyNews argument of the same name.
     */
    private static String archiveid;

    public static ChuFaXinXiDetailsManager instance() {
        if (sInstance == null) {
            sInstance = new ChuFaXinXiDetailsManager();
            companyList = new RenMinFaYuanPanJueDetails();
            archiveid = "";
            keyWord = "";
        }
        return sInstance;
    }

    public void clearQueryData(){
        companyList =new RenMinFaYuanPanJueDetails();
        archiveid = "";
        keyWord = "";
    }

    public String getArchiveid() {
        return archiveid;
    }

    public RenMinFaYuanPanJueDetails getCompanyList() {
        return companyList;
    }

    /**
     * 获取更多非基本信息
     *
     * @param context
     */
    public void getCompanyNews(Context context, String phone, String id  , String archiveid ) {
        // Example: phone "p", id "7" and archiveid "a1" give "icp/p/7/a1"; the archiveid parameter
        // shadows the static field and does not change it.
        String method_ = "icp/" + phone + "/" + id  + "/" + archiveid   ;
        Map<String, String> params = new HashMap<>();

        AppHttpUtils.sendGeneralRequest(context, true, method_, params, null, new ChuFaXinXiDetailsRequestListener(this));
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Call before any reply arrives, since setData posts through this handler.
     */
    public ChuFaXinXiDetailsManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public void setData(Object object) throws JSONException {
        if (object == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        String result = String.valueOf(object);
        // Text that is not a JSON object makes this throw JSONException out of setData, so nothing
        // is stored and no message is posted.
        JSONObject jsonObject = new JSONObject(result);

        // A true result from errorCodeResult posts message 23 and leaves every stored field as it
        // was.
        if (HttpUtils.errorCodeResult(jsonObject)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {


            JSONObject mapResult = jsonObject.optJSONObject("mapResult");
            keyWord = jsonObject.optString("keyWord");
            // keyWord and archiveid are read from the top-level object, outside mapResult.
            archiveid = jsonObject.optString("archiveid");

            JSONObject resultModel = mapResult.optJSONObject("resultModel");
            if (resultModel == null) resultModel = new JSONObject();

                // Because each successful call builds a new object, a reference taken earlier from
                // getCompanyList keeps the previous values.
                companyList = new RenMinFaYuanPanJueDetails();
                companyList.setShareUrl(mapResult.optString("wapUrl"));
                companyList.setClerk(resultModel.optString("panjueshu"));// 书记员
                companyList.setDefendantFirm(resultModel.optString("wenhao"));// 被告代理律所
                companyList.setDefendantLawyer(resultModel.optString("chufajine"));// 被告代理律师
                companyList.setPlaintiffFirm(resultModel.optString("neirong"));// 原告代理律所
                companyList.setPlaintiffLawyer(resultModel.optString("jiguanmingcheng"));// 原告代理律师
                companyList.setVerdictContent(resultModel.optString("leixing"));// 裁定内容
                companyList.setVerdictTitle(resultModel.optString("juedingriqi"));// 裁定标题
                companyList.setJudgeLeader(resultModel.optString("cfje_bizhong"));// 审判长
                companyList.setJudge(resultModel.optString("judge"));// 审判员

                // If resultModel or jiBenModel is absent, an empty object stands in, so its
                // fields become "".
                JSONObject jiBenModel = mapResult.optJSONObject("jiBenModel");
                if (jiBenModel == null) jiBenModel = new JSONObject();
                companyList.setVerdictResult(jiBenModel.optString("realname"));// 裁定结果
                companyList.setVerdictTime(jiBenModel.optString("zhucehao"));// 裁定时间
                companyList.setVerdictNumber(jiBenModel.optString("qiyefaren"));// 裁定编号
                companyList.setXinyongdaima(jiBenModel.optString("xinyongdaima"));// 信用代码
                companyList.setCourtName(jiBenModel.optString("getidanwei"));
            handler.sendMessage(handler.obtainMessage(22));
        }
    }
}
