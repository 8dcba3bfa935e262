/*
 * Wires three views of GuDongXinXiActivity, a company-name TextView, a ListView and a
 * SwipeRefreshLayout, by looking each one up by id in a source view and casting it to the field's
 * type. unbind then sets all three fields back to null.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class GuDongXinXiActivity_ViewBinding implements Unbinder {

    private GuDongXinXiActivity target;

    @UiThread
    public GuDongXinXiActivity_ViewBinding(GuDongXinXiActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuDongXinXiActivity_ViewBinding(GuDongXinXiActivity target, View source) {
        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.companyRefresh = Utils.findRequiredViewAsType(source, R.id.company_Refresh, "field 'companyRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuDongXinXiActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.listView = null;
        target.companyRefresh = null;
    }
}
