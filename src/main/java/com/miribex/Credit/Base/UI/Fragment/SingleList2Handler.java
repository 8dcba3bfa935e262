package com.miribex.Credit.Base.UI.Fragment;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.view.LoadingDialog;

class SingleList2Handler extends Handler {
    SingleListFragment2 fragment;

    SingleList2Handler(SingleListFragment2 f){fragment=f;}
    @Override
    public void handleMessage(Message msg) {
        // Every reply, success or failure, unblocks loading, resets the type to LOADING_NO and ends the
        // animation before dispatch.
        fragment.listDataTransfer.unBlockLoadingChange();
        fragment.listDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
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
