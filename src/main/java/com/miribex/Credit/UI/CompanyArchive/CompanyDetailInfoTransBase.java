/*
 * Holds the URL for one company detail request and leaves parsing of the server reply to
 * subclasses via parseServerInfo, which may throw JSONException.
 */
package com.miribex.Credit.UI.CompanyArchive;

import org.json.JSONException;

public abstract class CompanyDetailInfoTransBase {
    private String requestUrl;

    public CompanyDetailInfoTransBase(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public abstract void parseServerInfo(Object obj) throws JSONException;
}
