/*
 * Holds the detail of one comment fetched from the relative endpoint "center/commentdetail" and
 * exposes it to the UI through getters. A caller sets the request parameters with setParamMap(id)
 * before the request runs; the IDataTransfer base then calls parseData with the response, which
 * copies fields out of mapResult.resultModel into the private fields. Some getters derive display
 * values: getStateStr maps the state through ArchiveStateHelper, and getLeixingStr maps the
 * numeric class through CommentInfo. companyId is never filled by parsing and changes only through
 * setCompanyID.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;
import com.miribex.Credit.BusinessModule.Company.Comment.CommentInfo;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PingjiaDetailDataTransfer extends IDataTransfer{

    private String companyId;
    private String bh;
    private String time;
    private String title;
    /**
     * Numeric class read from the "commentClass" key.
     */
    private int leixing;
    private String state;
    private String xingzhi;
    private String content;
    private int commentSize;
    private String gongsi;
    // 总体评价
    private String zongtiPingjia;
    /**
     * Null until a response carries a non-empty imgList, so callers of getImageUrls must handle
     * null.
     */
    private List<String> imageUrls;
    /**
     * Null until setParamMap runs, so getParamMap returns null if it was never called.
     */
    private Map<String, String> paramMap;
    private String id;

    public PingjiaDetailDataTransfer(){
        // Chooses the white-background loading dialog for this request.
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void setParamMap(String id){
        // Replaces any earlier map, so each call leaves exactly one "id" entry.
        paramMap = new HashMap<String, String>();
        paramMap.put("id", id);
    }

    @Override
    public String getUrl() {
        return "center/commentdetail";
    }

    @Override
    protected void parseData(JSONObject oData) throws JSONException {
        // Expects the payload nested under mapResult.resultModel. The opt* readers below do not
        // throw on a missing key: a missing string key gives an empty string and a missing int key
        // gives 0.
        JSONObject oResult = oData.optJSONObject("mapResult").optJSONObject("resultModel");

        // Server keys differ from field names: commentClass feeds leixing, contents feeds content,
        // companyName feeds gongsi, typeText feeds xingzhi, and dealRequest feeds zongtiPingjia.
        setBh(oResult.optString("bh"));
        setId(oResult.optString("id"));
        setTime(oResult.optString("time"));
        setTitle(oResult.optString("title"));
        setLeixing(oResult.optInt("commentClass"));
        setContent(oResult.optString("contents"));
        setCommentSize(oResult.optInt("commentSize"));
        setGongsi(oResult.optString("companyName"));
        setState(oResult.optString("state"));
        setXingzhi(oResult.optString("typeText"));
        setZongtipingjai(oResult.optString("dealRequest"));
        JSONArray oImgUrls = oResult.optJSONArray("imgList");
        // When imgList is missing or empty, the list keeps its previous value, so after a first
        // parse it stays null.
        if( oImgUrls != null && oImgUrls.length() > 0){
            imageUrls = new ArrayList<>();
            for(int i=0;i<oImgUrls.length();i++){
                String url = oImgUrls.optString(i);
                imageUrls.add(url);
            }
        }

    }



    public String getGongsi() {
        return gongsi;
    }

    public void setGongsi(String gongsi) {
        this.gongsi = gongsi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the raw server time string unchanged; no formatting happens here.
     */
    public String getTimeStr(){
        return getTime();
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getState() {
        return state;
    }

    /**
     * Computed on each call from the raw state via ArchiveStateHelper.getStateDisplayInfoShenhe;
     * getState still returns the raw value.
     */
    public StateInfoDisplay getStateStr() {
        return ArchiveStateHelper.getStateDisplayInfoShenhe(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getXingzhi() {
        return xingzhi;
    }

    public void setXingzhi(String xingzhi) {
        this.xingzhi = xingzhi;
    }

    public int getLeixing() {
        return leixing;
    }

    public String getLeixingStr() { return CommentInfo.getName(getLeixing());}

    public void setLeixing(int leixing) {
        this.leixing = leixing;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(int commentSize) {
        this.commentSize = commentSize;
    }


    public String getCompanyID() {
        return companyId;
    }

    public void setCompanyID(String companyid) {
        this.companyId = companyid;
    }

    public String getZongtipingjai() {
        return zongtiPingjia;
    }

    public void setZongtipingjai(String zongtipingjia) {
        this.zongtiPingjia = zongtipingjia;
    }

}
