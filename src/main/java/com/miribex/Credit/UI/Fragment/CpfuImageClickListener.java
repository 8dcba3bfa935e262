/*
 * On a tap in the image list, opens JumpToImageBrowerCpfu at the tapped position. It passes the
 * real name, fcMemberId, company ID as text, getBh() value and the labelTextTwo JSON text that
 * CompanyLabelsResponseListener stored.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import com.miribex.Credit.UI.Adapter.SdrzImageAdapter;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

class CpfuImageClickListener implements SdrzImageAdapter.OnItemClickLitener {
    final CompanyLabels labels;

    CpfuImageClickListener(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public void onItemClick(View view, int position) {
        ActivityJumpHelper.JumpToImageBrowerCpfu.Jump(labels.newsDetails.getRealName(), labels.fcMemberId,
                labels.dataTransfer.getCompanyID() + "", labels.newsDetails.getBh(), labels.labelTextTwo, position);
    }
}
