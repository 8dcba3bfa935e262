/*
 * Handles delete results for MyCuishouActivity: code 22 shows "删除完成" and reloads the list, code 40
 * shows "没有数据", and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class MyCuishouHandler implements Handler.Callback {
    final MyCuishouActivity activity;

    MyCuishouHandler(MyCuishouActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22://删除完成
                Toast.makeText(AppConfig.getContext(), "删除完成",Toast.LENGTH_SHORT).show();
                activity.requestData();
                break;
            case 40://无数据
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }

        // Returning false also runs the plain Handler's empty handleMessage, so nothing further
        // happens.
        return false;
    }
}
