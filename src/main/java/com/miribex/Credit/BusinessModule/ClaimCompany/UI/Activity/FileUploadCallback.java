/*
 * Runs after the evidence attachment upload. It reads the attachment id and name from
 * result.map.affixModel, then sends the full claim: the license URL saved earlier by
 * LicenseUploadCallback, the evidence text, and the company id or name. Only LicenseUploadCallback
 * creates it, and only after the license upload, so licenseImg is already set when this runs.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Util.FileUploadUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

class FileUploadCallback implements FileUploadUtil.IFileUploadCallback {
    final LicenseUploadCallback owner;

    FileUploadCallback(LicenseUploadCallback callback) {
        owner = callback;
    }

    @Override
    public void uploadSuccess(JSONObject result) {
        JSONObject mapJson = result.optJSONObject("map");
        JSONObject affixModelJson = mapJson.optJSONObject("affixModel");
        // Without affixModel no claim is sent. The user sees only the failure toast and can press
        // submit again.
        if (affixModelJson == null) {
            Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
            return;
        }

        String affixId = affixModelJson.optString("id");
        String affixName = affixModelJson.optString("name");

        Map<String, String> paramMap = new LinkedHashMap<>();
        // LinkedHashMap keeps the request parameters in insertion order.
        paramMap.put("source", "2");
        paramMap.put("licenseImg", owner.activity.licenseImg);
        paramMap.put("evidence", owner.activity.etNeirongshuoming.getText().toString());
        paramMap.put("affixID", affixId);
        paramMap.put("affixName", affixName);

        // a known company id is sent as companyId, otherwise the typed name as companyName
        String companyName = owner.activity.getIntent().getStringExtra(ClaimCompanyDetailActivity.ID) != null?
                owner.activity.getIntent().getStringExtra(ClaimCompanyDetailActivity.ID) : owner.activity.etQiyemingcheng.getText().toString();
        paramMap.put(owner.activity.getIntent().getStringExtra(ClaimCompanyDetailActivity.ID) != null? "companyId":"companyName", companyName);

        owner.activity.submitTransfer.setMap(paramMap);

        owner.activity.httpDataManager.requestNoCache(owner.activity,
                owner.activity.submitTransfer);
    }
}
