/*
 * Handles request results for the person evaluation list. Message 22 reloads the list through
 * requestData, 40 shows a no-data toast, and any other code is ignored.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class PersonPingjiaHandlerCallback implements Handler.Callback {

    final PersonPingjiaListActivity activity;

    PersonPingjiaHandlerCallback(PersonPingjiaListActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22 :
                activity.requestData();
                break;
            case 40 :
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false;
    }
}
