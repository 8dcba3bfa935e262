/*
 * Updates the home page's hot company label with the name held by hotCompanyTransfer when a
 * message with what 22 arrives; other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.os.Handler;
import android.os.Message;

/**
 * Uses the no-argument Handler constructor, so messages run on the Looper of the thread that
 * creates it.
 */
class HotCompanyHandler extends Handler {

    final FragmentHomePage homePage;

    HotCompanyHandler(final FragmentHomePage homePage) {
        this.homePage = homePage;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                homePage.tvHotCompany.setText(homePage.hotCompanyTransfer.getName());
                break;
        }
    }

}
