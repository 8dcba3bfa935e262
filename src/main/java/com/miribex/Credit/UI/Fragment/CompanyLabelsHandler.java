/*
 * Passes messages posted to this Handler on to a CompanyLabels instance; code 24 calls
 * showInfoTypeMessage and every other code is ignored.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;

class CompanyLabelsHandler extends Handler {
    final CompanyLabels labels;

    CompanyLabelsHandler(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 24:
                labels.showInfoTypeMessage();
                break;
        }
    }
}
