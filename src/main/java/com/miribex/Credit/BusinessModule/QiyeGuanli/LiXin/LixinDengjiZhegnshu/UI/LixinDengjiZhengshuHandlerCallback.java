/*
 * Handles messages posted to the certificate screen's Handler while the image loads: code 22 hides
 * the loading spinner and shows the photo, and code 40 shows a short toast. Other codes are
 * ignored, and returning false still lets the Handler run its own handleMessage.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class LixinDengjiZhengshuHandlerCallback implements Handler.Callback {

    final LixinDengjiZhengshuActivity activity;

    LixinDengjiZhengshuHandlerCallback(LixinDengjiZhengshuActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                //图片加载完成
                activity.ivLoading.setVisibility(View.GONE);
                activity.ivPhoto.setVisibility(View.VISIBLE);
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
