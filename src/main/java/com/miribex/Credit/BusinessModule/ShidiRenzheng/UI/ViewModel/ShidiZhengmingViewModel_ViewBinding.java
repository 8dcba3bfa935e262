/*
 * Butter Knife-style binding for ShidiZhengmingViewModel. The constructor looks up cz_zhengming as
 * a ChangdiZhengmingView and stores it in the target, and unbind clears that field and the target
 * reference.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.ChangdiZhengmingView;

public class ShidiZhengmingViewModel_ViewBinding implements Unbinder {
  private ShidiZhengmingViewModel target;

  @UiThread
  public ShidiZhengmingViewModel_ViewBinding(ShidiZhengmingViewModel target, View source) {
    this.target = target;

    target.czZhengming = Utils.findRequiredViewAsType(source, R.id.cz_zhengming, "field 'czZhengming'", ChangdiZhengmingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShidiZhengmingViewModel target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.czZhengming = null;
  }
}
