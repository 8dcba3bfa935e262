/*
 * Looks up the three views of a DuiwaiTouziViewModel row inside a source view and stores them into
 * the holder's fields, then clears those fields again on unbind. The constructor must run before
 * FillData touches the fields. The nulled target field guards unbind, so it may run only once per
 * binding object.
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

public class DuiwaiTouziViewModel_ViewBinding implements Unbinder {
  private DuiwaiTouziViewModel target;

  @UiThread
  public DuiwaiTouziViewModel_ViewBinding(DuiwaiTouziViewModel target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class, and the quoted field name goes into that message.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dcDaima = Utils.findRequiredViewAsType(source, R.id.dc_daima, "field 'dcDaima'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuiwaiTouziViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.tvTitle = null;
    target.dcDaima = null;
  }
}
