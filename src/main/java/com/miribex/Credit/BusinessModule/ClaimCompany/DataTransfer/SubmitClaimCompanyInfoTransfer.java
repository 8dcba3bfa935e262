/*
 * Subclasses IDataTransfer with getUrl and getParamMap both returning null and a parseData that
 * reads nothing from the response JSON. The detail screen submits claims through
 * BasicDataTransfer, not through this class.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitClaimCompanyInfoTransfer extends IDataTransfer {

    private Map<String, String> paramMap = new HashMap<>();


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public Map<String, String> getParamMap() {
        return null;
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {

    }

}
