/*
 * Binds the tab strip, the pager and the company-name label of CompanyArchiveListActivity by view
 * ID, so the activity can use them after ButterKnife.bind. unbind nulls those three fields and
 * rejects a second call. No click listeners are attached here, so there is nothing to detach when
 * unbinding.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class CompanyArchiveListActivity_ViewBinding implements Unbinder {
    private CompanyArchiveListActivity target;

    @UiThread
    public CompanyArchiveListActivity_ViewBinding(CompanyArchiveListActivity target) {
        // Uses the window's decor view as the root for every ID lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyArchiveListActivity_ViewBinding(CompanyArchiveListActivity target, View source) {
        this.target = target;

        target.lvQiyemingcheng = Utils.findRequiredViewAsType(source, R.id.lv_qiyemingcheng, "field 'lvQiyemingcheng'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyArchiveListActivity target = this.target;
        // A second unbind throws because target was already cleared. Nulling the fields lets the
        // activity's views be freed once unbound.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lvQiyemingcheng = null;
        target.tabLayout = null;
        target.BusinessViewPage = null;
    }
}
