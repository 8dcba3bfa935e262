/*
 * Holds one value parsed from a response. parseData reads mapResult.orderId as a string and stores
 * it as imgUrl, which getImgUrl returns. The request sends an empty parameter map.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestYanzhengmaDataTransfer extends IDataTransfer {
    private String imgUrl;
    @Override
    public Map<String, String> getParamMap() {
        // A new empty map on every call, so nothing added by a caller carries over to the next
        // request.
        return new HashMap<>();
    }

    @Override
    public String getUrl() {
        return null;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        setImgUrl(data.optJSONObject("mapResult").optString("orderId"));
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
