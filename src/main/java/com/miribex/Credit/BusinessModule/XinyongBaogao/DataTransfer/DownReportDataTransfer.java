/*
 * Request for the report/downReport endpoint. The caller puts the report id into the parameters
 * through setParamMap. parseData keeps the downUrl field from the response's mapResult object.
 * fileName and title are only stored here for the caller to read back.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DownReportDataTransfer extends IDataTransfer {

    private Map<String, String> paramMap;
    private String downUrl;
    private String fileName;
    private String title;

    public String getDownUrl() {
        return downUrl;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return "report/downReport";
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // optJSONObject returns null when mapResult is absent or is not an object, and the next
        // line would then throw a NullPointerException. optString gives an empty string when
        // downUrl is missing.
        JSONObject result = data.optJSONObject("mapResult");
        setDownUrl(result.optString("downUrl"));
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Builds a new map on each call, so only the latest id stays in it. Until this is called,
     * getParamMap returns null.
     */
    public void setParamMap(String id) {
        paramMap = new HashMap<>();
        paramMap.put("id", id);
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
