/*
 * Wires FollowCompanyViewModel's views: the name TextView is both assigned to the holder's field
 * and given a click listener, and the more image gets only a listener. Each view is kept so unbind
 * can detach its listener.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FollowCompanyViewModel_ViewBinding implements Unbinder {
  private FollowCompanyViewModel target;

  private View tvNameView;
  private View moreView;

  @UiThread
  public FollowCompanyViewModel_ViewBinding(final FollowCompanyViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description string only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new FollowCompanyNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imageView36, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new FollowCompanyImageClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowCompanyViewModel target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of touching
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;

    tvNameView.setOnClickListener(null);
    tvNameView = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
