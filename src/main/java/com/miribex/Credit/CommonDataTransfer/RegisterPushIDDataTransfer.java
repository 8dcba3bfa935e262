/*
 * Sends a push registration ID to msg/checkId as the regId parameter and ignores the response
 * body.
 */
package com.miribex.Credit.CommonDataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPushIDDataTransfer extends IDataTransfer
{
    private Map<String, String> paramMap;

    @Override
    public Map<String, String> getParamMap()
    {
        return paramMap;
    }

    @Override
    public String getUrl()
    {
        return "msg/checkId";
    }
    
    @Override
    protected void parseData(JSONObject data) throws JSONException
    {
    }

    /**
     * Must run before the request is sent, because getParamMap returns null until then. Each call
     * replaces the whole map.
     */
    public void setParam(String regID)
    {
        paramMap = new HashMap<>();
        paramMap.put("regId", regID);
    }

}
