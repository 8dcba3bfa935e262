/*
 * Fetches a company's payment details from report/getPayInfo. setCompanyID puts the company id
 * into the request parameters. parseData stores the registered capital in zhuceZijin and the fee
 * in fufei. gongsi and bizhong are set only through their setters and never come from the
 * response.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XyBaogaoDownloadDataTransfer extends IDataTransfer {

    private String gongsi;
    private String bizhong;
    private String zhuceZijin;
    private String fufei;
    private Map<String, String> paramMap;

    public String getBizhong() {
        return bizhong;
    }

    public String getFufei() {
        return fufei;
    }

    public String getGongsi() {
        return gongsi;
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "report/getPayInfo";
    }

    public String getZhuceZijin() {
        return zhuceZijin;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // A response without a mapResult object gives null here, and the following optString call
        // then throws.
        JSONObject result = data.optJSONObject("mapResult");
        // registerFund becomes zhuceZijin and money becomes fufei. Both stay as strings, with
        // empty text when a key is missing.
        setZhuceZijin(result.optString("registerFund"));
        setFufei(result.optString("money"));
    }

    public void setBizhong(String bizhong) {
        this.bizhong = bizhong;
    }

    /**
     * Despite the setter name, no companyID field is stored. Each call replaces the map with a
     * single companyId entry, and getParamMap is null until the first call.
     */
    public void setCompanyID(String companyID) {
        paramMap = new HashMap<>();
        paramMap.put("companyId", companyID);
    }

    public void setFufei(String fufei) {
        this.fufei = fufei;
    }

    public void setGongsi(String gongsi) {
        this.gongsi = gongsi;
    }

    public void setZhuceZijin(String zhuceZijin) {
        this.zhuceZijin = zhuceZijin;
    }

}
