/*
 * Handles the confirm button of a dialog whose text is stored as the finance password on
 * CompanyLabels. Non-empty input is stored there and sent, with the signed-in user's login name,
 * password and user type, in a getCompanyNews request for the current company ID. The reply is
 * delivered to labels.uiHandler.
 */
package com.miribex.Credit.UI.Fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYeCaiWuXinXiManager;

class CompanyNewsDialogClickListener implements View.OnClickListener {
    final CompanyLabels labels;
    final EditText editText;
    final AlertDialog dialog;

    CompanyNewsDialogClickListener(CompanyLabels labels, EditText editText, AlertDialog dialog) {
        this.labels = labels;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String mobile = editText.getText().toString();
        // Empty input sends nothing and leaves the dialog open for another try; the dialog is
        // dismissed only after the request has been issued.
        if (!TextUtils.isEmpty(mobile)) {
            labels.financePassword = mobile;
            QiYeCaiWuXinXiManager.instance().init(labels.uiHandler).getCompanyNews(labels.getContext(), "cw", String.valueOf(labels.dataTransfer.getCompanyID()), "1",
                    UserInfoManager.instance().getPersonalCenterInfo().getLoginName(), UserInfoManager.instance().getPersonalCenterInfo().getPassword(),
                    UserInfoManager.instance().getPersonalCenterInfo().getUserType(), labels.financePassword);
            dialog.dismiss();
        }
    }
}
