/*
 * Linear layout manager for the huikuan list whose smooth scrolls are driven by SpeedScroller.
 * Every smoothScrollToPosition call, including those from AutoPollTask, uses that scroller's
 * density-based speed and start alignment.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SmoothScrollLayoutManager extends LinearLayoutManager {
    final CuishouShouyeFragment fragment;

    SmoothScrollLayoutManager(CuishouShouyeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // A new scroller is built for each call and aimed at the one requested position.
        RecyclerView.SmoothScroller smoothScroller = new SpeedScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);

        //使用startSmoothScroll实例化的mRecyclerView.SmoothScroller对象控制mRecyclerView平滑滚动。
    }

}
