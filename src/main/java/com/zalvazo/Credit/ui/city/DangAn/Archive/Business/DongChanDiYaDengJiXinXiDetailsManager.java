/*
 * Requests one registration detail by three path values and parses the reply into a
 * DongChanDiYaDengJi record plus four lists of ListDiYaRen rows, all held in static fields of a
 * lazily created single instance. init registers the Handler, and getCompanyNews sends the request
 * with a DongChanDiYaDengJiDetailsRequestListener holding this manager. setData fills the record
 * from mapResult's resultModel and wapUrl and appends rows from the listDiYaRen, listDiYaWu,
 * listtBianGeng and listZhuXiao arrays. It then posts a message code. The record is replaced on
 * each successful parse while the lists grow, so clearQueryData is what empties them between
 * queries.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.City.DongChanDiYaDengJi;
import com.zalvazo.Credit.entity.data.City.ListDiYaRen;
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
 * 功能: 动产抵押登记信息Details
 */

public class DongChanDiYaDengJiXinXiDetailsManager {

    private static DongChanDiYaDengJiXinXiDetailsManager sInstance;
    private Handler handler;
    private static String keyWord;
    /**
     * One parsed record, replaced rather than changed in place by each successful setData.
     */
    private static DongChanDiYaDengJi companyList ;
    private static String archiveid;

    /**
     * Rows from listDiYaRen; setData appends to this list and the next three, and their getters
     * hand out these same list objects.
     */
    private static List<ListDiYaRen> tongJiList;
    private static List<ListDiYaRen> diYaWu;
    private static List<ListDiYaRen> biangeng;
    private static List<ListDiYaRen> zhuxiao;

    /**
     * The single instance is created lazily without locking, and the static record, lists and
     * strings are set up only on this first call.
     */
    public static DongChanDiYaDengJiXinXiDetailsManager instance() {
        if (sInstance == null) {
            sInstance = new DongChanDiYaDengJiXinXiDetailsManager();
            companyList = new DongChanDiYaDengJi();
            tongJiList = new ArrayList<>();
            diYaWu = new ArrayList<>();
            biangeng = new ArrayList<>();
            zhuxiao = new ArrayList<>();

            archiveid = "";
            keyWord = "";
        }
        return sInstance;
    }

    /**
     * Assigns new lists instead of emptying the old ones, so adapters still holding the previous
     * lists keep showing old rows until they are given the new ones.
     */
    public void clearQueryData(){
        companyList = new DongChanDiYaDengJi();
        archiveid = "";
        keyWord = "";

        tongJiList = new ArrayList<>();
        diYaWu = new ArrayList<>();
        biangeng = new ArrayList<>();
        zhuxiao = new ArrayList<>();
    }

    public String getArchiveid() {
        return archiveid;
    }

    public List<ListDiYaRen> getBiangeng() {
        return biangeng;
    }

    public DongChanDiYaDengJi getCompanyList() {
        return companyList;
    }

    /**
     * 获取更多非基本信息
     *
     * @param context
     */
    public void getCompanyNews(Context context, String phone, String id  , String archiveid ) {
        // Example: phone "p", id "7" and archiveid "a1" give "icp/p/7/a1"; the archiveid parameter
        // shadows the static field, which only setData writes.
        String method_ = "icp/" + phone + "/" + id  + "/" + archiveid   ;
        Map<String, String> params = new HashMap<>();

        AppHttpUtils.sendGeneralRequest(context, true, method_, params, null, new DongChanDiYaDengJiDetailsRequestListener(this));
    }

