/*
 * Binds the five DetailnfoCellView fields of a ChouJianViewModel to views found by id in source.
 * On unbind it releases them, so the holder no longer references the row's views.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ChouJianViewModel_ViewBinding implements Unbinder {
    private ChouJianViewModel target;

    @UiThread
    public ChouJianViewModel_ViewBinding(ChouJianViewModel target, View source) {
        this.target = target;

        // Each call throws if its id is absent or the view has another type, and the quoted field
        // name appears in that error.
        target.dcLeixin = Utils.findRequiredViewAsType(source, R.id.dc_leixin, "field 'dcLeixin'", DetailnfoCellView.class);
        target.dcRiqi = Utils.findRequiredViewAsType(source, R.id.dc_riqi, "field 'dcRiqi'", DetailnfoCellView.class);
        target.dcJieguo = Utils.findRequiredViewAsType(source, R.id.dc_jieguo, "field 'dcJieguo'", DetailnfoCellView.class);
        target.dcJieguoshuoming = Utils.findRequiredViewAsType(source, R.id.dc_jieguoshuoming, "field 'dcJieguoshuoming'", DetailnfoCellView.class);
        target.dcShishijiguan = Utils.findRequiredViewAsType(source, R.id.dc_shishijiguan, "field 'dcShishijiguan'", DetailnfoCellView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChouJianViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes unbind usable once only; a second call throws the exception
        // above.
        this.target = null;

        target.dcLeixin = null;
        target.dcRiqi = null;
        target.dcJieguo = null;
        target.dcJieguoshuoming = null;
        target.dcShishijiguan = null;
    }
}
