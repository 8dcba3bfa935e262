/*
 * Describes the request that posts a reply to a company consultation, made of a fixed endpoint
 * path and whatever parameter map the caller supplies; nothing is read from the response.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QiyeZixunHuifuDataTransfer extends IDataTransfer {
    /**
     * Empty until setParam replaces it. The same map object is returned, so the caller's later
     * edits show up in the request.
     */
    HashMap<String,String> paramMap =new HashMap<>();

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    protected void parseData(JSONObject object) throws JSONException {

    }

    @Override
    public String getUrl() {
        return "company/manage/replyconsult";
    }

    /**
     * Replaces the map reference rather than copying its entries.
     */
    public void setParam(HashMap<String, String> paramMap) {
        this.paramMap = paramMap;
    }

}
