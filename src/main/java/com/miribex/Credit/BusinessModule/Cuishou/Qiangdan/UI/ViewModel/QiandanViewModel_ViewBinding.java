/*
 * Binds QiandanViewModel's five text views from a row's root view and attaches the debounced click
 * handler to the action view, then undoes both on unbind. Every listed id must exist in the row
 * layout, and unbind may run only once.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class QiandanViewModel_ViewBinding implements Unbinder {
    private QiandanViewModel target;

    /**
     * Held so unbind can remove the listener, since the view model has no field for this view.
     */
    private View viewQiangdan;

    @UiThread
    public QiandanViewModel_ViewBinding(final QiandanViewModel target, View source) {
        this.target = target;

        View view;
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", UniformTextView.class);
        target.tvQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanleixing, "field 'tvQiankuanleixing'", UniformTextView.class);
        target.tvYuqi = Utils.findRequiredViewAsType(source, R.id.tv_yuqi, "field 'tvYuqi'", UniformTextView.class);
        target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tvQiankuan'", UniformTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
        // Looked up only for its click handler, so no cast into a field is needed.
        view = Utils.findRequiredView(source, R.id.tv_qiangdan, "method 'onViewClicked'");
        viewQiangdan = view;
        view.setOnClickListener(new QiandanClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        QiandanViewModel target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompany = null;
        target.tvQiankuanleixing = null;
        target.tvYuqi = null;
        target.tvQiankuan = null;
        target.tvTime = null;

        // Detaching the listener breaks the view's link back to this binding and the view model.
        viewQiangdan.setOnClickListener(null);
        viewQiangdan = null;
    }
}
