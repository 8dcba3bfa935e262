/*
 * Requests one archive objection's detail from the center/objectiondetail endpoint and holds the
 * parsed fields for the detail screen. The caller sets the id parameter with setParamMap before
 * the request runs, and parseData fills every field through its setter from the response. Screens
 * read the result through the getters. Several getters turn raw codes or epoch values into display
 * text, so they give meaningful values only after parseData has run.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.DanganYiyi.DanganYiyiHelper;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DanganYiyiDetailDataTransfer extends IDataTransfer  {
////////////////////////////////////////////////////////////////////////////////
//  RequestParam //////////////////////////////////////////////////

    private Map<String, String> paramMap;
    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    /**
     * Replaces the whole map on each call, so only the latest id is kept; a null id is stored
     * as-is, since HashMap accepts null values.
     */
    public void setParamMap(String companyInfoID) {
        paramMap = new HashMap<>();
        paramMap.put("id", companyInfoID);
    }

////////////////////////////////////////////////////////////////////////////////

    public DanganYiyiDetailDataTransfer() {
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    @Override
    public String getUrl() {
        return "center/objectiondetail";
    }

////////////////////////////////////////////////////////////////////////////////
//  Result ///////////////////////////////////////////////////////////////////
    //异议类型
    private int yiyiLeixing;
    public int getYiyiLeixing(){
        return yiyiLeixing;
    }
    public void setYiyiLeixing(int yiyiLeixing){
        this.yiyiLeixing = yiyiLeixing;
    }
    /**
     * The objType code is turned into text by DanganYiyiHelper.getProcessResultStr.
     */
    public String getYiyiLeixingStr(){
        return DanganYiyiHelper.getProcessResultStr(getYiyiLeixing());
    }

    //异议状态
    private int yiyiZhuangtai;
    public int getYiyiZhuangtai(){
        return yiyiZhuangtai;
    }
    public void setYiyiZhuangtai(int yiyiZhuangtai){
        this.yiyiZhuangtai = yiyiZhuangtai;
    }
    /**
     * The manage code is turned into text by DanganYiyiHelper.getStateStr.
     */
    public String getYiyiZhuangtaiStr(){
        return DanganYiyiHelper.getStateStr(getYiyiZhuangtai());
    }

    //档案类型
    private int yiyiDangan;
    public int getYiyiDangan(){
        return yiyiDangan;
    }
    public void setYiyiDangan(int yiyiDangan){
        this.yiyiDangan = yiyiDangan;
    }

    private String yiyiDanganStr;
    public String getYiyiDanganStr(){
        return yiyiDanganStr;
    }
    /**
     * Stores into yiyiDanganStr, which getYiyiDanganStr reads back, and leaves yiyiLeixing
     * untouched; parseData feeds it the itemTypeText value.
     */
    public void setYiyiLeixingStr(String yiyiDanganStr){
        this.yiyiDanganStr = yiyiDanganStr;
    }

    //提交时间
    private long time;
    public long getTime(){
        return time;
    }
    public void setTime(long time){
        this.time = time;
    }
    /**
     * A time of 0, which optLong yields when createTime is absent, gives an empty string instead
     * of a formatted date; any other value is formatted by DateUtil.
     */
    public String getTimeStr() {
        if (0 == getTime()) {
            return "";
        }
        return DateUtil.getDateToStringStandedHMS(getTime());
    }

    //标题 公司名称
    private String title;
    public String getTitle(){
        return title;
    }
    public void setTitle(String title){
        this.title = title;
    }

    //内容
    private String  yiyiNeirong;
    public String getYiyiNeirong(){
        return yiyiNeirong;
    }
    public void setYiyiNeirong(String yiyiNeirong){
        this.yiyiNeirong = yiyiNeirong;
    }

    //异议图片地址

    private List<String> imageUrls;
    /**
     * Stays null unless parseData found a non-empty imgList; no setter exists, so parseData is the
     * only writer inside this class.
     */
    public List<String> getImageUrls(){return imageUrls;}

    //archiveItemId 档案ID
    private long archiveID;
    public long getArchiveID(){ return archiveID; }
    public void setArchiveID(long archiveID) {
        this.archiveID = archiveID;
    }


    //redListType
    private int redListType;
    public int getRedListType(){ return redListType; }
    public void setRedListType(int redListType) {
        this.redListType = redListType;
    }

    //lostType
    private int lostType;
    public int getLostType(){ return lostType; }
    public void setLostType(int lostType) {
        this.lostType = lostType;
    }



    //处理结果
    private String  chuliJieguo;
    public String getChuliJieguo(){
        return chuliJieguo;
    }
    /**
     * parseData passes the manageIdea text here, and it is stored as chuliJieguo.
     */
    public void setChuliJieguo(String zhengjuUrl){
        this.chuliJieguo = zhengjuUrl;
    }

    //处理时间
    private long chuliTime;
    public long getChuliTime(){
        return chuliTime;
    }
    public void setChuliTime(long chuliTime){
        this.chuliTime = chuliTime;
    }
    /**
     * Same rule as getTimeStr: 0 means no processing time and yields an empty string.
     */
    public String getChuliTimeStr() {
        if (0 == getChuliTime()) {
            return "";
        }
        return DateUtil.getDateToStringStandedHMS(getChuliTime());
    }

    //公司处理回复
    private String  huifunNeirong;
    public String getHuifunNeirong(){
        return huifunNeirong;
    }
    public void setHuifunNeirong(String neirong){
        this.huifunNeirong = neirong;
    }

    //回复时间
    private long huifuTime;
    public long getHuifuTime(){
        return huifuTime;
    }
    public void setHuifuTime(long huifuTime){
        this.huifuTime = huifuTime;
    }
    /**
     * Formats the reply time with DateUtil; the detail screen calls this only when reply text is
     * present.
     */
    public String getHuifuTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getHuifuTime());
    }


    //证据链接，为空时显示"-"
    private String zhengjuUrl;
    /**
     * Null or empty maps to "-", the marker the detail screen's link click checks before deciding
     * not to open a browser; a missing sourceLink comes out of optString as "" and so also becomes
     * "-".
     */
    public String getZhengjuUrl(){
        if(zhengjuUrl == null || zhengjuUrl.isEmpty()){
            return "-";
        }
        return zhengjuUrl;
    }
    public void setZhengjuUrl(String zhengjuUrl){
        this.zhengjuUrl = zhengjuUrl;
    }

    //附件url
    private String fujianUrl;
    public String getFujianUrl(){
        return fujianUrl;
    }
    public void setFujianUrl(String fujianUrl) {
        this.fujianUrl = fujianUrl;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // Expects the payload at data.mapResult.resultModel; the opt* reads below fill absent keys
        // with 0 for numbers and "" for strings, so a missing field reaches the getters as that
        // default rather than raising JSONException.
        JSONObject mapRes = data.optJSONObject("mapResult");
        JSONObject warpData = mapRes.optJSONObject("resultModel");

        this.setYiyiLeixing(warpData.optInt("objType"));
        this.setYiyiZhuangtai(warpData.optInt("manage"));
        this.setYiyiDangan(warpData.optInt("archiveTypeId"));
        this.setTime(warpData.optLong("createTime"));
        this.setTitle(warpData.optString("companyName"));
        this.setRedListType(warpData.optInt("redListType"));
        this.setLostType(warpData.optInt("lostType"));
        this.setYiyiNeirong(warpData.optString("contents"));
        this.setChuliJieguo(warpData.optString("manageIdea"));
        this.setChuliTime(warpData.optLong("manageTime"));
        this.setHuifunNeirong(warpData.optString("replayIdea"));
        this.setHuifuTime(warpData.optLong("replayTime"));
        this.setArchiveID(warpData.optLong("archiveItemId"));
        this.setYiyiLeixingStr(warpData.optString("itemTypeText"));
        this.setZhengjuUrl(warpData.optString("sourceLink"));

        // The list is built only for a non-empty array; a missing or empty imgList leaves
        // imageUrls as it was, which is null on a fresh instance.
        JSONArray array = warpData.optJSONArray("imgList");
        if(array!=null && array.length()>0){
            imageUrls = new ArrayList<>();
            for(int i=0;i<array.length();i++)
            {
                String url = array.optString(i);
                imageUrls.add(url);
            }
        }

    }
}
