/*
 * Dispatches messages for AllListViewActivity on the thread whose Looper the handler was created
 * with: what 0 shows loadingDialog, 22 calls showMoreData instead of showData, 40 shows a short
 * no_data toast, and any other value is ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class AllListViewReloadHandler extends Handler {
    final AllListViewActivity activity;

    AllListViewReloadHandler(AllListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                activity.showMoreData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