    public List<ListDiYaRen> getDiYaWu() {
        return diYaWu;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public List<ListDiYaRen> getTongJiList() {
        return tongJiList;
    }

    public List<ListDiYaRen> getZhuxiao() {
        return zhuxiao;
    }

    /**
     * Must come before any reply, since every branch of setData posts through this handler.
     */
    public DongChanDiYaDengJiXinXiDetailsManager init(Handler handler) {
        this.handler = handler;
        return sInstance;
    }

    public void setData(Object object) throws JSONException {
        if (object == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }

        String result = String.valueOf(object);
        // Non-JSON text throws JSONException here, so setData ends before any field changes and
        // posts no message.
        JSONObject jsonObject = new JSONObject(result);

        // When errorCodeResult is true, message 23 is posted and the record, lists and strings
        // stay as they were.
        if (HttpUtils.errorCodeResult(jsonObject)) {
            handler.sendMessage(handler.obtainMessage(23));
        } else {


            JSONObject mapResult = jsonObject.optJSONObject("mapResult");
            if (mapResult == null) mapResult = new JSONObject();
            keyWord = jsonObject.optString("keyWord");
            archiveid = jsonObject.optString("archiveid");

            // A missing mapResult or resultModel reads as an empty object, and a missing array as
            // an empty list.
            JSONObject resultModel = mapResult.optJSONObject("resultModel");
            if (resultModel == null) resultModel = new JSONObject();

            JSONArray listDiYaRen = mapResult.optJSONArray("listDiYaRen");
            if (listDiYaRen == null) listDiYaRen = new JSONArray();
            JSONArray listDiYaWu = mapResult.optJSONArray("listDiYaWu");
            if (listDiYaWu == null) listDiYaWu = new JSONArray();
            JSONArray listtBianGeng = mapResult.optJSONArray("listtBianGeng");
            if (listtBianGeng == null) listtBianGeng = new JSONArray();
            JSONArray listZhuXiao = mapResult.optJSONArray("listZhuXiao");
            if (listZhuXiao == null) listZhuXiao = new JSONArray();

            // The record is built fresh before the loops run, so a JSONException inside a loop
            // leaves the new record in place, some rows appended and message 22 unsent.
            companyList = new DongChanDiYaDengJi();
            companyList.setShareUrl(mapResult.optString("wapUrl"));
            companyList.setBeidanbaozhaiquanzhonglei(resultModel.optString("beidanbaozhaiquanzhonglei"));// 被担保债权种类
            companyList.setBeidanbaozhaiquanshue(resultModel.optString("beidanbaozhaiquanshue"));// 被担保债权数额
            // Reads the same zhaiquan_bizhong key as setZhaiquan_bizhong below, so both fields get
            // the same text.
            companyList.setBeidanbaozhaiquanbizhong(resultModel.optString("zhaiquan_bizhong"));// 被担保债权数额币种
            companyList.setBeizhu(resultModel.optString("beizhu"));// 备注
            companyList.setBeizhu_bdbzqgk(resultModel.optString("beizhu_bdbzqgk"));// 备注
            companyList.setCreatetime(resultModel.optString("createtime"));// 创建时间
            companyList.setDanbaofanwei(resultModel.optString("danbaofanwei"));// 担保范围
            companyList.setDanbaofanwei_bdbzqgk(resultModel.optString("danbaofanwei_bdbzqgk"));// 担保范围
            companyList.setDengjibianhao(resultModel.optString("dengjibianhao"));// 登记编号
            companyList.setDengjijiguan(resultModel.optString("dengjijiguan"));// 登记机关
            companyList.setDengjiriqi(resultModel.optString("dengjiriqi"));// 登记日期
            companyList.setJbxx_uuid(resultModel.optString("jbxx_uuid"));
            companyList.setShielded(resultModel.optString("shielded"));// shielded
            companyList.setShue_bdbzqgk(resultModel.optString("shue_bdbzqgk"));// 数额_被担保债权概况
            companyList.setShue_bizhong_bdbzqgk(resultModel.optString("shue_bizhong_bdbzqgk"));// 数额币种_被担保债权概况
            companyList.setState(resultModel.optString("state"));// 登记状态
            companyList.setUpdatetime(resultModel.optString("updatetime"));// 更新时间
            companyList.setUuid(resultModel.optString("uuid"));// uuid
            companyList.setZhaiquan_bizhong(resultModel.optString("zhaiquan_bizhong"));// 债权_币种
            companyList.setZhaiwuqixian(resultModel.optString("zhaiwuqixian"));// 债务期限
            companyList.setZhonglei_bdbzqgk(resultModel.optString("zhonglei_bdbzqgk"));// 种类_被担保债权概况
            companyList.setZhuangtai(resultModel.optString("zhuangtai"));// 状态

            // Each entry must be a JSON object, or getJSONObject throws; rows are added on top of
            // whatever the list already holds.
            for (int i = 0; i < listDiYaRen.length(); i++) {
                JSONObject data = listDiYaRen.getJSONObject(i);
                ListDiYaRen company = new ListDiYaRen();

                company.setDiyaquanrenmingcheng(data.optString("diyaquanrenmingcheng"));
                company.setZhengjianhaoma(data.optString("zhengjianhaoma"));
                company.setZhengjianleixing(data.optString("zhengjianleixing"));
                tongJiList.add(company);
            }

            // ListDiYaRen serves as a three-slot row here: mingcheng, suoyouquanguishu and
            // zhuangkuang go into the name, number and type setters.
            for (int i = 0; i < listDiYaWu.length(); i++) {
                JSONObject data = listDiYaWu.getJSONObject(i);
                ListDiYaRen company = new ListDiYaRen();

                company.setDiyaquanrenmingcheng(data.optString("mingcheng"));
                company.setZhengjianhaoma(data.optString("suoyouquanguishu"));
                company.setZhengjianleixing(data.optString("zhuangkuang"));
                diYaWu.add(company);
            }

            // Rows here fill only two slots: {"biangengriqi":"d","biangengneirong":"c"} gives
            // diyaquanrenmingcheng "d" and zhengjianhaoma "c", and setZhengjianleixing is not
            // called.
            for (int i = 0; i < listtBianGeng.length(); i++) {
                JSONObject data = listtBianGeng.getJSONObject(i);
                ListDiYaRen company = new ListDiYaRen();

                company.setDiyaquanrenmingcheng(data.optString("biangengriqi"));
                company.setZhengjianhaoma(data.optString("biangengneirong"));
                biangeng.add(company);
            }

            // Same two-slot layout: zhuxiaoriqi goes to diyaquanrenmingcheng and zhuxiaoyuanyin
            // goes to zhengjianhaoma.
            for (int i = 0; i < listZhuXiao.length(); i++) {
                JSONObject data = listZhuXiao.getJSONObject(i);
                ListDiYaRen company = new ListDiYaRen();

                company.setDiyaquanrenmingcheng(data.optString("zhuxiaoriqi"));
                company.setZhengjianhaoma(data.optString("zhuxiaoyuanyin"));
                zhuxiao.add(company);
            }

            // Reached only when all four loops finish without an exception.
            handler.sendMessage(handler.obtainMessage(22));
        }
    }
}
