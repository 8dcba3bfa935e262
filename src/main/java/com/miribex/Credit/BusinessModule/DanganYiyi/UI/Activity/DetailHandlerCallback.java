/*
 * Handles result messages for the detail activity: what 22 fills the views, what 40 shows a short
 * toast, and any other code is ignored.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class DetailHandlerCallback implements Handler.Callback {
    final DananYiyiDetailActivity activity;
    DetailHandlerCallback(DananYiyiDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what){
            // 数据加载完成
            case 22:{
                activity.fillData();
            }
            break;

            // 数据加载失败
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
