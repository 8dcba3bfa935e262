/*
 * Sends every touch on the view it is attached to into activity.onViewClicked, and returns that
 * boolean unchanged, so onViewClicked decides whether the touch event is consumed.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import android.view.MotionEvent;
import android.view.View;

class WeixinSwitchTouchListener implements View.OnTouchListener {
    BindThirdAccountActivity_ViewBinding binding;
    BindThirdAccountActivity activity;

    WeixinSwitchTouchListener(BindThirdAccountActivity_ViewBinding binding, BindThirdAccountActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.onViewClicked(v,event);
    }
}
