/*
 * Handles the reply to the payment confirmation request. For code 22, state 0 only refreshes the
 * list; any other state starts payment of the stored order ID and pay count, and
 * PayRefreshCallback refreshes the list on success.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.BusinessModule.Pay.Manager.PayManager;

class PayResultHandler implements Handler.Callback {
    final XyBaogaoListFragment fragment;

    PayResultHandler(XyBaogaoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {

        if (msg.what == 22) {

            if (fragment.payConfirmTransfer.getState() == 0) {
                fragment.refresh();

            } else {
                PayManager payManager = new PayManager(fragment.getActivity());
                payManager.setIsFromList(true);
                payManager.setPayCount(fragment.payConfirmTransfer.getPayCount());
                // Passes this handler so the callback can reach the fragment through its fragment
                // field.
                payManager.setZhifuJieshuCallback(new PayRefreshCallback(this));
                payManager.signOrder2Pay(fragment.payConfirmTransfer.getOrderID());
            }
        }
        return false;
    }
}
