/*
 * Dispatches messages for ArchiveDetailsNcNdV1Activity on the thread whose Looper the handler was
 * created with: what 0 shows the activity's dialog, 22 calls onDataLoaded, 40 shows a short
 * no_data toast, and every other value is ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ArchiveDetailsHandler extends Handler {
    final ArchiveDetailsNcNdV1Activity activity;

    ArchiveDetailsHandler(ArchiveDetailsNcNdV1Activity   activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.dialog.show();
                break;
            case 22:
                activity.onDataLoaded();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
