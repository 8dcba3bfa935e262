/*
 * Loads a page of shareholders for a company and turns each JSON row into a GudongXinXiBean that
 * carries two ShiJiao lists. A caller uses instance(), then init with a Handler, then
 * getCompanyNews; GuDongXinXiRequestListener is given this manager. setData appends the parsed
 * beans to the static beanList, stores totalPage and keyWord for the paging screen, and posts 22,
 * 23 or 40. clearQueryData resets the list and the keyword before a fresh search.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.City.ShiJiao;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.GudongXinXiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuDongXinXiManager {

    private static GuDongXinXiManager instance;

    /**
     * Holds the server's totalPage as text. It stays null until the first successful setData,
     * because neither instance() nor clearQueryData assigns it.
     */
    private static String totalPage;

    private static String keyWord;

    private static List<GudongXinXiBean> beanList;

    private Handler handler;

    public static GuDongXinXiManager instance() {
        if (instance == null) {
            instance = new GuDongXinXiManager();
            beanList = new ArrayList<>();
            keyWord = "";
        }
        return instance;
    }

    /**
     * totalPage is left as it is, so it keeps the previous query's value until the next reply is
     * parsed.
     */
    public void clearQueryData() {
        beanList = new ArrayList<>();
        keyWord = "";
    }

    public List<GudongXinXiBean> getCompanyList() {
        return beanList;
    }

    public void getCompanyNews(Context context, String type, String provinceId, String id) {
        HashMap params = new HashMap();
        // Appends a fixed 12 to the path, giving icp/type/provinceId/id/12; for example, province
        // 11 and id 7 give icp/type/11/7/12.
        AppHttpUtils.sendGeneralRequest(context, true, "icp/" + type + "/" + provinceId + "/" + id + "/" + 12, params, null, new GuDongXinXiRequestListener(this));

    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public GuDongXinXiManager init(Handler handler) {
        this.handler = handler;
        return instance;
    }

    public void setData(Object resp) throws JSONException {
        if (resp != null) {
            String retString = String.valueOf(resp);
            // This is a text check on the raw reply. A reply with no mapResult substring anywhere
            // is reported as 40, the same code as a null reply, and is never parsed.
            if (retString.indexOf("mapResult") >= 0) {
                JSONObject jsonObject = new JSONObject(retString);
                if (!HttpUtils.errorCodeResult(jsonObject)) {
                    // The reply must hold mapResult as an object, pageBean inside it and
                    // resultList inside pageBean as an array. All three are dereferenced directly
                    // with no empty fallback.
                    JSONObject obj = jsonObject.optJSONObject("mapResult");
                    keyWord = jsonObject.optString("keyWord");
                    JSONObject beanObj = obj.optJSONObject("pageBean");

                    totalPage = beanObj.optString("totalPage");
                    JSONArray jsonArray = beanObj.optJSONArray("resultList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        GudongXinXiBean bean = new GudongXinXiBean();
                        bean.setmGudongLeixing(jsonObject1.optString("gudongleixingstr"));
                        bean.setmName(jsonObject1.optString("gudongren"));
                        bean.setmZhengzhaoHaoma(jsonObject1.optString("zhengjianhaoma"));
                        bean.setmZhengzhaoLeixin(jsonObject1.optString("zhengjianleixing"));
                        bean.setId(jsonObject1.optString("uuid"));

                        // renJiaoList entries are stored as ShiJiao objects too. Each
                        // renjiao-prefixed key, including renjiaobizhong, goes into the matching
                        // shijiao setter, so both lists on the bean share one type.
                        JSONArray jsonRenJiao = jsonObject1.optJSONArray("renJiaoList");
                        List<ShiJiao> listRenjiao = new ArrayList<>();
                        // A row without renJiaoList still gets an empty list on the bean rather
                        // than null.
                        if (jsonRenJiao != null) {
                            for (int i1 = 0; i1 < jsonRenJiao.length(); i1++) {
                                JSONObject jsonObject11 = jsonRenJiao.getJSONObject(i1);

                                ShiJiao shiJiao = new ShiJiao();
                                shiJiao.setShijiaochuzie(jsonObject11.optString("renjiaochuzie"));
                                shiJiao.setShijiaochuzifangshi(jsonObject11.optString("renjiaochuzifangshi"));
                                shiJiao.setShijiaochuzibizhong(jsonObject11.optString("renjiaobizhong"));
                                shiJiao.setShijiaochuziriqi(jsonObject11.optString("renjiaochuziriqi"));

                                listRenjiao.add(shiJiao);

                            }
                        }
                        bean.setRenjiaoData(listRenjiao);


                        // shiJiaoList follows the same pattern with shijiao-prefixed keys. A
                        // missing array again leaves an empty list on the bean.
                        JSONArray jsonShiJiao = jsonObject1.optJSONArray("shiJiaoList");
                        List<ShiJiao> listShijiao = new ArrayList<>();
                        if (jsonShiJiao != null) {
                            for (int i2 = 0; i2 < jsonShiJiao.length(); i2++) {
                                JSONObject jsonObject12 = jsonShiJiao.getJSONObject(i2);

                                ShiJiao shiJiao2 = new ShiJiao();
                                shiJiao2.setShijiaochuzie(jsonObject12.optString("shijiaochuzie"));
                                shiJiao2.setShijiaochuzifangshi(jsonObject12.optString("shijiaochuzifangshi"));
                                shiJiao2.setShijiaochuzibizhong(jsonObject12.optString("shijiaobizhong"));
                                shiJiao2.setShijiaochuziriqi(jsonObject12.optString("shijiaochuziriqi"));

                                listShijiao.add(shiJiao2);
                            }
                        }
                        bean.setShijiaoData(listShijiao);


                        // Beans are appended to beanList, so successive pages build up in order
                        // until clearQueryData replaces the list.
                        beanList.add(bean);
                    }
                    // 22 follows the whole page. If an exception is thrown inside the loop, the
                    // beans added so far stay in beanList and no message is posted.
                    handler.sendMessage(handler.obtainMessage(22));
                } else {
                    handler.sendMessage(handler.obtainMessage(23));
                }
            } else {
                handler.sendMessage(handler.obtainMessage(40));
            }
        } else {
            handler.sendMessage(handler.obtainMessage(40));
        }
    }
}
