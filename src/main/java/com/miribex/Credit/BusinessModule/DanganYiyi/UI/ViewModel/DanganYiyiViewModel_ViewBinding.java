/*
 * ButterKnife-style binder for DanganYiyiViewModel. The constructor looks up five TextViews by id
 * in the source view and assigns them to the target's fields, then sets a ViewClickListener on the
 * ly_item view that forwards taps to onViewClicked. unbind reverses this: it nulls the target
 * fields, removes the click listener and drops its own references. It can run only once, because a
 * second call finds target already null and throws.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class DanganYiyiViewModel_ViewBinding implements Unbinder {
    private DanganYiyiViewModel target;
    private View lyItemView;

    @UiThread
    public DanganYiyiViewModel_ViewBinding(final DanganYiyiViewModel target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
        // TextView, so a layout without any of these ids fails at bind time.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvDanganleixing = Utils.findRequiredViewAsType(source, R.id.tv_danganleixing, "field 'tvDanganleixing'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
        // The clickable view is kept so that unbind can detach its listener later.
        lyItemView = view;
        view.setOnClickListener(new ViewClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DanganYiyiViewModel target = this.target;
        // Setting target to null right after this check is what makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvDanganleixing = null;
        target.tvTime = null;
        target.tvState = null;
        target.tvContent = null;

        // Removing the listener drops the reference the view held to the listener and, through it,
        // to the view model.
        lyItemView.setOnClickListener(null);
        lyItemView = null;
    }
}
