/*
 * Turns messages for DongChanDiYaDengJiActivity into UI actions. Code 0 shows the loading dialog,
 * 22 calls onLoadMoreSuccess and 40 shows a no-data toast; other codes are ignored.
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
class DongChanDiYaDengJiSimpleHandler extends Handler {
    final DongChanDiYaDengJiActivity activity;

    DongChanDiYaDengJiSimpleHandler(DongChanDiYaDengJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                // This handler uses the same codes as DongChanDiYaDengJiHandler, which routes 22
                // to onRefreshSuccess instead.
                activity.onLoadMoreSuccess();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
