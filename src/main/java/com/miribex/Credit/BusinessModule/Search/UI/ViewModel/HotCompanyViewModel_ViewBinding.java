/*
 * Connects HotCompanyViewModel to its views. The constructor looks up the name TextView and the
 * item view and attaches a HotCompanyClickListener to the item view, and unbind undoes both.
 * unbind may run only once, because a second call throws.
 */
package com.miribex.Credit.BusinessModule.Search.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class HotCompanyViewModel_ViewBinding implements Unbinder {


  private HotCompanyViewModel target;

  private View viewItem;

  @UiThread
  public HotCompanyViewModel_ViewBinding(final HotCompanyViewModel target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id, so the bound field and viewItem are non-null
    // once the constructor returns.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    viewItem = view;
    view.setOnClickListener(new HotCompanyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCompanyViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;

    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
