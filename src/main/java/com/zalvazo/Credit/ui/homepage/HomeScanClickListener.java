/*
 * Click listener for FragmentHomeAl's scan entry.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import com.miribex.Credit.UI.Activity.CustomCaptureActivity;

class HomeScanClickListener implements View.OnClickListener {

    final FragmentHomeAl fragment;

    HomeScanClickListener(FragmentHomeAl fragmentHomeAl) {
        fragment = fragmentHomeAl;
    }

    @Override
    public void onClick(View v) {
        //跳转到扫一扫的界面
        CustomCaptureActivity.Jump(fragment.getActivity());
    }
}
