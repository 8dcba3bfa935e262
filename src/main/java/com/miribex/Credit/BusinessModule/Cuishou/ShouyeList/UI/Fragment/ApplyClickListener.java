/*
 * Debounced listener for the iv_cuishoushenqing view. Each click it accepts is forwarded to the
 * fragment's onViewClicked, which opens CuishouShenqingActivity with the hosting activity.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClickListener extends DebouncingOnClickListener {
    final CuishouShouyeFragment_ViewBinding binding;
    final CuishouShouyeFragment fragment;

    ApplyClickListener(CuishouShouyeFragment_ViewBinding binding, CuishouShouyeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
