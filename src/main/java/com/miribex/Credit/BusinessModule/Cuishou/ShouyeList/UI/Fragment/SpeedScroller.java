/*
 * Smooth scroller that lines a target row's start up with the list's start and moves at a speed
 * tied to screen density.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class SpeedScroller extends LinearSmoothScroller {
    final SmoothScrollLayoutManager layoutManager;

    SpeedScroller(SmoothScrollLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    //返回可能是个负值
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart - viewStart);
    }

    /**
     * At densityDpi 480 this gives 0.625 ms per pixel, so a 480 px scroll takes about 300 ms.
     */
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        //返回的是移动1像素需要的时间
        return 300f / displayMetrics.densityDpi;
    }
}
