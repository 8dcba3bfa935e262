/*
 * Holds a request URL and parameter map set through setters and returns them through the
 * IDataTransfer getters, while parseData leaves the response untouched.
 */
package com.miribex.Credit.Base.DataTransfer.CommonDataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待实现，实现如何将Json转为实体
 */
public class BasicDataTransfer extends IDataTransfer {

    /**
     * setMap stores the map exactly as given and getParamMap returns it unchanged, so it stays
     * null until setMap is called.
     */
    private Map<String,String> paramMap;
    private String url;

    public void setMap( Map<String,String> map){
        this.paramMap=map;
    }
    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url){
        this.url=url;
    }

    @Override
    public void parseData(JSONObject response) throws JSONException {

    }
}
