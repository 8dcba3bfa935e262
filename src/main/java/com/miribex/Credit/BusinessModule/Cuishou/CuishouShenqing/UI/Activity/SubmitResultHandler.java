/*
 * Handler callback for the submit result: code 22 sets RESULT_OK, shows a success toast and
 * finishes the activity; 40 shows a no-data toast; 23 and any other code do nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class SubmitResultHandler implements Handler.Callback {
    final CuishouShenqingActivity activity;

    SubmitResultHandler(CuishouShenqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                // setResult must precede finish so the calling activity gets RESULT_OK in
                // onActivityResult.
                activity.setResult(Activity.RESULT_OK);
                Toast.makeText(AppConfig.getContext(), "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
            case 23:
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }

        // False lets the Handler's own handleMessage also run after this callback.
        return false;
    }
}
