/*
 * Assigns QiankuanGongshiViewmodel's five UniformTextView fields from views under a source view,
 * and later clears them. Binding happens in the constructor, and unbind may succeed only once per
 * binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class QiankuanGongshiViewmodel_ViewBinding implements Unbinder {

    private QiankuanGongshiViewmodel target;

    @UiThread
    public QiankuanGongshiViewmodel_ViewBinding(QiankuanGongshiViewmodel target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the source view or the view is not a
        // UniformTextView. The first failure stops the constructor, so the later fields stay
        // unassigned.
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", UniformTextView.class);
        target.tvYuqi = Utils.findRequiredViewAsType(source, R.id.tv_yuqi, "field 'tvYuqi'", UniformTextView.class);
        target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tvQiankuan'", UniformTextView.class);
        target.tvQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanleixing, "field 'tvQiankuanleixing'", UniformTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QiankuanGongshiViewmodel target = this.target;
        // Checking the saved target first makes a repeated unbind throw IllegalStateException
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All five fields are nulled, matching the five assigned in the constructor, so no view
        // reference outlives the binding.
        target.tvCompany = null;
        target.tvYuqi = null;
        target.tvQiankuan = null;
        target.tvQiankuanleixing = null;
        target.tvTime = null;
    }
}
