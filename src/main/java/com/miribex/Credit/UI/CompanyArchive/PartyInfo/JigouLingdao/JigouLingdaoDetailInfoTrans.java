/*
 * Holds the parsed detail of one leadership entry for JigouLingdaoDetailActivity. parseServerInfo
 * reads the share link from mapResult and the other fields from its nested model object. The
 * constructor passes the URL to CompanyDetailInfoTransBase.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;

import org.json.JSONException;
import org.json.JSONObject;

public class JigouLingdaoDetailInfoTrans extends CompanyDetailInfoTransBase {
    private String bianhao;
    private String content;
    private String job;
    private String name;
    private String photoImgSource;
    private String resume;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String shareUrl;

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public String getContent() {
        return content;
    }

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }

    public String getPhotoImgSource() {
        return photoImgSource;
    }

    public String getResume() {
        return resume;
    }

    public JigouLingdaoDetailInfoTrans(String serverUrl) {
        super(serverUrl);
    }


    @Override
    public void parseServerInfo(Object response) throws JSONException {
        // mapResult and its model object are required. Text that is not JSON, or a missing
        // object, raises JSONException.
        JSONObject mObject = new JSONObject(String.valueOf(response)).getJSONObject("mapResult");
        // Read before model is fetched, so if model is missing, shareUrl is already updated while
        // the other fields keep their earlier values.
        shareUrl = mObject.optString("wapUrl");
        JSONObject model = mObject.getJSONObject("model");
        // optString yields "" for an absent key, so after a successful parse each of these fields
        // holds a string.
        bianhao = model.optString("archiveBhStr");
        content =  model.optString("content");
        job =  model.optString("job");
        name = model.optString("name");
        photoImgSource = model.optString("photoImgSource");
        resume = model.optString("resume");
    }
}
