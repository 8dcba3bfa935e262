/*
 * Turns the numeric status messages posted during a detail request into UI effects on the
 * activity. Code 0 shows the loading dialog, 22 asks the activity to render its loaded details,
 * and 40 dismisses the dialog and toasts a no-data message. Any other code is ignored.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class JingyingyichangDetailHandler extends Handler {

    final JingyingyichangDetailActivity activity;

    JingyingyichangDetailHandler(JingyingyichangDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // request started
            case 0:
                // The isShowing checks make repeated start or failure messages harmless, and the
                // null checks cover a dialog that was never created.
                if (activity.loadingDialog != null && !activity.loadingDialog.isShowing()){
                    activity.loadingDialog.show();
                }
                break;
            // data loaded
            case 22:
                activity.showDetails();
                break;
            // request failed
            case 40:
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()){
                    activity.loadingDialog.dismiss();
                }
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
