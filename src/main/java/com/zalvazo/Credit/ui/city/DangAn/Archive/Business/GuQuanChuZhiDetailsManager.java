/*
 * Fetches one detail record without caching and parses the JSON reply into a shared
 * RenMinFaYuanPanJueDetails object plus a list of ListDiYaRen entries. A caller uses instance(),
 * then init with a Handler, then getCompanyNews; GuQuanChuZhiDetailsRequestListener is given this
 * manager. setData fills keyWord, archiveid, the details fields and biangengList, then posts a
 * result code. All state is static and shared by every user of the singleton.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.City.ListDiYaRen;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuQuanChuZhiDetailsManager {

    private static GuQuanChuZhiDetailsManager instance;

    /**
     * Filled by setData and read through getBiangeng. setData clears this list in place, so a
     * reference obtained earlier sees each new reply's rows.
     */
    private static List<ListDiYaRen> biangengList;
    private static String archiveid;

    private static String keyWord;

    private static RenMinFaYuanPanJueDetails companyList;

    private Handler handler;

    public static GuQuanChuZhiDetailsManager instance() {
        if (instance == null) {
            instance = new GuQuanChuZhiDetailsManager();
            companyList = new RenMinFaYuanPanJueDetails();
            biangengList = new ArrayList<>();
            archiveid = "";
            keyWord = "";
        }
        return instance;
    }

    /**
     * biangengList is not reset here because setData empties it itself before adding rows.
     */
    public void clearQueryData() {
        companyList = new RenMinFaYuanPanJueDetails();
        archiveid = "";
        keyWord = "";
    }

    public String getArchiveid() {
        return archiveid;
    }

    public List<ListDiYaRen> getBiangeng() {
        return biangengList;
    }

    public RenMinFaYuanPanJueDetails getCompanyList() {
        return companyList;
    }

    public void getCompanyNews(Context context, String type, String provinceId, String id) {
        HashMap params = new HashMap();
        // Uses the no-cache request variant with the path icp/type/provinceId/id; for example,
        // type b, province 11 and id 7 give icp/b/11/7.
        AppHttpUtils.sendGeneralRequestNoCache(context, true, "icp/" + type + "/" + provinceId + "/" + id, params, null, new GuQuanChuZhiDetailsRequestListener(this));

    }

    public String getKeyWord() {
        return keyWord;
    }

    public GuQuanChuZhiDetailsManager init(Handler handler) {
        this.handler = handler;
        return instance;
    }

    /**
     * Posts 22 on success, 23 when errorCodeResult flags the response, and 40 when resp is null.
     * A missing mapResult or resultModel reads as an empty object, and a missing
     * listGuQuanBianHua as an empty list.
     */
    public void setData(Object resp) throws JSONException {

        if (resp != null) {
            String retString = String.valueOf(resp);
            JSONObject jsonObject = new JSONObject(retString);
            if (!HttpUtils.errorCodeResult(jsonObject)) {
                JSONObject obj = jsonObject.optJSONObject("mapResult");
                if (obj == null) obj = new JSONObject();
                keyWord = jsonObject.optString("keyWord");
                archiveid = jsonObject.optString("archiveid");

                JSONObject objResure = obj.optJSONObject("resultModel");
                if (objResure == null) objResure = new JSONObject();
                // listGuQuanBianHua is read from mapResult itself, not from resultModel like the
                // fields below.
                JSONArray jsonArray = obj.optJSONArray("listGuQuanBianHua");
                if (jsonArray == null) jsonArray = new JSONArray();

                // Most setters take keys with other names: for example, setDefendantFirm gets
                // dengjibianhao and setCourtName gets guquanchuzhidanwei. Only clerk,
                // verdictTitle, judgeLeader and judge use keys of the same name, so a detail
                // screen has to read fields by this mapping.
                companyList = new RenMinFaYuanPanJueDetails();
                companyList.setShareUrl(obj.optString("wapUrl"));
                companyList.setClerk(objResure.optString("clerk"));
                companyList.setDefendantFirm(objResure.optString("dengjibianhao"));
                companyList.setDefendantLawyer(objResure.optString("zhuangtai"));
                companyList.setPlaintiffFirm(objResure.optString("zhengjianhaoma_zqr"));
                companyList.setPlaintiffLawyer(objResure.optString("dengjiriqi"));
                companyList.setVerdictContent(objResure.optString("zhiquanren"));
                companyList.setVerdictNumber(objResure.optString("chuzhiguquanshue"));
                companyList.setVerdictResult(objResure.optString("chuzhiren"));
                companyList.setVerdictTime(objResure.optString("zhengjianhaoma_czr"));
                companyList.setVerdictTitle(objResure.optString("verdictTitle"));
                companyList.setJudgeLeader(objResure.optString("judgeLeader"));
                companyList.setJudge(objResure.optString("judge"));
                companyList.setCourtName(objResure.optString("guquanchuzhidanwei"));

                // Clearing first means a repeated reply replaces the rows instead of adding to
                // them. An empty or missing array leaves the list empty.
                biangengList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    ListDiYaRen bgBean = new ListDiYaRen();
                    // biangengriqi is stored in diyaquanrenmingcheng and biangengneirong in
                    // zhengjianhaoma, so code reading the list has to use those two getters.
                    bgBean.setDiyaquanrenmingcheng(jsonObject1.optString("biangengriqi"));
                    bgBean.setZhengjianhaoma(jsonObject1.optString("biangengneirong"));
                    biangengList.add(bgBean);
                }

                // Posted only after both the details object and the list are complete.
                handler.sendMessage(handler.obtainMessage(22));
            } else {
                handler.sendMessage(handler.obtainMessage(23));
            }
        } else {
            handler.sendMessage(handler.obtainMessage(40));
        }
    }
}
