/*
 * Turns messages from the compare request into UI feedback: code 22 checks the transfer's result,
 * code 40 shows a no-data toast, and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class PinlvGuoDuoHandlerCallback implements Handler.Callback {
    final PinlvGuoDuoActivity activity;

    PinlvGuoDuoHandlerCallback(PinlvGuoDuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 22:
                // On success the refresh flag is set before finishing; on failure the input is
                // cleared and a new captcha image is loaded.
                if (activity.transfer.isSuccess()){
                    Toast.makeText(AppConfig.getContext(),"验证成功",Toast.LENGTH_SHORT).show();
                    AppConfig.setNeedRefresh();
                    activity.finish();
                }else {
                    Toast.makeText(AppConfig.getContext(),"验证失败",Toast.LENGTH_SHORT).show();
                    activity.etInputYanzhengma.setText("");
                    activity.loadCaptcha();
                }
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler still run its own handleMessage after this callback.
        return false;
    }
}
