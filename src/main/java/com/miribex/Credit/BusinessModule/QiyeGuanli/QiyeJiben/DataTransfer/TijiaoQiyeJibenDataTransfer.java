/*
 * Sends the edited profile fields as request parameters to the edit endpoint. The caller replaces
 * the map before each request, and the reply body is not read.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TijiaoQiyeJibenDataTransfer extends IDataTransfer {
    /**
     * Null until setParamMap is called; submitProfile in the activity fills it before each send.
     */
    private Map<String, String> paramMap;

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "company/manage/base/edit";
    }

    @Override
    protected void parseData(JSONObject jsObj) throws JSONException {

    }

    public void setParamMap(Map<String, String> paramMap) {
        this.paramMap = paramMap;
    }
}
