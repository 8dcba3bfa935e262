/*
 * Turns messages for GongShangZhuCeXinXiActivity into UI actions. Code 0 shows the loading dialog,
 * 22 calls bindData and 40 shows a no-data toast; other codes are ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class GongShangZhuCeXinXiHandler extends Handler {
    final GongShangZhuCeXinXiActivity activity;

    GongShangZhuCeXinXiHandler(GongShangZhuCeXinXiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                activity.bindData();
                break;
            case 40:
                // The toast uses the context from AppConfig rather than the activity.
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
