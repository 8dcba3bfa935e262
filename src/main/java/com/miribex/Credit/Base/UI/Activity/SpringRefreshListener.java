/*
 * Connects the SpringView pull-down and pull-up gestures to the activity's full reload and
 * next-page requests.
 */
package com.miribex.Credit.Base.UI.Activity;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 实现关于 下拉刷新的回调函数
 */
class SpringRefreshListener implements SpringView.OnFreshListener {
    final SingleListActivity activity;

    SpringRefreshListener(SingleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestData();
    }

    @Override
    public void onLoadmore() {
        // Stops once the loaded items reach the total, for example 30 of 30: the spring animation
        // ends, a short toast is shown and no request is sent. At 20 of 30, the next page is
        // requested instead.
        if (activity.listDataTransfer.getListData().size() >= activity.listDataTransfer.getTotalCount()) {
            if (activity.svSpringView != null) {
                activity.svSpringView.onFinishFreshAndLoad();
            }

            Toast.makeText(AppConfig.getContext(), "已经滑动到最底端", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.requestNextPage();
    }
}
