/*
 * Handler callback bound to a QiangdanChakanActivity. On message code 22 it shows a short toast,
 * reports RESULT_OK and closes the activity. Every other code is ignored.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class CancelQiangdanHandler implements Handler.Callback {
    final QiangdanChakanActivity activity;
    CancelQiangdanHandler(QiangdanChakanActivity qiangdanChakanActivity) {
        activity = qiangdanChakanActivity;
    }
    @Override
    public boolean handleMessage(Message msg) {
        switch(msg.what)
        {
            // cancel request succeeded
            case 22:
                Toast.makeText(AppConfig.getContext() , "取消抢单成功", Toast.LENGTH_SHORT).show();
                // The result has to be set before finish for it to be delivered, and a RESULT_OK
                // is what makes QiangdanGuanliActivity.onActivityResult reload its data.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }
        return false;
    }
}
