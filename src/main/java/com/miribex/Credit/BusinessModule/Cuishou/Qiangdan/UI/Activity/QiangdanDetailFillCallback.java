/*
 * Handler callback for the detail screen's load result: a code-40 message shows a "no data" toast,
 * a code-22 message has the activity fill its views, and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class QiangdanDetailFillCallback implements Handler.Callback
{
    final QiangdanDetailActivity activity;

    QiangdanDetailFillCallback(QiangdanDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
            case 22:
                activity.fillData();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
