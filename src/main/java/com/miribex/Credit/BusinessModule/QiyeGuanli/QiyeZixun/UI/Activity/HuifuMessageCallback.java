/*
 * Turns messages from the reply request into screen actions on the reply activity. Code 22 hands
 * RESULT_OK back to the caller and closes the screen, code 40 shows a short no-data toast, and any
 * other code does nothing.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class HuifuMessageCallback implements Handler.Callback
{
    final QiyeZixunHuifuActivity activity;

    HuifuMessageCallback(QiyeZixunHuifuActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // request succeeded
            case 22:
                Intent intent=new Intent();
                // The empty intent carries no extras, so the caller's onActivityResult for request
                // code 100 gets only RESULT_OK.
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
                break;
            // request returned no data
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false;
    }
}
