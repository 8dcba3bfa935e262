/*
 * Binds three TextView fields of QingSuanXinXiActivity to views in its layout and clears them
 * again on unbind.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

/**
 * 清算信息
 */

public class QingSuanXinXiActivity_ViewBinding implements Unbinder {
    private QingSuanXinXiActivity target;

    @UiThread
    public QingSuanXinXiActivity_ViewBinding(QingSuanXinXiActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QingSuanXinXiActivity_ViewBinding(QingSuanXinXiActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view is not a TextView; the
        // quoted field name appears in that error.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.admittedTotal = Utils.findRequiredViewAsType(source, R.id.admitted_total, "field 'admittedTotal'", TextView.class);
        target.panjuewenhaoTv = Utils.findRequiredViewAsType(source, R.id.panjuewenhao_tv, "field 'panjuewenhaoTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QingSuanXinXiActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.admittedTotal = null;
        target.panjuewenhaoTv = null;
    }
}
