/*
 * Binds the certificate fragment's photo and loading views and connects click handling: the photo
 * tap goes to onViewClickedPhoto and the login_btn tap goes to onViewClicked. findRequiredView
 * throws if any of the three ids is missing from the layout. The two clicked views are kept so
 * that unbind can detach their listeners.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class LixinZhengshuFragment_ViewBinding implements Unbinder {
  private LixinZhengshuFragment target;

  private View photoView;
  private View loginView;

  @UiThread
  public LixinZhengshuFragment_ViewBinding(final LixinZhengshuFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClickedPhoto'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // login_btn is only a click target with no field, so this reference is what unbind can reach
    // it through.
    photoView = view;
    view.setOnClickListener(new PhotoClickListener(this, target));
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LixinZhengshuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.ivPhoto = null;
    target.ivLoading = null;

    // Removing the listeners drops their references to the fragment and the binding.
    photoView.setOnClickListener(null);
    photoView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
