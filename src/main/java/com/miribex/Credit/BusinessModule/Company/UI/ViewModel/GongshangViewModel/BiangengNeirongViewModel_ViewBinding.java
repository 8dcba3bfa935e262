/*
 * Looks up the three views of a BiangengNeirongViewModel row by id in a source view and stores
 * them in the target's fields, then clears them again on unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class BiangengNeirongViewModel_ViewBinding implements Unbinder {
    private BiangengNeirongViewModel target;

    @UiThread
    public BiangengNeirongViewModel_ViewBinding(BiangengNeirongViewModel target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from source
        // or the view found is not of the given type.
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", UniformTextView.class);
        target.dcBiangengneirong = Utils.findRequiredViewAsType(source, R.id.dc_biangengneirong, "field 'dcBiangengneirong'", DetailnfoCellView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiangengNeirongViewModel target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPosition = null;
        target.tvTitle = null;
        target.dcBiangengneirong = null;
    }
}
