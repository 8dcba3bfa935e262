/*
 * Drives NaShuiDetailsActivity from message codes. Code 0 opens the loading dialog unless it is
 * already showing, 22 calls showDetails, and 40 closes the dialog and then shows a no-data toast;
 * other codes are ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class NaShuiDetailsHandler extends Handler {
    final NaShuiDetailsActivity activity;

    NaShuiDetailsHandler(NaShuiDetailsActivity nashuidetailsactivity)
    {
        super();
        activity = nashuidetailsactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 0: // '\0'
            // A null dialog is skipped, and an open one is not shown again.
            if (activity.loadingDialog != null && !activity.loadingDialog.isShowing())
            {
                activity.loadingDialog.show();
            }
            return;

        case 22: // '\026'
            activity.showDetails();
            return;

        case 40: // '('
            if (activity.loadingDialog != null && activity.loadingDialog.isShowing())
            {
                activity.loadingDialog.dismiss();
            }
            break;
        }
        // Only case 40 breaks out of the switch, so only it reaches this toast.
        Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
    }
}
