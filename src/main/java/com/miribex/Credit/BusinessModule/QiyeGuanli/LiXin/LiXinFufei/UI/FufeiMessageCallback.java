/*
 * Routes messages from the info request's handler back into LixinFufeiActivity: code 22 fills the
 * screen, 23 closes it, and 40 shows a short toast.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FufeiMessageCallback implements Handler.Callback {
    final LixinFufeiActivity activity;

    FufeiMessageCallback(LixinFufeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                activity.fillData();
                break;
            case 23:
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
