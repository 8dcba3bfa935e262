/*
 * Routes message codes for GongShangNianBaoActivity. Code 0 shows the loading dialog, 22 calls
 * appendCompanyList to add newly loaded entries, and 40 shows a short no-data toast; any other
 * code is dropped.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class GongShangNianBaoDataHandler extends Handler {
    final GongShangNianBaoActivity activity;

    GongShangNianBaoDataHandler(GongShangNianBaoActivity gongshangnianbaoactivity)
    {
        super();
        activity = gongshangnianbaoactivity;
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

        case 22: // '\026'
            activity.appendCompanyList();
            return;

        case 40: // '('
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
