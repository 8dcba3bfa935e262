package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import com.miribex.Credit.Util.FileUploadUtil;
import com.miribex.Credit.Util.ImageUploadUtil;

import org.json.JSONObject;

/**
 * First step of the submit chain. It records the uploaded license path and then starts the
 * attachment upload.
 */
class LicenseUploadCallback implements ImageUploadUtil.IImageUploadCallback {
    final ClaimCompanyDetailActivity activity;

    LicenseUploadCallback(ClaimCompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uploadSuccess(JSONObject resultJson) {
        // FileUploadCallback reads this field when it builds the claim parameters.
        activity.licenseImg = resultJson.optString("path");
        if (null == activity.attachmentPath) {
            return;
        }
        // This callback is passed as the owner, so FileUploadCallback can reach the activity's
        // fields through it.
        FileUploadUtil.intance(new FileUploadCallback(this)).submitImage(activity, activity.attachmentPath);
    }
}
