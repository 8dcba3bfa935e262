/*
 * Runs after the license image upload succeeds and decides how the claim is sent. With the
 * evidence section hidden, it submits source, licenseImg and the company id or name. With the
 * section shown, it either uploads the attachment first and leaves submission to
 * FileUploadCallback, or, when there is no attachment, submits those fields plus the evidence
 * text. The URL is stored on the activity first so the attachment path can reuse it.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import com.miribex.Credit.Util.FileUploadUtil;
import com.miribex.Credit.Util.ImageUploadUtil;

import java.util.LinkedHashMap;
import java.util.Map;

class LicenseUploadCallback implements ImageUploadUtil.IImgUploadCallback {
    final ClaimCompanyDetailActivity activity;
    LicenseUploadCallback(ClaimCompanyDetailActivity activity_)
    {
        this.activity=activity_;
    }
    @Override
    public void uploadSuccess(String url) {
        // Stored before branching, because FileUploadCallback reads licenseImg from the activity
        // instead of receiving the URL directly.
        this.activity.licenseImg=url;
        Map<String,String>pms=new LinkedHashMap<>();
        // Evidence section hidden: submit the claim with the license image only
        if(View.GONE==this.activity.lyZhengju.getVisibility())
        {
            pms.put("source","2");
            pms.put("licenseImg",url);
            // The literal "ID" must match ClaimCompanyDetailActivity.ID. A present id is sent as
            // companyId; otherwise the typed name is sent as companyName.
            if (this.activity.getIntent().getStringExtra("ID")!=null) {
                pms.put("companyId", this.activity.getIntent().getStringExtra("ID"));
            }else{
                pms.put("companyName", this.activity.etQiyemingcheng.getText().toString());
            }
            this.activity.submitTransfer.setMap(pms);
            this.activity.httpDataManager.requestNoCache(this.activity,this.activity.submitTransfer);
        }else
        {
            // Upload the attachment first; its callback submits the claim
            if(this.activity.attachmentPath!=null&&!this.activity.attachmentPath.isEmpty())
            {
                FileUploadUtil.instance(
                        new FileUploadCallback(this)
                ).submitFile(this.activity,this.activity.attachmentPath);
                // Returns here so the claim is not sent twice. FileUploadCallback sends it once
                // the attachment upload completes.
                return;
            }
            pms.put("source","2");
            pms.put("licenseImg",this.activity.licenseImg);
            pms.put("evidence",this.activity.etNeirongshuoming.getText().toString());
            if (this.activity.getIntent().getStringExtra("ID")!=null) {
                pms.put("companyId", this.activity.getIntent().getStringExtra("ID"));
            }else {
                pms.put("companyName", this.activity.etQiyemingcheng.getText().toString());
            }
            this.activity.submitTransfer.setMap(pms);
            this.activity.httpDataManager.requestNoCache(this.activity,this.activity.submitTransfer);
        }
    }
}
