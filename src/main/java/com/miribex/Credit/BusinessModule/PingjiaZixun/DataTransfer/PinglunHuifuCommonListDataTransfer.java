/*
 * Turns the server's reply-list JSON into PinglunHuifuCommonBean items for a ListDataTransfer.
 * Each JSON object goes through transfer2Bean to CreateCommentBean. That method parses the
 * "FirstModel", "SecondModel" and "ThirdModel" sub-objects with the static parse helpers. The
 * third model's parser also writes the nested reply details into the bean being built, so it
 * receives that bean as well as its JSON. The request path can be replaced with setUrl, and no
 * request parameters are sent.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.DataTransfer;

import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Bean.PinglunHuifuCommonBean;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PinglunHuifuCommonListDataTransfer extends ListDataTransfer<PinglunHuifuCommonBean> {
    /**
     * Relative request path; createUrl returns whatever value is current when it is called, so
     * setUrl only changes URLs built after it runs.
     */
    private String url = "center/c/replylist";

    @Override
    protected String createUrl() {
        return url;
    }


    @Override
    public Map<String, String> getParamMap() {
        // A new empty map on every call, so the list request carries no parameters.
        return new HashMap<>();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected PinglunHuifuCommonBean transfer2Bean(JSONObject jo) {
        return CreateCommentBean(jo);
    }

    /**
     * All three model keys must hold JSON objects, because optJSONObject yields null for a missing
     * key and none of the parse helpers accepts null. The third model is parsed last; it sets
     * thirdTargetBean on the same bean as a side effect.
     */
    public static PinglunHuifuCommonBean CreateCommentBean(JSONObject jsonObject) {
        PinglunHuifuCommonBean bean = new PinglunHuifuCommonBean();
        bean.setFirstBean(parseFirstBean(jsonObject.optJSONObject("FirstModel")));
        bean.setSecondBean(parseSecondBean(jsonObject.optJSONObject("SecondModel")));
        bean.setThirdBean(parseThirdBean(jsonObject.optJSONObject("ThirdModel"), bean));
        return bean;
    }

    /**
     * Returns null when jo is null. Otherwise missing fields fall back to the opt defaults ("" for
     * strings, 0 for numbers), and the image list is never null: an absent "imgList" gives an
     * empty list. The title comes from the commentator's "userName", whereas the other parsers
     * read "realName".
     */
    protected static ReplyCommentDetailsInfo InitReplyCommentDetailsInfo(JSONObject jo) {
        ReplyCommentDetailsInfo replyCommentDetailsInfo = new ReplyCommentDetailsInfo();
        if (jo == null) return null;
        JSONObject jsonObject1 = jo.optJSONObject("Commentators");
        if (jsonObject1 != null) {
            replyCommentDetailsInfo.setPhotoUrl(jsonObject1.optString("photoSource"));
            replyCommentDetailsInfo.setCommentatorsId(jsonObject1.optString("id"));
            replyCommentDetailsInfo.setTitle(jsonObject1.optString("userName"));
        }
        replyCommentDetailsInfo.setId(jo.optString("id"));
        replyCommentDetailsInfo.setContents(jo.optString("contents"));
        replyCommentDetailsInfo.setTimeSmartLong(jo.optLong("timestamp"));
        replyCommentDetailsInfo.setScore(jo.optInt("score"));
        replyCommentDetailsInfo.setType(jo.optInt("userType"));
        replyCommentDetailsInfo.setCompanyID(jo.optString("companyId"));
        replyCommentDetailsInfo.setCommentSize(jo.optInt("commentSize"));
        ArrayList<String> imgList = new ArrayList<>();
        JSONArray jsonArray = jo.optJSONArray("imgList");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                imgList.add(jsonArray.optString(i));
            }
        }
        replyCommentDetailsInfo.setImageList(imgList);
        return replyCommentDetailsInfo;
    }

    /**
     * The nested "firstReplyModel" may be absent, which leaves thirdTargetBean null. The third
     * model itself is mapped with the same fields as the second model.
     */
    static ReplyCommentBean parseThirdBean(JSONObject obj, PinglunHuifuCommonBean bean) {
        JSONObject targetBeanJo = obj.optJSONObject("firstReplyModel");
        bean.setThirdTargetBean(InitReplyCommentDetailsInfo(targetBeanJo));
        return parseSecondBean(obj);
    }

    /**
     * "viewCount" and "commentSize" are kept as strings here. The image URLs are set only when
     * "imgList" exists and has at least one entry; otherwise setImageUrls is never called.
     */
    static PinglunListBean parseFirstBean(JSONObject jsonObject) {
        PinglunListBean bean = new PinglunListBean();
        bean.setId(jsonObject.optString("id"));
        bean.setCompany(jsonObject.optString("companyName"));
        JSONObject object = jsonObject.optJSONObject("Commentators");
        if (object != null) {
            bean.setHeadPhoto(object.optString("photoSource"));
            bean.setUserName(object.optString("realName"));
        }
        bean.setTime(jsonObject.optLong("timestamp"));
        bean.setState(jsonObject.optString("state"));
        bean.setLiulan(jsonObject.optString("viewCount"));
        bean.setHuifu(jsonObject.optString("commentSize"));
        bean.setContent(jsonObject.optString("contents"));
        bean.setZanCount(jsonObject.optInt("agreeCount"));
        bean.setZan(jsonObject.optBoolean("isAgree"));
        JSONArray imgListJo = jsonObject.optJSONArray("imgList");
        if (imgListJo != null && imgListJo.length() > 0) {
            ArrayList<String> imgUrls = new ArrayList<>();
            for (int i = 0; i < imgListJo.length(); i++) {
                imgUrls.add(imgListJo.optString(i));
            }
            bean.setImageUrls(imgUrls);
        }
        return bean;
    }

    /**
     * "Commentators" supplies the author's photo, name and id. "Respondent" supplies only the name
     * of the user being replied to. Either object may be missing, and the matching fields are then
     * left unset.
     */
    static ReplyCommentBean parseSecondBean(JSONObject obj) {
        ReplyCommentBean taskCommentBean = new ReplyCommentBean();
        JSONObject jsonObject1 = obj.optJSONObject("Commentators");
        if (jsonObject1 != null) {
            taskCommentBean.setPhotoUrl(jsonObject1.optString("photoSource"));
            taskCommentBean.setUserName(jsonObject1.optString("realName"));
            taskCommentBean.setCommentatorsId(jsonObject1.optString("id"));
        }
        taskCommentBean.setId(obj.optString("id"));
        taskCommentBean.setContents(obj.optString("contents"));
        taskCommentBean.setTime(obj.optLong("timestamp"));
        JSONObject jsonObject2 = obj.optJSONObject("Respondent");
        if (jsonObject2 != null) {
            taskCommentBean.setToUserName(jsonObject2.optString("realName"));
        }
        return taskCommentBean;
    }

}
