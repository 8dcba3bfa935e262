/*
 * Fetches one shareholder detail record over HTTP and parses the JSON reply into static state that
 * a screen reads afterwards. A caller takes the singleton from instance(), registers a Handler
 * with init, then calls getCompanyNews. GuDongXinXiDetailsRequestListener is given this manager;
 * setData then fills keyWord, archiveid, the two contribution lists and a
 * RenMinFaYuanPanJueDetails object, and posts a result code to the Handler. Every data field is
 * static, so every caller of instance() sees the same values, and clearQueryData resets them
 * before a new query.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.City.RenJiao;
import com.zalvazo.Credit.entity.data.City.ShiJiao;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuDongXinXiDetailsManager {

    /**
     * Created lazily on the first instance() call. The static data fields are initialised in the
     * same branch, so none of them is null once instance() has run.
     */
    private static GuDongXinXiDetailsManager instance;

    private static List<RenJiao> renjiaoList;
    private static List<ShiJiao> shijiaoList;
    private static String archiveid;

    private static String keyWord;

    private static RenMinFaYuanPanJueDetails companyList;

    /**
     * Receives the result codes from setData. The instance is shared, so the Handler from the most
     * recent init call is the one that gets messages.
     */
    private  Handler handler;

    public static GuDongXinXiDetailsManager instance() {
        if (instance == null) {
            instance = new GuDongXinXiDetailsManager();
            companyList = new RenMinFaYuanPanJueDetails();
            renjiaoList=new ArrayList<>();
            shijiaoList=new ArrayList<>();
            archiveid="";
            keyWord="";
        }
        return instance;
    }

    /**
     * Swaps in fresh empty containers rather than clearing the old ones, so a list returned
     * earlier by getRenjiao or getShijiao keeps its contents.
     */
    public void clearQueryData() {
        companyList = new RenMinFaYuanPanJueDetails();
        renjiaoList=new ArrayList<>();
        shijiaoList=new ArrayList<>();
        archiveid="";
        keyWord="";
    }

    public String getArchiveid() {
        return archiveid;
    }

    public  RenMinFaYuanPanJueDetails getCompanyList() {
        return companyList;
    }

    public List<RenJiao> getRenjiao(){
        return renjiaoList;
    }

    public List<ShiJiao> getShijiao(){return shijiaoList;}

    /**
     * Builds the path as icp/type/provinceId/id and sends no extra parameters; for example, type
     * a, province 11 and id 7 give icp/a/11/7. The reply is handled by
     * GuDongXinXiDetailsRequestListener, which is given this manager.
     */
    public void getCompanyNews(Context context, String type, String provinceId, String id) {
        HashMap params = new HashMap();
        AppHttpUtils.sendGeneralRequest(context, true, "icp/" + type + "/" + provinceId + "/" + id,params, null, new GuDongXinXiDetailsRequestListener(this));

    }

    public String getKeyWord() {
        return keyWord;
    }

    public GuDongXinXiDetailsManager init(Handler handler) {
        this.handler = handler;
        // Returns the static instance, so a caller can chain instance().init(handler).
        return instance;
    }

    /**
     * Posts 22 after a full parse, 23 when HttpUtils.errorCodeResult flags the response, and 40
     * when resp is null. A missing mapResult or resultModel reads as an empty object, and a
     * missing renJiaoList or shiJiaoList leaves its list empty.
     */
    public  void setData(Object resp) throws JSONException {

        if (resp != null) {
            // The reply is turned into text with String.valueOf before parsing, so resp can be a
            // String or any object whose toString yields JSON. Malformed text throws JSONException
            // to the caller before any message is posted.
            String retString = String.valueOf(resp);
            JSONObject jsonObject = new JSONObject(retString);
            if (!HttpUtils.errorCodeResult(jsonObject)) {
                JSONObject obj = jsonObject.optJSONObject("mapResult");
                if (obj == null) obj = new JSONObject();
                // keyWord and archiveid are read from the top level, not from mapResult. When
                // either key is missing, optString gives an empty string.
                keyWord = jsonObject.optString("keyWord");
                archiveid = jsonObject.optString("archiveid");

                JSONObject objResure = obj.optJSONObject("resultModel");
                if (objResure == null) objResure = new JSONObject();
                JSONArray jsonArray1 = objResure.optJSONArray("renJiaoList");

                // Rows are appended to the existing list, and setData never empties it. Unless
                // clearQueryData runs in between, a second reply adds its rows after the first
                // reply's rows.
                for (int i = 0; jsonArray1 != null && i < jsonArray1.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, which
                    // stops setData partway with no message posted.
                    JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                    RenJiao renJiao =new RenJiao();
                    renJiao.setRenjiaochuzie(jsonObject1.optString("renjiaochuzie"));
                    renJiao.setRenjiaochuzifangshi(jsonObject1.optString("renjiaochuzifangshi"));
                    renJiao.setRenjiaochuziriqi(jsonObject1.optString("renjiaochuziriqi"));
                    renjiaoList.add(renJiao);
                }

                JSONArray jsonArray2 = objResure.optJSONArray("shiJiaoList");
                for (int i = 0; jsonArray2 != null && i < jsonArray2.length(); i++) {
                    JSONObject jsonObject1 = jsonArray2.getJSONObject(i);
                    ShiJiao shiJiao =new ShiJiao();
                    shiJiao.setShijiaochuzie(jsonObject1.optString("shijiaochuzie"));
                    shiJiao.setShijiaochuzifangshi(jsonObject1.optString("shijiaochuzifangshi"));
                    shiJiao.setShijiaochuziriqi(jsonObject1.optString("shijiaochuziriqi"));
                    shijiaoList.add(shiJiao);
                }

                // A new details object is built on every successful parse and replaces the one
                // returned earlier by getCompanyList. It is filled from the shareholder keys in
                // the order listed: for example, gudongren goes into clerk and rjPercent into
                // chiguBili. Screens have to read the fields by this mapping.
                companyList = new RenMinFaYuanPanJueDetails();
                companyList.setShareUrl(obj.optString("wapUrl"));
                companyList.setClerk(objResure.optString("gudongren"));
                companyList.setDefendantFirm(objResure.optString("gudongleixing"));
                companyList.setDefendantLawyer(objResure.optString("gudongleixingstr"));
                companyList.setPlaintiffFirm(objResure.optString("zhengjianleixing"));
                companyList.setPlaintiffLawyer(objResure.optString("hezhunriqi"));
                companyList.setVerdictContent(objResure.optString("zhengjianleixingstr"));
                companyList.setVerdictNumber(objResure.optString("zhengjianhaoma"));
                companyList.setVerdictResult(objResure.optString("renjiaoe"));
                companyList.setVerdictTime(objResure.optString("shijiaoe"));
                companyList.setVerdictTitle(objResure.optString("yingyeqixianzhi"));
                companyList.setJudgeLeader(objResure.optString("jingyingfanwei"));
                companyList.setJudge(objResure.optString("dengjijiguan"));
                companyList.setCourtName(objResure.optString("dengjizhuangtai"));
                companyList.setChiguBili(objResure.optString("rjPercent"));


                // 22 is posted only after every field above has been set, so the Handler can read
                // the getters as soon as it receives the message.
                handler.sendMessage(handler.obtainMessage(22));
            } else {
                handler.sendMessage(handler.obtainMessage(23));
            }
        } else {
            handler.sendMessage(handler.obtainMessage(40));
        }
    }
}
