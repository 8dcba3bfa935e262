/*
 * Turns SpringView gestures on a SingleListFragment into requests: a pull reloads the list, and a
 * push fetches the next page unless the whole total is already loaded.
 */
package com.miribex.Credit.Base.UI.Fragment;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.liaoinstan.springview.widget.SpringView;

class SingleListRefreshListener implements SpringView.OnFreshListener {
    SingleListFragment fragment;

    SingleListRefreshListener(SingleListFragment f){fragment=f;}

    @Override
    public void onRefresh() {
        fragment.listRrersh();
        fragment.refresh();
    }

    @Override
    public void onLoadmore() {
        // Example: 25 items held against a total of 25 ends the footer animation and shows a short
        // toast, with no request sent.
        if (fragment.listDataTransfer.getListData().size() >= fragment.listDataTransfer.getTotalCount()) {
            fragment.svSpringView.onFinishFreshAndLoad();
            Toast.makeText(AppConfig.getContext(), "已经滑动到最底端", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.AddMoreData();
    }
}
