/*
 * Wires a PingjiaViewModel to its row views. The constructor looks up six required TextViews from
 * source into the model's fields and attaches a click listener to ly_item. unbind clears those
 * fields and the listener. FillData dereferences these fields, so it needs binding first and fails
 * after unbind.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PingjiaViewModel_ViewBinding implements Unbinder {
    private PingjiaViewModel target;

    private View itemLayoutView;

    @UiThread
    public PingjiaViewModel_ViewBinding(PingjiaViewModel target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing from source or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDanganleixing = Utils.findRequiredViewAsType(source, R.id.tv_danganleixing, "field 'tvDanganleixing'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvBeipingqiye = Utils.findRequiredViewAsType(source, R.id.tv_beipingqiye, "field 'tvBeipingqiye'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
        itemLayoutView = view;
        view.setOnClickListener(new PingjiaViewModelClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PingjiaViewModel target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDanganleixing = null;
        target.tvTime = null;
        target.tvState = null;
        target.tvContent = null;
        target.tvBeipingqiye = null;

        itemLayoutView.setOnClickListener(null);
        itemLayoutView = null;
    }
}
