/*
 * Fetches the consultation list for one company and turns each JSON object into a QiyeZixunBean.
 * The company id must be set before the URL is built, because createUrl appends it to the path; no
 * query parameters are sent.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.Bean.QiyeZixunBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QiyeZixunListDataTransfer extends ListDataTransfer<QiyeZixunBean> {
    private String companyID;

    @Override
    protected String createUrl() {
        // For example, company id 7 gives "company/manage/cconsultlist/7".
        return "company/manage/cconsultlist/" + getCompanyID();
    }

    public String getCompanyID() {
        return companyID;
    }

    @Override
    public Map<String, String> getParamMap() {
        // Returns a fresh empty map on every call.
        return new HashMap<>();
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    @Override
    protected QiyeZixunBean transfer2Bean(JSONObject object) {
        QiyeZixunBean bean = new QiyeZixunBean();
        // optString and optLong return an empty string or 0 for missing keys, so a sparse object
        // still yields a bean.
        bean.setId(object.optString("id"));
        bean.setHeadPhoto(object.optString("createByPhotoSource"));
        bean.setTime(object.optLong("createTime"));
        bean.setState(object.optString("shielded"));
        bean.setPhone(object.optString("createByMobile"));
        bean.setUserName(object.optString("createByName"));
        bean.setContent(object.optString("title"));
        JSONArray imageUrl = object.optJSONArray("imgList");
        // Images are set only for a non-empty imgList, so a missing or empty array leaves
        // imageUrls null. A two-element array yields a two-item list in the same order.
        if (imageUrl != null && imageUrl.length() > 0) {
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < imageUrl.length(); i++) {
                images.add(imageUrl.optString(i));
            }
            bean.setImageUrls(images);
        }
        return bean;
    }
}
