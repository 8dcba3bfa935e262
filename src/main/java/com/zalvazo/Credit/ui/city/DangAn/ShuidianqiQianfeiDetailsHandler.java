/*
 * Routes message codes for ShuidianqiQianfeiDetailsActivity. Code 22 calls fillData and 40 shows a
 * short no-data toast. No case opens or closes a loading dialog, and other codes are dropped.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ShuidianqiQianfeiDetailsHandler extends Handler {
    final ShuidianqiQianfeiDetailsActivity activity;

    ShuidianqiQianfeiDetailsHandler(ShuidianqiQianfeiDetailsActivity shuidianqiqianfeidetailsactivity)
    {
        super();
        activity = shuidianqiqianfeidetailsactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 22: // '\026'
            activity.fillData();
            return;

        case 40: // '('
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
