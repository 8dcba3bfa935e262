/*
 * Loads one consult record by id and keeps the parsed fields on the transfer itself for the
 * activity to read. setParamMap must be called before the request is sent. After a response,
 * parseData walks mapResult.resultModel and fills the scalar fields, the image URL list and the
 * QiyeHuifuBean replies. The getters are read only after the owning screen's handler is told the
 * data is ready.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.QiyeHuifuBean;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZixunDetailDataTransfer extends IDataTransfer {
    /**
     * Stays null until setParamMap runs, and getParamMap returns it as it is.
     */
    private Map<String, String> paramMap;
    private long time;
    private String title;
    private String content;
    private String zixunDanwei;
    /**
     * Filled from resultModel.bh. ZixunDetailActivity passes it to CompanyArchivesActivity when
     * the company name is tapped.
     */
    private String bh;

    public String getBh() {
        return bh;
    }

    private List<String> imageUrls;
    private List<QiyeHuifuBean> huiFuBeans;

    public String getContent() {
        return content;
    }

    public List<QiyeHuifuBean> getHuiFuBeans() {
        return huiFuBeans;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public long getTime() {
        return time;
    }

    public String getTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getTime());
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return "center/consultdetail";
    }

    public String getZixunDanwei() {
        return zixunDanwei;
    }

    /**
     * Sets the white-background loading style for this request's progress dialog.
     */
    public ZixunDetailDataTransfer() {
        this.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    @Override
    protected void parseData(JSONObject jsonObject) throws JSONException {
        // The record sits two levels down, at mapResult.resultModel. Every field below is read
        // from that inner object.
        JSONObject mapResult = jsonObject.optJSONObject("mapResult");
        JSONObject resultModel = mapResult.optJSONObject("resultModel");
        setTime(resultModel.optLong("createTime"));
        setTitle(resultModel.optString("title"));
        // The body text comes from the informaction key; reply entries use the same key name.
        setContent(resultModel.optString("informaction"));
        setZixunDanwei(resultModel.optString("companyName"));
        setBh(resultModel.optString("bh"));

        JSONArray imgList = resultModel.optJSONArray("imgList");
        // Both lists are rebuilt on each parse. A repeated request, such as the refresh after a
        // reply is posted, replaces the earlier results instead of appending to them.
        imageUrls = new ArrayList<>();
        // A missing or empty imgList leaves imageUrls as an empty list, never null, so the adapter
        // always gets a list.
        if (imgList != null && imgList.length() > 0) {
            for (int i = 0; i < imgList.length(); i++) {
                // Elements are taken in array order. A missing index yields an empty string, which
                // is still added.
                String s = imgList.optString(i);
                imageUrls.add(s);
            }
        }
        huiFuBeans = new ArrayList<>();
        JSONArray replayListjsonArray=resultModel.optJSONArray("replayList");

        // Replies keep their server order. Each one becomes a QiyeHuifuBean with only content and
        // createTime set.
        if (replayListjsonArray != null && replayListjsonArray.length() > 0) {
            for (int i = 0; i < replayListjsonArray.length(); i++) {
                JSONObject jsonObject1 = replayListjsonArray.optJSONObject(i);
                QiyeHuifuBean qiyeHuifuBean = new QiyeHuifuBean();
                qiyeHuifuBean.setContent(jsonObject1.optString("informaction"));
                qiyeHuifuBean.setCreateTime(jsonObject1.optLong("createTime"));
                huiFuBeans.add(qiyeHuifuBean);
            }
        }
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Replaces any earlier map with a fresh one holding only the given value under "id". Each call
     * therefore sets the id for the next request.
     */
    public void setParamMap(String s) {
        paramMap = new HashMap<>();
        paramMap.put("id", s);
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZixunDanwei(String zixunDanwei) {
        this.zixunDanwei = zixunDanwei;
    }
}
