/*
 * Requests a company's list under the path "getQualiList/" plus the company id and turns one JSON
 * list entry at a time into a QualiFication. It gives CompanyArchiveListManagerBase that path, an
 * empty parameter map from getParamMap and the per-entry parser parseResultListData, and the base
 * class drives the request.
 */
package com.miribex.Credit.BusinessModule.Company.Manager;

import com.zalvazo.Credit.entity.data.EricssonResult.QualiFication;
import com.miribex.Credit.Logic.Manager.CompanyArchiveListManagerBase;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ZizhiZhengzhaoManager extends CompanyArchiveListManagerBase<QualiFication> {
    private long companyId;

    public ZizhiZhengzhaoManager(long companyId) {
        // The id becomes part of the path, so company 42 gives "getQualiList/42" and no parameter
        // needs to carry it.
        super("getQualiList/" + companyId);
        this.companyId = companyId;
    }

    @Override
    protected Map<String, String> getParamMap() {
        // Returns a fresh empty map on each call, so the path alone identifies the request.
        return new HashMap<String, String>();
    }

    @Override
    protected QualiFication parseResultListData(JSONObject resultListData) {
        QualiFication qualiFication = new QualiFication();
        // The opt getters never throw on a missing key: an absent string reads as "", an int as 0
        // and a boolean as false.
        qualiFication.setLicenseImg(resultListData.optString("licenseImg"));
        qualiFication.setQualificationType(resultListData.optInt("qualificationType"));
        qualiFication.setLicenseBh(resultListData.optString("licenseBh"));
        qualiFication.setStateText(resultListData.optString("stateText"));
        // The JSON keys here keep an "is" prefix that the setter names drop, while "isOverdue"
        // below is read as an int, not a boolean.
        qualiFication.setHasPeriod(resultListData.optBoolean("isHasPeriod"));
        qualiFication.setQualiOverdue(resultListData.optBoolean("isQualiOverdue"));
        qualiFication.setLicenseName(resultListData.optString("licenseName"));
        qualiFication.setPeriodState(resultListData.optInt("periodState"));
        qualiFication.setIsOverdue(resultListData.optInt("isOverdue"));
        return qualiFication;
    }
}
