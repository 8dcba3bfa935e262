/*
 * Holds one job posting's detail fields. parseServerInfo fills them from the server reply, and the
 * screen reads them back through getters. Raw numbers are kept as stored and turned into display
 * text on request: the time through DateUtil, the education code through TypeTransHelper, and the
 * job-type flag through a two-way choice. The constructor passes the server URL to
 * CompanyDetailInfoTransBase.
 */
package com.miribex.Credit.UI.CompanyArchive.JobList;

import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;
import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;
import com.miribex.Credit.Util.DateUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JobListDetailInfoTrans extends CompanyDetailInfoTransBase {
    private String zhiwei;//职位

    public String getZhiwei() {
        return zhiwei;
    }

    public void setZhiwei(String zhiwei) {
        this.zhiwei = zhiwei;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public String getJingyan() {
        return jingyan;
    }

    public void setJingyan(String jingyan) {
        this.jingyan = jingyan;
    }

    public long getShijian() {
        return shijian;
    }

    public void setShijian(long shijian) {
        this.shijian = shijian;
    }

    private String dizhi;//地址
    private String jingyan;//经验
    private long shijian;//时间

    public int getXueli() {
        return xueli;
    }

    public void setXueli(int xueli) {
        this.xueli = xueli;
    }

    private int xueli;//学历

    public String getYuexin() {
        return yuexin;
    }

    public void setYuexin(String yuexin) {
        this.yuexin = yuexin;
    }

    private String yuexin; //月薪

    public int getZhiweileixing() {
        return zhiweileixing;
    }

    public void setZhiweileixing(int zhiweileixing) {
        this.zhiweileixing = zhiweileixing;
    }

    private int zhiweileixing; //(0全职、1兼职)

    public String getZhiweimiaoshu() {
        return zhiweimiaoshu;
    }

    public void setZhiweimiaoshu(String zhiweimiaoshu) {
        this.zhiweimiaoshu = zhiweimiaoshu;
    }

    private String zhiweimiaoshu;//代表职位描述内容

    public JobListDetailInfoTrans(String serverUrl) {
        super(serverUrl);
    }


    public String getShijianStr(){
        // shijian comes from optLong, so a reply without createTime leaves 0. That 0 is passed to
        // DateUtil as is, unlike the zero checks in JigouLingDaoBean.
        return DateUtil.getDateToStringStandedHMS(getShijian());
    }

    public String getZhiweileixingStr(){
        // Only 0 gives the first label; every other value, such as 1, 2 or -1, falls through to
        // the second.
        if (0==getZhiweileixing()) {
            return "全职";
        }
        return "兼职";
    }

    public String getXueliStr(){
       return TypeTransHelper.getDegree(getXueli());
    }

    @Override
    public void parseServerInfo(Object response) throws JSONException {
        // JSONException comes from text that is not a JSON object, or when mapResult or
        // resultModel is absent.
        JSONObject mObject = new JSONObject(String.valueOf(response)).getJSONObject("mapResult")
                .getJSONObject("resultModel");
        // Each opt read falls back to a default instead of throwing: a missing string key gives ""
        // and a missing number gives 0. A sparse resultModel still parses, and xueli 0 then
        // reaches TypeTransHelper.getDegree.
        zhiwei = mObject.optString("title");
        dizhi = mObject.optString("address");
        // Here and below, the keys differ from the field names: jingyan takes author, yuexin takes
        // source and zhiweimiaoshu takes code.
        jingyan = mObject.optString("author");
        xueli = mObject.optInt("degree");
        zhiweileixing = mObject.optInt("jobType");
        shijian = mObject.optLong("createTime");
        yuexin  = mObject.optString("source");
        zhiweimiaoshu  = mObject.optString("code");
    }

}
