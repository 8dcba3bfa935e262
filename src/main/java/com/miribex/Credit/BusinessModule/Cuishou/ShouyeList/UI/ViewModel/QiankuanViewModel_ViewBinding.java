/*
 * Assigns QiankuanViewModel's five text fields from views under a source view, and later clears
 * them. The constructor binds every field, and unbind may succeed only once.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class QiankuanViewModel_ViewBinding implements Unbinder {

    private QiankuanViewModel target;

    @UiThread
    public QiankuanViewModel_ViewBinding(QiankuanViewModel target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view has the wrong type, and the quoted
        // field name appears in the error.
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", UniformTextView.class);
        target.tvQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanleixing, "field 'tvQiankuanleixing'", UniformTextView.class);
        target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tvQiankuan'", UniformTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
        // This lookup asks only for TextView, matching the field's declared type, while the other
        // four must be UniformTextView.
        target.tvYuqi = Utils.findRequiredViewAsType(source, R.id.tv_yuqi, "field 'tvYuqi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QiankuanViewModel target = this.target;
        // The target is saved and then nulled, so a second unbind throws IllegalStateException
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompany = null;
        target.tvQiankuanleixing = null;
        target.tvQiankuan = null;
        target.tvTime = null;
        target.tvYuqi = null;
    }
}
