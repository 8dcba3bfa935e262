/*
 * Base for list transfers that also pull a share link out of each response: getDataList records
 * "wapUrl" and then lets ListDataTransfer extract the list, so getShareUrl holds the value from
 * the latest parse.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ArchiveBaseListDataTransfer<T> extends ListDataTransfer<T> {
    private String shareUrl;

    @Override
    protected JSONArray getDataList(JSONObject result) {
        // optString gives an empty string when "wapUrl" is absent, so shareUrl is null only before
        // the first parse.
        shareUrl = result.optString("wapUrl");
        return super.getDataList(result);
    }

    @Override
    public Map<String, String> getParamMap() {
        // Returns a new empty map on every call; neither this class nor its shown subclasses add
        // request parameters.
        return new HashMap<>();
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
