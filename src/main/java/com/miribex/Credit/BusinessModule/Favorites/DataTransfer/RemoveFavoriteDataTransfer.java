/*
 * Request that removes a company from the favorites through center/removeCollect. setParamMap must
 * be called before sending; the response is not parsed.
 */
package com.miribex.Credit.BusinessModule.Favorites.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveFavoriteDataTransfer extends IDataTransfer {
    private Map<String,String> paramMap;

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "center/removeCollect";
    }

    @Override
    protected void parseData(JSONObject jResult) throws JSONException {
    }

    /**
     * Each call creates a fresh map holding only the given companyId.
     */
    public void setParamMap(String companyId) {
        this.paramMap = new HashMap<>();
        this.paramMap.put("companyId",companyId);
    }
}
