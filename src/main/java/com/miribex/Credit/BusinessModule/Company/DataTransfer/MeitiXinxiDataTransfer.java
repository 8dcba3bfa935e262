/*
 * Loads one media information archive entry from a URL the caller supplies and stores its fields
 * as strings for the getters. parseMapResult builds an EricssonArchiveModel from the four id keys
 * at the top of mapResult. It reads the remaining fields from mapResult.resultModel and from the
 * archiveModel object nested inside it. title, id and mArchive are protected, so the subclass that
 * reads a flatter response can assign them directly.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import android.content.Context;

import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public  class MeitiXinxiDataTransfer extends ArchiveBaseDataTransfer {
    protected String title;
    protected String id;
    private String zhuangtai;
    private String laiyuan;
    private String shijian;
    private String neirong;
    private String lianjie;
    private String chanpin;
    private String shangbiao;
    private String bianhao;
    private String url;
    /**
     * A new instance is assigned on every parse, and the field is null before the first one.
     */
    protected EricssonArchiveModel mArchive;

    /**
     * Stores the request URL, which getUrl returns unchanged; getParamMap adds no parameters.
     */
    public MeitiXinxiDataTransfer(Context context,String url){
        this.url=url;
    }

    public String getBianhao() {
        return bianhao;
    }

    public String getChanpin() {
        return chanpin;
    }

    public String getId() {
        return id;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public String getLianjie() {
        return lianjie;
    }

    public String getNeirong() {
        return neirong;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    public String getShangbiao() {
        return shangbiao;
    }

    public String getShijian() {
        return shijian;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public EricssonArchiveModel getmArchive() {
        return mArchive;
    }

    @Override
    protected void parseMapResult(JSONObject mapResult){
        mArchive = new EricssonArchiveModel();
        mArchive.setArchiveCompanyId(mapResult.optString("archiveCompanyId"));
        mArchive.setArchiveId(mapResult.optString("archiveId"));
        mArchive.setArchiveItemId(mapResult.optString("archiveItemId"));
        mArchive.setCompanyId(mapResult.optString("companyId"));
        // Both resultModel and its archiveModel child are read without null checks, so the
        // response must carry both.
        final JSONObject resultModel = mapResult.optJSONObject("resultModel");
        bianhao = resultModel.optString("archiveBhStr");
        id = resultModel.optString("id");
        // bianhao, id, zhuangtai, chanpin and shangbiao come from resultModel itself, while
        // laiyuan, shijian, neirong, lianjie and title come from this nested archiveModel.
        JSONObject object=resultModel.optJSONObject("archiveModel");
        setZhuangtai(resultModel.optString("archivesClass"));
        setLaiyuan(object.optString("issueUnit"));
        setShijian(object.optString("issueDate"));
        setNeirong(object.optString("information"));
        setLianjie(object.optString("sourceLink"));
        setChanpin(resultModel.optString("relatedProduct"));
        setShangbiao(resultModel.optString("relatedBrand"));
        title = object.optString("archivesTitle");
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public void setChanpin(String chanpin) {
        this.chanpin = chanpin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public void setLianjie(String qiuyejikuo) {
        this.lianjie = qiuyejikuo;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public void setShangbiao(String shangbiao) {
        this.shangbiao = shangbiao;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZhuangtai(String zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public void setmArchive(EricssonArchiveModel mArchive) {
        this.mArchive = mArchive;
    }
}
