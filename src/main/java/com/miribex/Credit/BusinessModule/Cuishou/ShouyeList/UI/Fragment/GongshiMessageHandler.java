/*
 * Applies finished gongshi responses to the home fragment: it shows or hides lyGongshi, loads the
 * rows into the gongshi adapter and restarts AutoPollTask. Only messages whose what is 22 are
 * acted on.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class GongshiMessageHandler implements Handler.Callback {
    final CuishouShouyeFragment fragment;

    GongshiMessageHandler(CuishouShouyeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            try {
                // The null check skips only the visibility change after unbind; the adapter update
                // still runs.
                if (fragment.lyGongshi != null) {

                    fragment.lyGongshi.setVisibility((fragment.gongshiTransfer.getListData().size() > 0 ? View.VISIBLE : View.GONE));

                }
                fragment.viewAdapterGongshi.SetData(fragment.gongshiTransfer.getListData());
                // Position returns to 0, and any pending run queued on recyclerViewGongshi is
                // removed before a new one is queued 2000 ms later, so repeated responses restart
                // the cycle instead of stacking runs there.
                fragment.autoPollTask.reset();
                if (fragment.recyclerViewGongshi != null) {

                    fragment.recyclerViewGongshi.removeCallbacks(fragment.autoPollTask);
                    fragment.recyclerViewGongshi.postDelayed(fragment.autoPollTask, 2000);
                }
            } catch (Exception ex) {

            }
        }
        // False lets the Handler's own handleMessage see the message too. Exceptions above are
        // caught and dropped, so this line is reached either way.
        return false;
    }
}
