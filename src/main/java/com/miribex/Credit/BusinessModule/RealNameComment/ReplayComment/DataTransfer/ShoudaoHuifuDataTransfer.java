/*
 * Requests center/c/getNoticeNum with no parameters and keeps the num value from the mapResult
 * object of the response. Callers read it with getCount after parsing; until then it is 0.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoudaoHuifuDataTransfer extends  IDataTransfer {


    private int count;

    public int getCount() {
        return count;
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {
       JSONObject object= json.optJSONObject("mapResult");
        // optInt returns 0 when num is absent or not numeric.
        count=object.optInt("num");
    }

    @Override
    public String getUrl() {
        return "center/c/getNoticeNum";
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }
}
