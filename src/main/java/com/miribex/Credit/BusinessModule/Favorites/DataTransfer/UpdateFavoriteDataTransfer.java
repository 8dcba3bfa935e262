/*
 * Request to the getIsCollectd endpoint that checks whether one company is a favorite, with no
 * loading dialog. Call setParamMap with the company ID, send it, then read isCollected after
 * parseData has run.
 */
package com.miribex.Credit.BusinessModule.Favorites.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFavoriteDataTransfer extends IDataTransfer {
    private Map<String,String> paramMap;

    public UpdateFavoriteDataTransfer(){
        // LOADING_NO is set so that this check shows no loading dialog.
        setLoadingType(LoadingDialog.LOADING_NO);
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "getIsCollectd";
    }

    /**
     * Stays false until a response has been parsed.
     */
    private boolean collected = false;

    public boolean isCollected() {
        return collected;
    }

    @Override
    protected void parseData(JSONObject jResult) throws JSONException {
        // Reads mapResult.isCollected; optBoolean yields false when that key is absent.
        JSONObject jMap = jResult.optJSONObject("mapResult");
        setCollected(jMap.optBoolean("isCollected"));
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setParamMap(String companyId) {
        this.paramMap = new HashMap<>();
        this.paramMap.put("companyId",companyId);
    }
}
