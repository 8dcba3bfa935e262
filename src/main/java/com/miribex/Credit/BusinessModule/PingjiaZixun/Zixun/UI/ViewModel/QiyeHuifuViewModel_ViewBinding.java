/*
 * Binds views for QiyeHuifuViewModel. The constructor looks up three TextViews by id in the source
 * view and writes them into the target's package-private fields. unbind clears those fields and
 * forgets the target.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class QiyeHuifuViewModel_ViewBinding implements Unbinder {
  private QiyeHuifuViewModel target;

  @UiThread
  public QiyeHuifuViewModel_ViewBinding(QiyeHuifuViewModel target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiyeHuifuViewModel target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
