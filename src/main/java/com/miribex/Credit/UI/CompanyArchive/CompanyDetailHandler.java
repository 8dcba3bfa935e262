/*
 * Reacts to status messages for a company detail screen, on the looper of the thread that created
 * this Handler. Message 22 makes the activity fill its views with the loaded data, and message 40
 * shows a short no-data toast.
 */
package com.miribex.Credit.UI.CompanyArchive;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CompanyDetailHandler extends Handler {
    final CompanyDetailInfoBaseActivity activity;

    CompanyDetailHandler(CompanyDetailInfoBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // 22: data loaded, 40: no data, 0: ignored
        switch (msg.what) {
            case 22:
                // The handler is created as an activity field, so this runs on that thread, where
                // FillData can update views.
                activity.FillData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                break;
            default:
                break;
        }
    }
}
