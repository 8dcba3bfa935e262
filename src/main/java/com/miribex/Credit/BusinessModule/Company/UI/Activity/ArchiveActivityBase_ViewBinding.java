/*
 * Points ArchiveActivityBase.tvCompanyName at the view with id tv_company_name and clears that
 * field again on unbind. The one-argument constructor searches the activity's whole window decor
 * view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ArchiveActivityBase_ViewBinding implements Unbinder {
    private ArchiveActivityBase target;

    @UiThread
    public ArchiveActivityBase_ViewBinding(ArchiveActivityBase target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArchiveActivityBase_ViewBinding(ArchiveActivityBase target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view isn't a TextView, so
        // after binding the field is non-null.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArchiveActivityBase target = this.target;
        // A second unbind throws, because target is set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
    }
}
