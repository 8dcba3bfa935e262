/*
 * Binds and releases the two views BankCompanyFragment uses: the constructor looks up the pager
 * and tab layout by id in the inflated layout and writes them into the fragment's fields, and
 * unbind nulls those fields and the stored target.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class BankCompanyFragment_ViewBinding implements Unbinder {
  private BankCompanyFragment target;

  @UiThread
  public BankCompanyFragment_ViewBinding(BankCompanyFragment target, View source) {
    this.target = target;

    target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCompanyFragment target = this.target;
    // A second call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BusinessViewPage = null;
    target.tabLayout = null;
  }
}
