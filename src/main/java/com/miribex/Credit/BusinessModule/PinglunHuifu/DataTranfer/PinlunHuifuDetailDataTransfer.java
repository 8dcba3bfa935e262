/*
 * Fetches and holds the detail of one company reply from company/replyDetail. setParamMap must be
 * called with the reply id before the request, since getParamMap returns null until then.
 * parseData copies values from mapResult: the reply from resultModel with its imgList URLs, the
 * comment id and title from commentModel, bh from companyModel, and the head image URL from
 * userMd. The constructor picks the white loading background.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.DataTranfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PinlunHuifuDetailDataTransfer  extends IDataTransfer
{
    private String id;
    private String time;
    private String state;
    private String bh;
    private String contentHuifu;

    public String getHeadUrl() {
        return headUrl;
    }

    private String headUrl;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Replaced with a new list on every parseData, and empty when imgList is absent or empty. It
     * is null only before the first parse, unless set through setImageUrls.
     */
    private List<String> imageUrls;
    private String pinglunId;
    private String contentPinglun;
    private String huifuQiye;

    public String getBh() {
        return bh;
    }

    public String getContentHuifu() {
        return contentHuifu;
    }

    public String getContentPinglun() {
        return contentPinglun;
    }

    public String getHuifuQiye() {
        return huifuQiye;
    }

    public String getId() {
        return id;
    }

    public String getPinglunId()
    {
        return pinglunId;
    }

    public String getState()
    {
        return state;
    }

    public StateInfoDisplay getStateDisplay()
    {
        // Uses the same helper as PinglunHuifuBean, so one state string gives the same display in
        // the list and in the detail.
        return ArchiveStateHelper.getStateDisplayInfoShenhe(state);
    }

    public String getTime() {
        return time;
    }

    /**
     * Alias for getTime, matching the accessor name that PinglunHuifuBean uses.
     */
    public String getTimeStr()
    {
        return getTime();
    }

    @Override
    public String getUrl()
    {
        return "company/replyDetail";
    }

    private Map<String, String> paramMap;

    /**
     * Replaces any earlier map with one that holds only id, so calling it again switches which
     * reply is requested.
     */
    public void setParamMap(String id)
    {
        paramMap = new HashMap<>();
        paramMap.put("id", id);
    }

    @Override
    public Map<String, String> getParamMap()
    {
        return paramMap;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException
    {
        // Each nested object (mapResult, resultModel, commentModel, companyModel, userMd) must be
        // present: optJSONObject returns null for a missing key, and the next call on that null
        // would throw.
        JSONObject dataJson = data.optJSONObject("mapResult");

        JSONObject huifuJson = dataJson.optJSONObject("resultModel");

        setTime(huifuJson.optString("time"));
        setId(huifuJson.optString("id"));
        setState(huifuJson.optString("state"));
        setContentHuifu(huifuJson.optString("contents"));
        setHuifuQiye(huifuJson.optString("companyName"));
        setBh(huifuJson.optString("bh"));

        // Entries are added in array order, so an imgList of two URLs yields a two-item list in
        // the same order.
        JSONArray imgArr=huifuJson.optJSONArray("imgList");
        this.imageUrls = new ArrayList<>();
        if(imgArr != null && imgArr.length()>0)
        {
            for(int i=0;i<imgArr.length();i++)
            {
                String imgUrl = imgArr.optString(i);
                this.imageUrls.add(imgUrl);
            }
        }


        // Only the comment's id and title are kept; the title becomes contentPinglun.
        JSONObject pinglunJson = dataJson.optJSONObject("commentModel");
        setPinglunId(pinglunJson.optString("id"));
        setContentPinglun(pinglunJson.optString("title"));
        // This second setBh overwrites the value read from resultModel, so the final bh comes from
        // companyModel.
        setBh(dataJson.optJSONObject("companyModel").optString("bh"));
        setHeadUrl(dataJson.optJSONObject("userMd").optString("imgSource"));
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setContentHuifu(String contentHuifu) {
        this.contentHuifu = contentHuifu;
    }

    public void setContentPinglun(String contentPinglun) {
        this.contentPinglun = contentPinglun;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHuifuQiye(String huifuQiye) {
        this.huifuQiye = huifuQiye;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setPinglunId(String pinglunId) {
        this.pinglunId = pinglunId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public PinlunHuifuDetailDataTransfer()
    {
        // Runs for every new instance, so each detail request uses the white-background loading
        // style unless the caller changes it.
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }
}
