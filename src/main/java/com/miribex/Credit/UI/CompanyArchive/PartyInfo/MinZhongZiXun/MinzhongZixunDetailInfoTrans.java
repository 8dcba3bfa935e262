/*
 * Parses the server response for one consultation detail and holds the result for the activity.
 * parseServerInfo expects a JSON string shaped like
 * {"mapResult":{"wapUrl":…,"resultModel":{…,"imgList":[…]},"list":[…]}}. From it, it fills the
 * scalar fields, a list of reply beans and a list of image URLs. The getters then expose these
 * values to FillData.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.QiyeHuifuBean;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;
import com.miribex.Credit.Util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MinzhongZixunDetailInfoTrans extends CompanyDetailInfoTransBase {

    //发布时间
    private long createTime;
    //标题
    private String title;
    //内容
    private String informaction;
    //查看数
    private String viewCount;
    // 姓名
    private String name;
    //图片
    private String imgResource;
    //咨询单位
    private String zixunDanwei;
    //回复
    private String firstReply;
    //回复时间
    private long firstReplyTime;
    //分享链接
    private String ShareUrl;
    //回复列表
    private List<QiyeHuifuBean> minzhongZixunHuifuBeans;
    //图片列表
    private List<String> imageUrls;

    public MinzhongZixunDetailInfoTrans(String request_url) {
        super(request_url);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public String getFirstReply() {
        return firstReply;
    }

    public long getFirstReplyTime() {
        return firstReplyTime;
    }

    public String getFirstReplyTimeStr() {
        // A reply time of 0 (never set) returns an empty string instead of a date. Any other value
        // is formatted as year-month-day only.
        if (0 == getFirstReplyTime())
            return "";
        return DateUtil.getDateToString(getFirstReplyTime(), "yyyy-MM-dd");
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getImgResource() {
        return imgResource;
    }

    public String getInformaction() {
        return informaction;
    }

    public List<QiyeHuifuBean> getMinzhongZixunHuifuBeans() {
        return minzhongZixunHuifuBeans;
    }

    public String getName() {
        return name;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getZixunDanwei() {
        return zixunDanwei;
    }

    @Override
    public void parseServerInfo(Object obj) throws JSONException {
        // The object is turned into a string and parsed again, so obj may be a JSON string or any
        // object whose toString gives JSON.
        String _data = String.valueOf(obj);
        JSONObject data = new JSONObject(_data);
        // mapResult and resultModel are required: getJSONObject throws JSONException if either is
        // missing. Every other key uses opt*, so a missing key gives "" for strings and 0 for
        // longs.
        JSONObject mapResult = data.getJSONObject("mapResult");
        JSONObject resultModel = mapResult.getJSONObject("resultModel");
        this.setShareUrl(mapResult.optString("wapUrl"));
        createTime = resultModel.optLong("createTime");
        title = resultModel.optString("title");
        informaction = resultModel.optString("informaction");
        viewCount = resultModel.optString("viewCount");
        name = resultModel.optString("createByName");
        imgResource = resultModel.optString("createByPhotoSource");
        this.setZixunDanwei(resultModel.optString("companyName"));

        // The reply list sits under mapResult, not resultModel. The list is always replaced with a
        // new one, so it is empty, never null, when "list" is missing or empty.
        JSONArray arr = mapResult.optJSONArray("list");
        minzhongZixunHuifuBeans = new ArrayList<>();
        if (arr != null && arr.length() > 0) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject json = arr.optJSONObject(i);
                QiyeHuifuBean bean = new QiyeHuifuBean();
                bean.setContent(json.optString("informaction"));
                // A reply's time is taken from updateTime, not createTime.
                bean.setCreateTime(json.optLong("updateTime"));
                minzhongZixunHuifuBeans.add(bean);
            }
        }

        // The image list is read from resultModel, unlike the reply list. Each entry is read with
        // optString, so a non-string element is converted to its string form.
        JSONArray arr2 = resultModel.optJSONArray("imgList");
        imageUrls = new ArrayList<>();
        if (arr2 != null && arr2.length() > 0) {
            for (int i = 0; i < arr2.length(); i++) {
                String json = arr2.optString(i);
                imageUrls.add(json);
            }
        }
    }

    public void setFirstReply(String firstReply) {
        this.firstReply = firstReply;
    }

    public void setFirstReplyTime(long firstReplyTime) {
        this.firstReplyTime = firstReplyTime;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setMinzhongZixunHuifuBeans(List<QiyeHuifuBean> minzhongZixunHuifuBeans) {
        this.minzhongZixunHuifuBeans = minzhongZixunHuifuBeans;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public void setZixunDanwei(String zixunDanwei) {
        this.zixunDanwei = zixunDanwei;
    }
}
