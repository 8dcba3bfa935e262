/*
 * Handles messages for BianGengXinXiActivity like BianGengXinXiHandler, but without code 29. Code
 * 0 shows the loading dialog, 22 calls appendPageData, 40 shows a no-data toast, and any other
 * code is ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

/**
 * 变更记录
 */
class BianGengXinXiSimpleHandler extends Handler {
    final BianGengXinXiActivity activity;

    BianGengXinXiSimpleHandler(BianGengXinXiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                activity.appendPageData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
