/*
 * On a tap in the image list, opens JumpToImageBrowerSdcj at the tapped position. It passes the
 * real name, fcMemberId, company ID as text, getBh() value and the labelTextOne JSON text stored
 * from fcProduceOfficeList.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import com.miribex.Credit.UI.Adapter.SdrzImageAdapter;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

class SdcjImageClickListener implements SdrzImageAdapter.OnItemClickLitener {
    final CompanyLabels labels;

    SdcjImageClickListener(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public void onItemClick(View view, int position) {
        ActivityJumpHelper.JumpToImageBrowerSdcj.Jump(labels.newsDetails.getRealName(), labels.fcMemberId,
                labels.dataTransfer.getCompanyID() + "", labels.newsDetails.getBh(), labels.labelTextOne, position);
    }
}
