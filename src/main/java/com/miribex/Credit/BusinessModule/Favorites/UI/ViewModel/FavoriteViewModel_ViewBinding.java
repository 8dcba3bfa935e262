/*
 * Looks up the row's views inside source, stores them in the FavoriteViewModel's fields and wires
 * the company name and cancel views to listeners that call onViewClicked. unbind reverses this by
 * clearing the fields and listeners and dropping the target, so calling unbind a second time
 * throws IllegalStateException.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FavoriteViewModel_ViewBinding implements Unbinder {
  private FavoriteViewModel target;

  private View companyNameView;

  private View quxiaoView;

  @UiThread
  public FavoriteViewModel_ViewBinding(final FavoriteViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    companyNameView = view;
    view.setOnClickListener(new CompanyNameClickListener(this, target));
    target.tvFarendaibiao = Utils.findRequiredViewAsType(source, R.id.tv_farendaibiao, "field 'tvFarendaibiao'", TextView.class);
    target.tvZhucezijin = Utils.findRequiredViewAsType(source, R.id.tv_zhucezijin, "field 'tvZhucezijin'", TextView.class);
    target.tvZhuce = Utils.findRequiredViewAsType(source, R.id.tv_zhuce, "field 'tvZhuce'", TextView.class);
    // The cancel icon is only looked up as a View and gets no field, since only its click is
    // needed.
    view = Utils.findRequiredView(source, R.id.iv_quxiao, "method 'onViewClicked'");
    quxiaoView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what marks the binding as already cleared for a later call.
    this.target = null;

    target.tvCompanyName = null;
    target.tvFarendaibiao = null;
    target.tvZhucezijin = null;
    target.tvZhuce = null;

    companyNameView.setOnClickListener(null);
    companyNameView = null;
    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
  }
}
