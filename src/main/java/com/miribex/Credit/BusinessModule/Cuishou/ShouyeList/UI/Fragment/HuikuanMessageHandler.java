/*
 * Applies finished huikuan responses to the home fragment by showing or hiding lyHuikuan and
 * loading the rows into its adapter. It leaves AutoPollTask alone.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class HuikuanMessageHandler implements Handler.Callback {
    final CuishouShouyeFragment fragment;

    HuikuanMessageHandler(CuishouShouyeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            try {

                if (fragment.lyHuikuan != null) {

                    // An empty result hides the whole section with GONE, yet the adapter still
                    // receives the empty list.
                    fragment.lyHuikuan.setVisibility((fragment.huikuanTransfer.getListData().size() > 0 ? View.VISIBLE : View.GONE));
                }

                fragment.viewAdapterHuikuan.SetData(fragment.huikuanTransfer.getListData());
            } catch (Exception ex) {

            }
        }
        // False lets the Handler's default handling run as well.
        return false;
    }
}
