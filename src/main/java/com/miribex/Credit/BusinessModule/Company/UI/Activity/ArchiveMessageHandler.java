/*
 * Handles UI messages for CompanyArchivesActivity by their what code. Code 22 binds the fetched
 * company data and refreshes the label view. Code 40 shows a no-data toast. Every message,
 * including unknown codes, hides the loading image.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ArchiveMessageHandler implements Handler.Callback {
    final CompanyArchivesActivity activity;

    ArchiveMessageHandler(CompanyArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.bindCompanyData();
                activity.companyLabels.RefreshData(activity.archivesTransfer, activity.archivesEffective);
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        // This runs after the switch, so the spinner is hidden whether the load succeeded, found
        // nothing, or sent an unhandled code.
        activity.ivLoading.setVisibility(View.GONE);
        // Returning false lets the owning Handler's own handleMessage run after this callback.
        return false;
    }
}
