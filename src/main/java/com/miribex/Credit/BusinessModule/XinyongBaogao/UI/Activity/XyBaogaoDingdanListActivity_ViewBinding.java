/*
 * Binds the order list screen's tab layout and view pager into the activity's fields by id. unbind
 * clears both fields, works once, and throws if it is called again.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class XyBaogaoDingdanListActivity_ViewBinding implements Unbinder {
    private XyBaogaoDingdanListActivity target;

    @UiThread
    public XyBaogaoDingdanListActivity_ViewBinding(XyBaogaoDingdanListActivity target) {
        // Uses the window's decor view as the search root, so this must run after setContentView,
        // as ButterKnife.bind in onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XyBaogaoDingdanListActivity_ViewBinding(XyBaogaoDingdanListActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind()  {
        // The target is nulled before the fields are, so a second unbind throws instead of
        // clearing the fields again.
        XyBaogaoDingdanListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.BusinessViewPage = null;
    }
}
