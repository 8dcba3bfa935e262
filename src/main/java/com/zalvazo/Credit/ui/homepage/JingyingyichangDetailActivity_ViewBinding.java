/*
 * Binds JingyingyichangDetailActivity's views the ButterKnife way. The constructor finds each
 * required view in the source, stores it in the activity's fields and gives the three clickable
 * views their listeners. unbind undoes all of it exactly once.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class JingyingyichangDetailActivity_ViewBinding implements Unbinder {
  private JingyingyichangDetailActivity target;

  private View pjshView;
  private View titleView;
  private View yiyijiucuoView;
  @UiThread
  public JingyingyichangDetailActivity_ViewBinding(JingyingyichangDetailActivity target) {
    // With no source view given, views are looked up from the window's decor view, which covers
    // the whole layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingyingyichangDetailActivity_ViewBinding(final JingyingyichangDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.admittedIv = Utils.findRequiredViewAsType(source, R.id.admitted_iv, "field 'admittedIv'", TextView.class);
    target.admittedScore = Utils.findRequiredViewAsType(source, R.id.admitted_score, "field 'admittedScore'", TextView.class);
    target.admittedTotal = Utils.findRequiredViewAsType(source, R.id.admitted_total, "field 'admittedTotal'", TextView.class);
    target.admittedLevel = Utils.findRequiredViewAsType(source, R.id.admitted_level, "field 'admittedLevel'", TextView.class);
    target.admittedJdjg = Utils.findRequiredViewAsType(source, R.id.admitted_jdjg, "field 'admittedJdjg'", TextView.class);
    // Clickable views are kept in their own fields so unbind can remove the listeners later.
    view = Utils.findRequiredView(source, R.id.admitted_pjsh, "field 'admittedPjsh' and method 'onViewClicked'");
    target.admittedPjsh = Utils.castView(view, R.id.admitted_pjsh, "field 'admittedPjsh'", TextView.class);
    pjshView = view;
    // Each of the three clickable views gets its own listener object, built from this binding and
    // the target.
    view.setOnClickListener(new ActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new ActivityViewClickListener(this, target));
    // This view is only clicked, never stored on the activity, so only the local reference holds
    // it.
    view = Utils.findRequiredView(source, R.id.tv_yiyijiucuo, "method 'onViewClicked'");
    yiyijiucuoView = view;
    view.setOnClickListener(new ActivityTapClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JingyingyichangDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.admittedIv = null;
    target.admittedScore = null;
    target.admittedTotal = null;
    target.admittedLevel = null;
    target.admittedJdjg = null;
    target.admittedPjsh = null;
    target.tvTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // target through them.
    pjshView.setOnClickListener(null);
    pjshView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    yiyijiucuoView.setOnClickListener(null);
    yiyijiucuoView = null;
  }
}
