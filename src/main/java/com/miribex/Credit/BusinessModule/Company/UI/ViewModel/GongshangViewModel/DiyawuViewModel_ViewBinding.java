/*
 * Resolves the position, title and three cell views of a DiyawuViewModel row from a source view
 * into the target's fields, and clears them on unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class DiyawuViewModel_ViewBinding implements Unbinder {
    private DiyawuViewModel target;

    @UiThread
    public DiyawuViewModel_ViewBinding(DiyawuViewModel target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the requested
        // type, and the error cites the quoted field name.
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", UniformTextView.class);
        target.tvGuishudi = Utils.findRequiredViewAsType(source, R.id.tv_guishudi, "field 'tvGuishudi'", DetailnfoCellView.class);
        target.tvQingkuang = Utils.findRequiredViewAsType(source, R.id.tv_qingkuang, "field 'tvQingkuang'", DetailnfoCellView.class);
        target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", DetailnfoCellView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets this.target be cleared before the target's fields are nulled, so a
        // second unbind then throws.
        DiyawuViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPosition = null;
        target.tvTitle = null;
        target.tvGuishudi = null;
        target.tvQingkuang = null;
        target.tvBeizhu = null;
    }
}
