/*
 * Loads the detail of one record by id for QiangdanChakanActivity. setID must be called before the
 * request goes out, because getParamMap returns the map that setID builds and is null until then.
 * parseData copies mapResult.model into the fields through the setters, and the activity reads
 * them back through the getters, with getQiankuanLeixingStr and getZuichiHuankuanStr formatting
 * the type code and the timestamp for display. Every parse overwrites each field it reads except
 * imageUrls, which keeps its earlier list when a response carries no attachment names.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 催收-帖子查看-查看抢单
 */
public class QiangdanChakanDataTransfer extends IDataTransfer {
    private String qiankuanren;
    private String qiankuanLianxiren;
    private String qiankuanDianhua;
    private String qiankuanYouxiang;
    private String zhaiquanren;
    private String zhaiquanLianxiren;
    private String zhaiquanDianhua;
    private String zhaiquanYouxiang;
    private int qiankuanLeixing;
    private long zuichiHuankuan;
    private String yiqiangCishu;
    private String tuoqianJine;
    private String hetongBianhao;
    /**
     * Attachment URLs split from one '#'-joined string; null until a response carries a non-empty
     * affixName.
     */
    private List<String> imageUrls;
    private String qianfeiYuanyin;
    private String qiankuanID;
    /**
     * Request parameters; setID replaces the whole map, so only the most recent id is sent.
     */
    private Map<String, String> paramMap;

    public QiangdanChakanDataTransfer() {
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    public String getHetongBianhao() {
        return hetongBianhao;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public Map<String, String> getParamMap() {

        return paramMap;
    }

    public String getQianfeiYuanyin() {
        return qianfeiYuanyin;
    }

    public String getQiankuanDianhua() {
        return qiankuanDianhua;
    }

    public String getQiankuanID() {
        return qiankuanID;
    }

    public int getQiankuanLeixing() {
        return qiankuanLeixing;
    }

    public String getQiankuanLeixingStr(){
        // Formats the stored int code through Util, which takes the code as a String.
        return Util.getQiankuanleixingStr(getQiankuanLeixing() + "");
    }

    public String getQiankuanLianxiren() {
        return qiankuanLianxiren;
    }

    public String getQiankuanYouxiang() {
        return qiankuanYouxiang;
    }

    public String getQiankuanren() {
        return qiankuanren;
    }

    public String getTuoqianJine() {
        return tuoqianJine;
    }

    @Override
    public String getUrl() {
        return "cuishou/order/toReview";
    }

    public String getYiqiangCishu() {
        return yiqiangCishu;
    }

    public String getZhaiquanDianhua() {
        return zhaiquanDianhua;
    }

    public String getZhaiquanLianxiren() {
        return zhaiquanLianxiren;
    }

    public String getZhaiquanYouxiang() {
        return zhaiquanYouxiang;
    }

    public String getZhaiquanren() {
        return zhaiquanren;
    }

    public long getZuichiHuankuan() {
        return zuichiHuankuan;
    }

    public String getZuichiHuankuanStr(){
        // Uses the date-only formatter, unlike the list bean's HMS variant; a missing billTime
        // arrives here as 0 and is formatted as is.
        return DateUtil.getDateToStringStanded(getZuichiHuankuan());
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {
        // optString fills absent keys with "" and optInt or optLong with 0, so a missing field
        // inside model becomes empty text or zero rather than an exception.
        JSONObject item = json.optJSONObject("mapResult").optJSONObject("model");
        setQiankuanLianxiren(item.optString("linkMan"));
        setQiankuanDianhua(item.optString("phone"));
        setQiankuanYouxiang(item.optString("email"));
        setQiankuanren(item.optString("name"));
        setQiankuanID(item.optString("companyId"));
        setZhaiquanren(item.optString("lenderName"));
        setZhaiquanLianxiren(item.optString("lenderLinkMan"));
        setZhaiquanDianhua(item.optString("lenderPhone"));
        setZhaiquanYouxiang(item.optString("lenderEmail"));
        setQiankuanLeixing(item.optInt("stateType"));
        setZuichiHuankuan(item.optLong("billTime"));
        setHetongBianhao(item.optString("agreementInfo"));
        // The amount is read from the key arrearMoneymoneyUnit exactly as sent, and no suffix is
        // added here, unlike QiangdanGuanliBean.setTuoqianJine.
        setTuoqianJine(item.optString("arrearMoneymoneyUnit"));
        setQianfeiYuanyin(item.optString("arrearReason"));
        // Example: "a.jpg#b.jpg" splits into [a.jpg, b.jpg]. The length check matters because
        // "".split("#") gives [""], which would yield a list holding one empty URL. Arrays.asList
        // returns a fixed-size list backed by the split array.
        String urlStrs = item.optString("affixName");
        if (urlStrs.length() > 0) {
            imageUrls = Arrays.asList(urlStrs.split("#"));
        }

    }
    public void setHetongBianhao(String hetongBianhao) {
        this.hetongBianhao = hetongBianhao;
    }

    //   参数
    //   id：当前帖子id
    public void setID(String ID) {
        // A fresh map on each call drops any earlier id; "id" is the only key the detail request
        // sends.
        paramMap = new HashMap<>();
        paramMap.put("id", ID);
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setQianfeiYuanyin(String qianfeiYuanyin) {
        this.qianfeiYuanyin = qianfeiYuanyin;
    }

    public void setQiankuanDianhua(String qiankuanDianhua) {
        this.qiankuanDianhua = qiankuanDianhua;
    }

    public void setQiankuanID(String qiankuanID) {
        this.qiankuanID = qiankuanID;
    }

    public void setQiankuanLeixing(int qiankuanLeixing) {
        this.qiankuanLeixing = qiankuanLeixing;
    }

    public void setQiankuanLianxiren(String qiankuanLianxiren) {
        this.qiankuanLianxiren = qiankuanLianxiren;
    }

    public void setQiankuanYouxiang(String qiankuanYouxiang) {
        this.qiankuanYouxiang = qiankuanYouxiang;
    }

    public void setQiankuanren(String qiankuanren) {
        this.qiankuanren = qiankuanren;
    }

    public void setTuoqianJine(String tuoqianJine) {
        this.tuoqianJine = tuoqianJine;
    }

    public void setYiqiangCishu(String yiqiangCishu) {
        this.yiqiangCishu = yiqiangCishu;
    }

    public void setZhaiquanDianhua(String zhaiquanDianhua) {
        this.zhaiquanDianhua = zhaiquanDianhua;
    }

    public void setZhaiquanLianxiren(String zhaiquanLianxiren) {
        this.zhaiquanLianxiren = zhaiquanLianxiren;
    }

    public void setZhaiquanYouxiang(String zhaiquanYouxiang) {
        this.zhaiquanYouxiang = zhaiquanYouxiang;
    }

    public void setZhaiquanren(String zhaiquanren) {
        this.zhaiquanren = zhaiquanren;
    }

    public void setZuichiHuankuan(long zuichiHuankuan) {
        this.zuichiHuankuan = zuichiHuankuan;
    }
}
