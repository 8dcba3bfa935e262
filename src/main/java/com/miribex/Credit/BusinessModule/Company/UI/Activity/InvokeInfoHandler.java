/*
 * On a message with what equal to 22, shows the activity's invokeInfo view when invoiceTransfer
 * has a non-empty getShuihao value. It never hides the view, and it returns false so the Handler
 * also gets the message.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class InvokeInfoHandler implements Handler.Callback {
    final CompanyArchivesActivity activity;
    InvokeInfoHandler(CompanyArchivesActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message msg) {

        if (msg.what == 22) {
            // The null check comes first so isEmpty is never called on null.
            if (activity.invoiceTransfer.getShuihao() != null && !activity.invoiceTransfer.getShuihao().isEmpty()) {
                activity.invokeInfo.setVisibility(View.VISIBLE);
            }
        }

        return false;
    }
}
