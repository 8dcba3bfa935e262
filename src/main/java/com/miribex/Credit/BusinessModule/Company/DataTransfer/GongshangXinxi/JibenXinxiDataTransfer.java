/*
 * Parses one response into fifteen string fields read from a nested "resultModel" object, each
 * exposed by its own getter. No constructor sets the request path: setUrl must be called with a
 * company id first, otherwise getUrl returns null. No request parameters are added, and every
 * value goes through optString.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JibenXinxiDataTransfer extends ArchiveBaseDataTransfer {

    /**
     * Null until setUrl runs, and set only through setUrl, which adds the "icp/index/" prefix.
     */
    private String url;

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }
    /**
     * All fifteen fields are strings filled only by parseMapResult or their setters; none is
     * parsed into a number or a date.
     */
    private String zhucehao,realName,leixing,qiyefaren,hezhunriqi,zhuceziben,chenglishijian,zhusuo,yingyeqixianzi,yingyeqixianzhi,jingyingfanwei,dengjijiguan,dengjizhuangtai,xinyongdaima,bizhong;

    @Override
    public String getUrl() {
        return url;
    }

    public String getBizhong() {
        return bizhong;
    }

    public String getChenglishijian() {
        return chenglishijian;
    }

    public String getDengjijiguan() {
        return dengjijiguan;
    }

    public String getDengjizhuangtai() {
        return dengjizhuangtai;
    }

    public String getHezhunriqi() {
        return hezhunriqi;
    }

    public String getJingyingfanwei() {
        return jingyingfanwei;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getQiyefaren() {
        return qiyefaren;
    }

    public String getRealName() {
        return realName;
    }

    public String getXinyongdaima() {
        return xinyongdaima;
    }

    public String getYingyeqixianzhi() {
        return yingyeqixianzhi;
    }

    public String getYingyeqixianzi() {
        return yingyeqixianzi;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    public String getZhuceziben() {
        return zhuceziben;
    }

    public String getZhusuo() {
        return zhusuo;
    }

    @Override
    protected void parseMapResult(JSONObject mapResultModel) {
        // resultModel must be present; every field below is read from it with optString, so a
        // missing key gives an empty string.
        JSONObject resultModel = mapResultModel.optJSONObject("resultModel");
        setZhucehao(resultModel.optString("zhucehao"));
        // The JSON key is lowercase "realname", while the field is realName.
        setRealName(resultModel.optString("realname"));
        setLeixing(resultModel.optString("leixing"));
        setQiyefaren(resultModel.optString("qiyefaren"));
        setHezhunriqi(resultModel.optString("hezhunriqi"));
        // zhuceziben comes from the key ending in "moneyUnit", and the separate "zczb_bizhong"
        // value at the end goes to bizhong.
        setZhuceziben(resultModel.optString("zhucezibenmoneyUnit"));
        // "chengliriqi" is stored as chenglishijian.
        setChenglishijian(resultModel.optString("chengliriqi"));
        setZhusuo(resultModel.optString("zhusuo"));
        setYingyeqixianzi(resultModel.optString("yingyeqixianzi"));
        setYingyeqixianzhi(resultModel.optString("yingyeqixianzhi"));
        setJingyingfanwei(resultModel.optString("jingyingfanwei"));
        setDengjijiguan(resultModel.optString("dengjijiguan"));
        // Stored from "dengjizhuangtaistr", not from a key named after the field.
        setDengjizhuangtai(resultModel.optString("dengjizhuangtaistr"));
        setXinyongdaima(resultModel.optString("xinyongdaima"));
        setBizhong(resultModel.optString("zczb_bizhong"));
    }

    public void setBizhong(String bizhong) {
        this.bizhong = bizhong;
    }

    public void setChenglishijian(String chenglishijian) {
        this.chenglishijian = chenglishijian;
    }

    public void setDengjijiguan(String dengjijiguan) {
        this.dengjijiguan = dengjijiguan;
    }

    public void setDengjizhuangtai(String dengjizhuangtai) {
        this.dengjizhuangtai = dengjizhuangtai;
    }

    public void setHezhunriqi(String hezhunriqi) {
        this.hezhunriqi = hezhunriqi;
    }

    public void setJingyingfanwei(String jingyingfanwei) {
        this.jingyingfanwei = jingyingfanwei;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setQiyefaren(String qiyefaren) {
        this.qiyefaren = qiyefaren;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Takes a company id, not a path: setUrl("99") stores "icp/index/99", whereas
     * GudongXinxiDataTransfer.setUrl stores its argument as is.
     */
    public void setUrl(String companyId) {
        this.url = "icp/index/"+companyId;
    }

    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }

    public void setYingyeqixianzhi(String yingyeqixianzhi) {
        this.yingyeqixianzhi = yingyeqixianzhi;
    }

    public void setYingyeqixianzi(String yingyeqixianzi) {
        this.yingyeqixianzi = yingyeqixianzi;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }

    public void setZhuceziben(String zhuceziben) {
        this.zhuceziben = zhuceziben;
    }

    public void setZhusuo(String zhusuo) {
        this.zhusuo = zhusuo;
    }
}
