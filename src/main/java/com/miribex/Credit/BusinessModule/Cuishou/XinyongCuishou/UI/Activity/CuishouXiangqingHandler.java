/*
 * Dispatches messages for the detail screen: code 22 fills the views from the loaded data, code 40
 * shows a "没有数据" toast, and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class CuishouXiangqingHandler implements Handler.Callback {
    final CuishouXiangqingActivity activity;

    CuishouXiangqingHandler(CuishouXiangqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22://更新数据完成
                activity.fillData();
                break;
            case 40://无数据
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }

        // Returning false lets the Handler's own handleMessage run as well, which does nothing for
        // a plain Handler.
        return false;
    }
}
