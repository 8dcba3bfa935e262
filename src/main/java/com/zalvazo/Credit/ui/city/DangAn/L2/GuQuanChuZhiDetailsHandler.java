/*
 * Turns messages for GuQuanChuZhiDetailsActivity into UI actions. Code 0 shows the loading dialog,
 * 22 calls showDetails and 40 shows a no-data toast; other codes are ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

/**
 * 股权出质登记
 */

class GuQuanChuZhiDetailsHandler extends Handler {
    final GuQuanChuZhiDetailsActivity activity;

    GuQuanChuZhiDetailsHandler(GuQuanChuZhiDetailsActivity activity) {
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
                // Hides the loading dialog shown by code 0 before the no-data toast appears.
                activity.loadingDialog.dismiss();
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
