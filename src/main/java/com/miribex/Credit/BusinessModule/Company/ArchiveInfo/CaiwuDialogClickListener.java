/*
 * Handles the OK button of the authorization-code dialog. A non-empty code is stored on the owning
 * CaiwuArchiveInfo, the same financial request is sent again with it, and the dialog closes. An
 * empty entry leaves the dialog open and sends nothing.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYeCaiWuXinXiManager;

class CaiwuDialogClickListener implements View.OnClickListener
{
    final CaiwuArchiveInfo archiveInfo;
    final EditText editText;
    final AlertDialog dialog;

    CaiwuDialogClickListener(CaiwuArchiveInfo caiwuArchiveInfo, EditText caiwuPortal, AlertDialog caiwuDialog)
    {
        archiveInfo = caiwuArchiveInfo;
        editText = caiwuPortal;
        dialog = caiwuDialog;
    }

    @Override
    public void onClick(View v)
    {
        String code = editText.getText().toString();
        if (!TextUtils.isEmpty(code))
        {
            // Stored before resending, so a later "10" result can pass this code to
            // QiYeCaiWuXinXiActivity.
            archiveInfo.caiwuPassword = code;
            QiYeCaiWuXinXiManager.instance().init(archiveInfo.handler).getCompanyNews(archiveInfo.getContext(), "cw", archiveInfo.companyArchivesDataTransfer.getCompanyID()+"", "1", archiveInfo.loginName, archiveInfo.password, archiveInfo.userType, archiveInfo.caiwuPassword);
            // Dismissed only inside the non-empty branch, so pressing OK with no text keeps the
            // dialog on screen.
            dialog.dismiss();
        }
    }
}
