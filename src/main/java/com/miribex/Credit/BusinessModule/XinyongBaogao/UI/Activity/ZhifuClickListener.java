/*
 * Click listener for the result screen's left button that passes the clicked view to
 * ZhifuJieguoActivity.onViewClicked, which switches on its ID, once the debouncing base class has
 * filtered rapid repeats.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhifuClickListener extends DebouncingOnClickListener {



    final ZhifuJieguoActivity_ViewBinding binding;
    final ZhifuJieguoActivity activity;


    ZhifuClickListener(ZhifuJieguoActivity_ViewBinding viewBinding, ZhifuJieguoActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
