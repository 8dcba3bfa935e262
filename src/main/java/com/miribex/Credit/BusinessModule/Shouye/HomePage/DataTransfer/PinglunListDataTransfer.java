/*
 * Builds comment-list requests at index/c/ plus the type given to setType, and turns each returned
 * JSON object into a PinglunListBean. transfer2Bean copies plain fields with optString, so missing
 * keys become empty strings. The photo and the image list are filled only when those parts are
 * present.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PinglunListDataTransfer extends ListDataTransfer<PinglunListBean> {

    protected String type;

    @Override
    protected String createUrl() {
         // type is null until setType is called, and concatenation then puts the text null into
         // the path.
         return "index/c/"+type;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected PinglunListBean transfer2Bean(JSONObject jo) {
        PinglunListBean bean = new PinglunListBean();
        bean.setId(jo.optString("id"));
        bean.setCompany(jo.optString("companyName"));
        bean.setBh(jo.optString("bh"));
        // Only photoSource is read from the Commentators object; if that object is absent,
        // headPhoto stays null.
        JSONObject photoObj = jo.optJSONObject("Commentators");
        if (photoObj != null){
            bean.setHeadPhoto(photoObj.optString("photoSource"));
        }
        // A missing timestamp reads as 0 and is still formatted by the bean's setTime.
        bean.setTime(jo.optLong("timestamp"));
        bean.setState(jo.optString("type"));
        bean.setLiulan(jo.optString("viewCount"));
        bean.setHuifu(jo.optString("commentSize"));
        bean.setUserName(jo.optString("userName"));
        bean.setContent(jo.optString("contents"));
        bean.setZanCount(jo.optInt("agreeCount"));
        bean.setZan(jo.optBoolean("isAgree"));
        JSONArray array = jo.optJSONArray("imgList");
        // With no imgList, or an empty one, the bean's imageUrls stays null rather than becoming
        // an empty list.
        if (array != null && array.length()>0){
            ArrayList<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                imageUrls.add(array.optString(i));
            }
            bean.setImageUrls(imageUrls);
        }
        return bean;
    }
}
