/*
 * Routes message codes for QiYeCaiWuXinXiActivity. Code 0 shows the loading dialog, 24 calls
 * refreshData, and 40 shows a short no-data toast; any other code is dropped.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class QiYeCaiWuXinXiDataHandler extends Handler {
    final QiYeCaiWuXinXiActivity activity;

    QiYeCaiWuXinXiDataHandler(QiYeCaiWuXinXiActivity qiyecaiwuxinxiactivity)
    {
        super();
        activity = qiyecaiwuxinxiactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 0: // '\0'
            activity.loadingDialog.show();
            return;

        // The data-ready code on this activity is 24, not the 22 the other handlers here use.
        case 24: // '\030'
            activity.refreshData();
            return;

        case 40: // '('
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
