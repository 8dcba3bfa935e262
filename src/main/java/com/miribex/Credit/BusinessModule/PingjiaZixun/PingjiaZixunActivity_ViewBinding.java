/*
 * Binds the activity's tab strip and view pager fields to their views, and clears them again on
 * unbind.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class PingjiaZixunActivity_ViewBinding implements Unbinder {
    private PingjiaZixunActivity target;

    @UiThread
    public PingjiaZixunActivity_ViewBinding(PingjiaZixunActivity target) {
        // Searches the window's decor view, so any view in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PingjiaZixunActivity_ViewBinding(PingjiaZixunActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PingjiaZixunActivity target = this.target;
        // unbind may run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.BusinessViewPage = null;
    }
}
