/*
 * Connects LixinChenggongActivity to its layout. The constructor finds the two text views and the
 * button by id, stores the text views on the activity, and gives the button a debounced listener
 * that calls onViewClicked. unbind undoes this, and a second call throws because target is already
 * null.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinChenggong.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class LixinChenggongActivity_ViewBinding implements Unbinder {
    private LixinChenggongActivity target;

    private View viewLoginBtn;

    @UiThread
    public LixinChenggongActivity_ViewBinding(LixinChenggongActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LixinChenggongActivity_ViewBinding(final LixinChenggongActivity target, View source) {
        this.target = target;

        View view;
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", UniformTextView.class);
        target.tvYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi, "field 'tvYouxiaoqi'", UniformTextView.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        viewLoginBtn = view;
        view.setOnClickListener(new LixinChenggongClickListener(this,  target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LixinChenggongActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCompanyName = null;
        target.tvYouxiaoqi = null;

        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
    }
}
