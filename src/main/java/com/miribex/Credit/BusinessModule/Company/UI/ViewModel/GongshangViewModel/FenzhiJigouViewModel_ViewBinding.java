/*
 * Resolves the tv_position, tv_title and dc_daima views for a FenzhiJigouViewModel and clears them
 * on unbind. The holder shares its layout with DuiwaiTouziViewModel, so both bindings look up the
 * same ids.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class FenzhiJigouViewModel_ViewBinding implements Unbinder {
  private FenzhiJigouViewModel target;

  @UiThread
  public FenzhiJigouViewModel_ViewBinding(FenzhiJigouViewModel target, View source) {
    this.target = target;

    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dcDaima = Utils.findRequiredViewAsType(source, R.id.dc_daima, "field 'dcDaima'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenzhiJigouViewModel target = this.target;
    // A second unbind finds target already null and throws, so each binding object takes exactly
    // one unbind. Nulling the holder's fields below drops its references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvTitle = null;
    target.dcDaima = null;
  }
}
