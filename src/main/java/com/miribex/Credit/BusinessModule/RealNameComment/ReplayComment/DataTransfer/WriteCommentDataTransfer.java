/*
 * Sends the caller's map to company/complaint and ignores the response, because parseData is
 * empty. Callers build the whole parameter set themselves through setParam.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拼接评论
 *
 */

public class WriteCommentDataTransfer extends IDataTransfer {

    @Override
    public String getUrl() {

        return  "company/complaint";
    }

    /**
     * Starts as an empty map, so a request made before setParam sends no parameters. setParam
     * replaces this map; it does not merge into it.
     */
    HashMap<String, String>param=new HashMap<>();

    public void setParam(HashMap<String, String> param) {
        this.param = param;
    }

    @Override
    public Map<String, String> getParamMap() {
        return param;
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {

    }
}
