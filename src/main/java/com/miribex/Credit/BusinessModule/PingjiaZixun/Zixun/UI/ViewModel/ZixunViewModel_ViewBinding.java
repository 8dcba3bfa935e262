/*
 * Binds views for ZixunViewModel. The constructor finds five views by id and assigns them to the
 * target's fields. It then finds ly_item and attaches a ZixunItemClickListener, so taps reach
 * target.onViewClicked. unbind reverses both steps.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ZixunViewModel_ViewBinding implements Unbinder {
  private ZixunViewModel target;

  /**
   * Kept after construction only so unbind can remove the click listener it set.
   */
  private View lyItem;

  @UiThread
  public ZixunViewModel_ViewBinding(final ZixunViewModel target, View source) {
    this.target = target;

    View view;
    target.tvWenti = Utils.findRequiredViewAsType(source, R.id.tv_wenti, "field 'tvWenti'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZixundanwei = Utils.findRequiredViewAsType(source, R.id.tv_zixundanwei, "field 'tvZixundanwei'", TextView.class);
    target.tvLiulanshu = Utils.findRequiredViewAsType(source, R.id.tv_liulanshu, "field 'tvLiulanshu'", TextView.class);
    target.ivLiulan = Utils.findRequiredViewAsType(source, R.id.iv_liulan, "field 'ivLiulan'", ImageView.class);
    // The error text names the method rather than a field, because ly_item is looked up only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItem = view;
    // The listener holds both this binding and the target, which is why unbind must detach it.
    view.setOnClickListener(new ZixunItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunViewModel target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWenti = null;
    target.tvTime = null;
    target.tvZixundanwei = null;
    target.tvLiulanshu = null;
    target.ivLiulan = null;

    // Detaching the listener stops the row view from keeping the listener and, through it, the
    // unbound model.
    lyItem.setOnClickListener(null);
    lyItem = null;
  }
}
