/*
 * Handler callback for the detail screen's submit result: code 40 toasts "no data", code 22 toasts
 * "submitted successfully" and closes the activity, and other codes do nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class QiangdanDetailSubmitCallback implements Handler.Callback
{
    final QiangdanDetailActivity activity;

    QiangdanDetailSubmitCallback(QiangdanDetailActivity activity){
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
                Toast.makeText(AppConfig.getContext(),"提交成功",Toast.LENGTH_SHORT).show();
                // The result is set before finish so the calling screen receives RESULT_OK when
                // this one closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }
        return false;
    }
}
