/*
 * Handler callback that reacts to the activity's load results. One code makes the activity fill
 * its views, the other shows a short toast, and any other code is ignored.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ShidiMessageHandler implements Handler.Callback{

    final ShidiRenzhengActivity activity;
    ShidiMessageHandler(ShidiRenzhengActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        // 22: data loaded, 40: no data
        switch (message.what) {
            case 22: {
                activity.fillData();
                break;
            }
            case 40: {
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            }
        }
        // Returning false lets the owning Handler also run its own handleMessage after this
        // callback.
        return false;
    }
}
