/*
 * A request transfer that adds nothing to its base: it ignores the parsed response, returns a
 * fresh empty parameter map and a null URL.
 */
package com.miribex.Credit.BusinessModule.Zixun.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TijiaoZixunDataTransfer extends IDataTransfer {

    @Override
    protected void parseData(JSONObject jsonObject) throws JSONException {

    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    public String getUrl() {
        return null;
    }
}
