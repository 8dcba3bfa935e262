/*
 * Turns messages for QingSuanXinXiActivity into UI actions. Code 0 shows the loading dialog, 22
 * calls showDetails and 40 shows a no-data toast; other codes are ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

/**
 * 清算信息
 */
class QingSuanXinXiHandler extends Handler {
    final QingSuanXinXiActivity activity;

    QingSuanXinXiHandler(QingSuanXinXiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                activity.showDetails();
                break;
            case 40:
                // The toast uses the context from AppConfig rather than the activity.
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
