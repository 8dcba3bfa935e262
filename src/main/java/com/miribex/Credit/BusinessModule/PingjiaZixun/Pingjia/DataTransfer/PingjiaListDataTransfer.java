/*
 * Turns each entry of the list from "company/commentlist" into a PinglunHuifuCommonBean for the
 * PinglunHuifuCommonListDataTransfer base class. The base calls transfer2Bean for each JSON
 * object. transfer2Bean fills the first slot through parseFirstBean and adds two reply beans that
 * carry only an empty id. No request parameters are sent, because getParamMap returns a fresh
 * empty map on every call.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.DataTransfer;

import com.miribex.Credit.BusinessModule.PingjiaZixun.Bean.PinglunHuifuCommonBean;
import com.miribex.Credit.BusinessModule.PingjiaZixun.DataTransfer.PinglunHuifuCommonListDataTransfer;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PingjiaListDataTransfer extends PinglunHuifuCommonListDataTransfer {


    @Override
    protected String createUrl() {
        return "company/commentlist";
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    /**
     * Static and package-private, using no instance state. Commentators is optional; when it is
     * absent, the head photo and user name stay unset.
     */
    static PinglunListBean parseFirstBean(JSONObject obj) {
        PinglunListBean item = new PinglunListBean();
        /*
        commentSize 评论
        viewCount 浏览
        id id
        Commentators 头像，名字
         */
        item.setId(obj.optString("id"));
        item.setCompany(obj.optString("companyName"));
        JSONObject oCommentor = obj.optJSONObject("Commentators");
        if (oCommentor != null) {
            item.setHeadPhoto(oCommentor.optString("photoSource"));
            item.setUserName(oCommentor.optString("realName"));
        }
        // timestamp is read as a long, while viewCount and commentSize are read as strings. A
        // missing count therefore becomes an empty string rather than 0.
        item.setTime(obj.optLong("timestamp"));
        item.setState(obj.optString("state"));
        item.setLiulan(obj.optString("viewCount"));
        item.setHuifu(obj.optString("commentSize"));
        item.setContent(obj.optString("contents"));
        item.setZanCount(obj.optInt("agreeCount"));
        item.setZan(obj.optBoolean("isAgree"));

        JSONArray oImages = obj.optJSONArray("imgList");
        // Images are set only when imgList has entries; otherwise the bean's image list keeps its
        // default.
        if( oImages != null && oImages.length() > 0 ){
            ArrayList<String> imgs = new ArrayList<>();
            for(int i=0;i<oImages.length();i++){
                imgs.add(oImages.optString(i));
            }
            item.setImageUrls(imgs);
        }
        return item;
    }

    @Override
    protected PinglunHuifuCommonBean transfer2Bean(JSONObject obj) {

        PinglunHuifuCommonBean mulitBean = new PinglunHuifuCommonBean();
        mulitBean.setFirstBean(parseFirstBean(obj));

        ReplyCommentBean secondBean = new ReplyCommentBean();
        secondBean.setId("");
        mulitBean.setSecondBean(secondBean);

        ReplyCommentBean thirdBean = new ReplyCommentBean();
        thirdBean.setId("");
        mulitBean.setThirdBean(thirdBean);

        return mulitBean;
    }

}
