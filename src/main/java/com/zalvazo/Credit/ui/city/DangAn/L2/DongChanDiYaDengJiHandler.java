/*
 * Turns messages for DongChanDiYaDengJiActivity into UI actions. Code 0 shows the loading dialog,
 * 22 calls onRefreshSuccess and 40 shows a no-data toast; other codes are ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

/**
 * 动产抵押登记
 */
class DongChanDiYaDengJiHandler extends Handler {
    final DongChanDiYaDengJiActivity activity;

    DongChanDiYaDengJiHandler(DongChanDiYaDengJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                // DongChanDiYaDengJiSimpleHandler sends code 22 to onLoadMoreSuccess instead.
                activity.onRefreshSuccess();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
