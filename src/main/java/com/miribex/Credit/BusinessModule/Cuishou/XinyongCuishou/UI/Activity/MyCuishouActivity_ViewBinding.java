/*
 * Extends the list screen's binding with the right title view. It binds tvRightTitle and routes
 * clicks on it to onViewClicked through a debouncing listener.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class MyCuishouActivity_ViewBinding extends SingleListActivity_ViewBinding {
  private MyCuishouActivity target;

  private View viewTvRightTitle;

  @UiThread
  public MyCuishouActivity_ViewBinding(MyCuishouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCuishouActivity_ViewBinding(final MyCuishouActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    // Kept so that unbind can detach the listener after the target's field has been nulled.
    viewTvRightTitle = view;
    view.setOnClickListener(new MyCuishouClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyCuishouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightTitle = null;

    viewTvRightTitle.setOnClickListener(null);
    viewTvRightTitle = null;

    // Called last, so the base class clears its bindings only after this class has cleared its
    // own.
    super.unbind();
  }
}
