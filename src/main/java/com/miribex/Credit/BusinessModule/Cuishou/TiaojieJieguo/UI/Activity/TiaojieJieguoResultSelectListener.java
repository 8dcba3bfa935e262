/*
 * Applies the chosen result to the submit screen. Choice 1 shows lyChenggong and focuses the
 * amount field; choice 2 shows lyWeichenggong and focuses the reason field.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class TiaojieJieguoResultSelectListener implements SingleStringViewModel.IOnClick {
    final TiaojieJieguoTijiaoActivity activity;

    TiaojieJieguoResultSelectListener(TiaojieJieguoTijiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int i) {
        if (1 == i) {
            activity.tvJieguo.setText("成功");
            activity.lyChenggong.setVisibility(View.VISIBLE);
            activity.lyWeichenggong.setVisibility(View.GONE);
            activity.etHuankuanjine.requestFocus();
        } else if (2 == i) {
            activity.tvJieguo.setText("未成功");
            activity.lyWeichenggong.setVisibility(View.VISIBLE);
            activity.lyChenggong.setVisibility(View.GONE);
            activity.etYuanyin.requestFocus();
        }

        // The choice is kept as text, so 1 becomes "1", which is what submit compares against. Any
        // other index changes no views but is still stored.
        activity.state = "" + i;
    }
}
