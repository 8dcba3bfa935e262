/*
 * Requests the per-state counts with no parameters and copies four values from the response into
 * CountArry, which callers read once parsing has run.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 催收-抢单管理-统计数量
 */
public class ListCountDataTransfer extends IDataTransfer {
    /**
     * Slots 0 to 3 receive the strings under keys "4" to "7" of mapResult.count, in that order;
     * each slot starts as "" and gets "" again for a missing key, since optString defaults to
     * empty.
     */
    public String [] CountArry = {"","","",""};
    public ListCountDataTransfer() {
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    public String getUrl() {
        return "cuishou/getMyListCount";
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {
        JSONObject object =  json.optJSONObject("mapResult").optJSONObject("count");
        CountArry[0] = object.optString("4");
        CountArry[1] = object.optString("5");
        CountArry[2] = object.optString("6");
        CountArry[3] = object.optString("7");
    }
}
