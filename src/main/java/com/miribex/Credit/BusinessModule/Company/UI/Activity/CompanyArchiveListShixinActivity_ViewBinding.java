/*
 * Binds the three @BindView views of CompanyArchiveListShixinActivity by writing them straight
 * into its package-private fields, and clears those fields again on unbind.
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

public class CompanyArchiveListShixinActivity_ViewBinding implements Unbinder {
  private CompanyArchiveListShixinActivity target;

  @UiThread
  public CompanyArchiveListShixinActivity_ViewBinding(CompanyArchiveListShixinActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyArchiveListShixinActivity_ViewBinding(CompanyArchiveListShixinActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.lvQiyemingcheng = Utils.findRequiredViewAsType(source, R.id.lv_qiyemingcheng, "field 'lvQiyemingcheng'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyArchiveListShixinActivity target = this.target;
    // A second unbind fails with an exception instead of passing silently. Nulling the fields
    // afterwards drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvQiyemingcheng = null;
    target.tabLayout = null;
    target.BusinessViewPage = null;
  }
}
