/*
 * Binder that looks up the list view and the refresh layout by id in the inflated view, assigns
 * them to the fragment's fields, and clears them on unbind. Both lookups are required, so a layout
 * lacking either id, or holding a view of another type, fails during binding.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.MyListView;

public class CompanyArchiveListFragment_ViewBinding implements Unbinder {
    private CompanyArchiveListFragment target;

    @UiThread
    public CompanyArchiveListFragment_ViewBinding(CompanyArchiveListFragment companyArchiveListFragment, View resources) {
        target = companyArchiveListFragment;

        companyArchiveListFragment.businessListview = Utils.findRequiredViewAsType(resources, R.id.business_listview, "field 'businessListview'", MyListView.class);
        companyArchiveListFragment.swipeRefresh = Utils.findRequiredViewAsType(resources, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyArchiveListFragment companyArchiveListFragment = target;
        if (companyArchiveListFragment == null) {
            // A second unbind throws, because the first one nulls target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later call sees the cleared state.
        target = null;

        companyArchiveListFragment.businessListview = null;
        companyArchiveListFragment.swipeRefresh = null;
    }
}
