/*
 * Assigns HuikuanViewModel's three text fields from views found under a source view, and later
 * clears them. The constructor must run first, and unbind may succeed only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class HuikuanViewModel_ViewBinding implements Unbinder {

    private HuikuanViewModel target;

    @UiThread
    public HuikuanViewModel_ViewBinding(HuikuanViewModel target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a UniformTextView,
        // and the field name in the error message identifies which lookup failed.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", UniformTextView.class);
        target.tvQiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tvQiankuan'", UniformTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HuikuanViewModel target = this.target;
        // The target is read into a local and then nulled, so a second unbind finds null and
        // throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view holder's references to the views, so they can no
        // longer be used after unbinding.
        target.tvTime = null;
        target.tvCompany = null;
        target.tvQiankuan = null;
    }
}
