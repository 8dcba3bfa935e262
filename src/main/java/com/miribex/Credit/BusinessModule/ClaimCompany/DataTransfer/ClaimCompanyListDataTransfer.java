/*
 * Fetches the claimed-company list from the relative endpoint company/claimlist and turns each
 * JSON item into a ClaimCompanyBean. The ListDataTransfer base drives the request and paging. This
 * subclass only supplies the URL, an empty parameter map, a page size and the per-item mapping.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.ClaimCompany.Bean.ClaimCompanyBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ClaimCompanyListDataTransfer extends ListDataTransfer<ClaimCompanyBean> {

    public ClaimCompanyListDataTransfer() {
        super();
        setRequestPageCount(50);
    }

    @Override
    public String createUrl() {
        return "company/claimlist";
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }


    @Override
    protected ClaimCompanyBean transfer2Bean(JSONObject json) {
        ClaimCompanyBean data = new ClaimCompanyBean();
        data.setCompanyName(json.optString("companyName"));
        data.setState(json.optInt("state"));
        data.setCompanyID(json.optString("companyId"));
        data.setId(json.optString("id"));
        data.setFailReason(json.optString("auditResult"));
        data.setMember(json.optBoolean("isMember"));
        return data;
    }
}
