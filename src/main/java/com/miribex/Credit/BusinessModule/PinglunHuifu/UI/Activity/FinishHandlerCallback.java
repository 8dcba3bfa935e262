/*
 * Handles messages for the block request that ConfirmBlockCallback sends. On success the detail
 * screen closes and hands RESULT_OK back to whoever started it. Code 23 is accepted and ignored,
 * and any unknown code falls through.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FinishHandlerCallback implements Handler.Callback {
    final PinglunHuifuDetailActivity activity;
    FinishHandlerCallback(PinglunHuifuDetailActivity activity){this.activity=activity;}
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // block request succeeded
            case 22:
                // Jump starts this screen with startActivityForResult, so this result reaches the
                // caller; PinlungHuiFuListActivity refetches its list when it sees RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case 23:
                break;
            // no data returned
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
