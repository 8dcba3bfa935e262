/*
 * Connects NewMainActivity to its layout for ButterKnife. The constructor finds each required view
 * under the given root, stores it in the activity's fields, and attaches a separate click listener
 * to each of the five tab layouts. unbind undoes all of this, and may run only once.
 */
package com.zalvazo.Credit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class NewMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private NewMainActivity target;

  /**
   * The five tab layouts are kept only so that unbind can remove their listeners.
   */
  private View lyHomeView;

  private View lyCuishouView;

  private View lyTousuView;

  private View lyPinglunView;

  private View lyWoView;

  @UiThread
  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field or method in the description
    // string, when the id is missing or the view has another type. A layout change therefore fails
    // here rather than later.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.ivCuishou = Utils.findRequiredViewAsType(source, R.id.iv_cuishou, "field 'ivCuishou'", ImageView.class);
    target.tvCuishou = Utils.findRequiredViewAsType(source, R.id.tv_cuishou, "field 'tvCuishou'", TextView.class);
    target.ivTosu = Utils.findRequiredViewAsType(source, R.id.iv_tosu, "field 'ivTosu'", ImageView.class);
    target.tvTousu = Utils.findRequiredViewAsType(source, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
    target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    target.ivWo = Utils.findRequiredViewAsType(source, R.id.iv_wo, "field 'ivWo'", ImageView.class);
    target.tvWo = Utils.findRequiredViewAsType(source, R.id.tv_wo, "field 'tvWo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_home, "method 'onViewClicked'");
    lyHomeView = view;
    // Each tab layout gets its own listener object, built from this binding and the target.
    view.setOnClickListener(new HomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_cuishou, "method 'onViewClicked'");
    lyCuishouView = view;
    view.setOnClickListener(new CuishouClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_tousu, "method 'onViewClicked'");
    lyTousuView = view;
    view.setOnClickListener(new TousuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_pinglun, "method 'onViewClicked'");
    lyPinglunView = view;
    view.setOnClickListener(new PinglunClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_wo, "method 'onViewClicked'");
    lyWoView = view;
    view.setOnClickListener(new WoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ivCuishou = null;
    target.tvCuishou = null;
    target.ivTosu = null;
    target.tvTousu = null;
    target.ivPinglun = null;
    target.tvPinglun = null;
    target.ivWo = null;
    target.tvWo = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listener objects.
    lyHomeView.setOnClickListener(null);
    lyHomeView = null;
    lyCuishouView.setOnClickListener(null);
    lyCuishouView = null;
    lyTousuView.setOnClickListener(null);
    lyTousuView = null;
    lyPinglunView.setOnClickListener(null);
    lyPinglunView = null;
    lyWoView.setOnClickListener(null);
    lyWoView = null;
  }
}
