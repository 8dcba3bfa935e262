/*
 * Maps message codes to the details activity's UI actions: 0 shows the loading dialog, 22 fills
 * company info, and 40 shows a no-data toast and finishes the activity; 24 and unknown codes are
 * ignored.
 */
package com.zalvazo.Credit.ui.city;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class EricssonDetailsHandler extends Handler {
    final EricssonDetailsNewActivity activity;

    EricssonDetailsHandler(EricssonDetailsNewActivity activity) {
        // super() ties the handler to the constructing thread's Looper.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 22:
                activity.fillCompanyInfo();
                break;
            case 24:
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
        }
    }
}
