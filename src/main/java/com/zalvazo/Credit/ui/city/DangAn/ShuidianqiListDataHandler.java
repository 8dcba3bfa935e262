/*
 * Routes message codes for ShuidianqiListFrament. Code 22 calls refreshData, code 40 shows a short
 * no-data toast, and other codes are dropped.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ShuidianqiListDataHandler extends Handler {
    final ShuidianqiListFrament fragment;

    ShuidianqiListDataHandler(ShuidianqiListFrament shuidianqilistframent)
    {
        super();
        fragment = shuidianqilistframent;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 22: // '\026'
            // ShuidianqiListActionHandler sends the same code 22 to appendData instead.
            fragment.refreshData();
            return;

        case 40: // '('
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
