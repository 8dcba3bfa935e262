/*
 * Shows a popup built on the pop_pingbi_liucheng layout, which its close view dismisses. ShowWnd
 * makes a fresh instance on every call and shows it over the given activity.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.View;

import android.app.Activity;

import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.PopupView.PopupWindowBase;

public class PingbiLiuchengPopWnd extends PopupWindowBase {

    public PingbiLiuchengPopWnd(Activity context) {
        super(context, R.layout.pop_pingbi_liucheng);
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        Dimiss();
    }

    public static void ShowWnd(Activity activity){

        new PingbiLiuchengPopWnd(activity).Show(activity);
    }
}
