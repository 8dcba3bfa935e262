/*
 * Connects PingbiLiuchengPopWnd to its close view. The constructor attaches a listener that calls
 * onViewClicked, and unbind detaches it and drops both references.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.View;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PingbiLiuchengPopWnd_ViewBinding implements Unbinder {
    private PingbiLiuchengPopWnd target;

    private View closeView;

    @UiThread
    public PingbiLiuchengPopWnd_ViewBinding(PingbiLiuchengPopWnd target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if tv_close is missing from source; the quoted text names the
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new PingbiLiuchengClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PingbiLiuchengPopWnd target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
