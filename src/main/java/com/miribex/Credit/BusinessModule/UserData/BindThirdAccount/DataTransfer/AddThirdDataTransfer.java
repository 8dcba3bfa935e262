/*
 * Reads the result of an add-link request. Its only state is the linkCode taken from the
 * response's "mapResult" object.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;

import org.json.JSONException;
import org.json.JSONObject;

public class AddThirdDataTransfer extends BasicDataTransfer {

    private int linkCode;
    public int getLinkCode() {
        return linkCode;
    }
    public void setLinkCode(int linkCode) {
        this.linkCode = linkCode;
    }

    @Override
    public void parseData(JSONObject dataJosn) throws JSONException {
        JSONObject jObj = dataJosn.optJSONObject("mapResult");
        // optInt gives 0 when "linkCode" is absent. BindThirdAccountActivity.checkCanBindWechat
        // compares this value with 2081.
        linkCode = jObj.optInt("linkCode");
    }
}
