/*
 * Handles messages posted to the submit screen's Handler. Code 22 marks the activity RESULT_OK,
 * shows a toast and finishes it, so the result screen reloads. Code 40 shows a toast, while code
 * 23 and any unknown code do nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class TiaojieJieguoTijiaoHandler implements Handler.Callback {

    final TiaojieJieguoTijiaoActivity activity;

    TiaojieJieguoTijiaoHandler(TiaojieJieguoTijiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                // The result is set before finish so that it reaches the caller's
                // onActivityResult.
                activity.setResult(Activity.RESULT_OK);
                Toast.makeText(AppConfig.getContext(), "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
            case 23:
                break;
            // no data
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
