/*
 * Fetches an enterprise's record from a path built at construction and keeps two strings from its
 * "model" object, which callers read through the getters after parseMapResult runs.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件名：QingsuanDatatransfer.java<br>
 * 功能描述：清算信息<br>
 */

public class QingsuanDatatransfer extends ArchiveBaseDataTransfer {

    private String url;
    public QingsuanDatatransfer(String enterpriseId) {
        // For id "42" the path is "icp/cil/clear/42"; getParamMap adds no parameters.
        url = "icp/cil/clear/"+enterpriseId;
    }


    private String zerenren;
    private String chengyuan;

    @Override
    protected void parseMapResult(JSONObject result) throws JSONException {

        // An empty object is used when "model" is missing, so both fields become "" rather than
        // null, and values from an earlier parse are always replaced.
        JSONObject jsonObject = result.optJSONObject("model");
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        setZerenren(jsonObject.optString("qingsuanfuzeren"));
        setChengyuan(jsonObject.optString("qingsuanzuchengyuan"));


    }

    @Override
    public Map<String, String> getParamMap() {

        return new HashMap<>();
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getZerenren() {
        return zerenren;
    }

    public void setZerenren(String zerenren) {
        this.zerenren = zerenren;
    }

    public String getChengyuan() {
        return chengyuan;
    }

    public void setChengyuan(String chengyuan) {
        this.chengyuan = chengyuan;
    }
}
