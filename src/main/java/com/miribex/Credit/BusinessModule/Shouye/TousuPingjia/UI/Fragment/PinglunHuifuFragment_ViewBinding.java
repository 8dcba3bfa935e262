/*
 * ButterKnife binding for PinglunHuifuFragment. The constructor looks up the tab layout and view
 * pager in the inflated view and assigns them to the fragment's fields. unbind clears those fields
 * again.
 */
package com.miribex.Credit.BusinessModule.Shouye.TousuPingjia.UI.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class PinglunHuifuFragment_ViewBinding implements Unbinder {
  private PinglunHuifuFragment target;

  @UiThread
  public PinglunHuifuFragment_ViewBinding(PinglunHuifuFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string is used in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinglunHuifuFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.BusinessViewPage = null;
  }
}
