/*
 * Describes the request that checks an entered code. setYanzhengma puts the code in the params
 * under authCode, and getUrl names the checkAuthCode endpoint. parseData stores the
 * mapResult.isValidate flag, which isSuccess reads.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CompareYanzhengmaDataTransfer extends IDataTransfer {

    private boolean success;

    private Map<String,String> paramMap = new HashMap<>();
    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "checkAuthCode";
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // A missing isValidate inside mapResult reads as false, so isSuccess then reports failure.
        setSuccess(data.optJSONObject("mapResult").optBoolean("isValidate"));
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setYanzhengma(String yanzhengma) {
        // A fresh map replaces the old one, so only the latest code is sent.
        paramMap = new HashMap<>();
        paramMap.put("authCode",yanzhengma);
    }
}
