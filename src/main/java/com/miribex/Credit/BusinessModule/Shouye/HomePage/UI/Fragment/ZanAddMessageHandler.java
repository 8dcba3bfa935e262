/*
 * Handles messages for the zanTransfer request of PinlunListFragment. Code 23 updates matching
 * list entries and redraws the list, code 40 shows a no-data toast, and code 22 or any other code
 * does nothing.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ZanAddMessageHandler implements Handler.Callback {

    final PinlunListFragment fragment;

    ZanAddMessageHandler(PinlunListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                break;
            case 23:
                //直接修改zan值
                for (int i = 0; i < fragment.listDataTransfer.getListData().size(); i++) {
                    if (fragment.listDataTransfer.getListData().get(i).getId().equals(
                            fragment.zanTransfer.getArchiveID()
                    )) {
                        fragment.listDataTransfer.getListData().get(i).resetZanCount();
                        //修改点赞状态
                        fragment.listDataTransfer.getListData().get(i).setZan(false);
                    }
                }
                // Redraws once, after the loop, so the adapter shows every changed entry.
                fragment.viewAdapter.notifyDataSetChanged();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
        }
        // Returning false lets the owning Handler run its own handleMessage as well.
        return false;
    }
}
