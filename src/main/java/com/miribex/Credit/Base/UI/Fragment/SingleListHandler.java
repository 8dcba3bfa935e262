package com.miribex.Credit.Base.UI.Fragment;

import android.os.Handler;
import android.os.Message;

class SingleListHandler extends Handler {
    SingleListFragment fragment;

    SingleListHandler(SingleListFragment f){fragment=f;}
    @Override
    public void handleMessage(Message msg) {
        // Every reply, success or failure, unblocks loading, resets the type to 0 and ends the
        // animation before dispatch.
        fragment.listDataTransfer.unBlockLoadingChange();
        fragment.listDataTransfer.setLoadingType(0);
        // svSpringView is null after onDestroyView has unbound the views.
        if (fragment.svSpringView != null) {
            fragment.svSpringView.onFinishFreshAndLoad();
        }
        fragment.loading = false;
        // 23 reports a failed request, 22 new list data
        switch (msg.what) {
            case 23:
                fragment.processErr();
                break;
            case 22:
                fragment.onDataChanged();
                break;
        }
    }
}
