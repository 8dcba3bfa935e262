/*
 * Base loader for archive responses. parseData reads archivestype and keyWord from the root, takes
 * the mapResult object, stores its wapUrl as the share URL, and then hands mapResult to the
 * subclass's parseMapResult.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.zalvazo.Credit.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ArchiveBaseDataTransfer extends IDataTransfer{
    protected String keyWord;
    protected String archivestype;

    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ArchiveBaseDataTransfer(){
        // Every archive loader starts with LOADING_BG_WHITE; a subclass can change it after this
        // constructor runs.
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }
    protected abstract void parseMapResult(JSONObject mapResult)throws JSONException;
    @Override
    protected void parseData(JSONObject root) throws JSONException {
        // optString returns an empty string, not null, when a key is missing, so these fields are
        // never null after parsing.
        archivestype = root.optString("archivestype");
        keyWord = root.optString("keyWord");
        JSONObject mapResult = root.optJSONObject("mapResult");

        // mapResult is used without a null check, so a response that lacks it throws
        // NullPointerException here, before the subclass runs.
        shareUrl = mapResult.optString("wapUrl");
        parseMapResult(mapResult);
    }
}
