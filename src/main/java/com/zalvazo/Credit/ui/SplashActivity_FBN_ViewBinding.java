/*
 * Binds the splash activity's views by id and wires its confirm and cancel buttons to click
 * listeners. unbind clears those fields and listeners and may run only once. The one-argument
 * constructor binds against the window's decor view, so the layout must already be set.
 */
package com.zalvazo.Credit.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class SplashActivity_FBN_ViewBinding implements Unbinder {
    private SplashActivity_FBN target;

    private View confirmView;

    private View cancelView;

    @UiThread
    public SplashActivity_FBN_ViewBinding(SplashActivity_FBN target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_FBN_ViewBinding(SplashActivity_FBN target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not found under source, naming the field in the message.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.lyYinsiyindao = Utils.findRequiredViewAsType(source, R.id.ly_yinsiyindao, "field 'lyYinsiyindao'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new SplashActivityClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new SplashActivityTapListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity_FBN target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.lyYinsiyindao = null;

        // Removing the listeners leaves the buttons without references to the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
