/*
 * Binds the detail activity's view fields by id and wires the three clickable views to its
 * onViewClicked overloads. The constructor does all the lookups; unbind must run at most once
 * afterwards, and it nulls the fields and detaches the listeners.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;

public class PinglunHuifuDetailActivity_ViewBinding implements Unbinder {
  private PinglunHuifuDetailActivity target;

  private View pinglunContentView;

  private View huifuQiyeView;

  private View pingbiView;

  @UiThread
  public PinglunHuifuDetailActivity_ViewBinding(PinglunHuifuDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinglunHuifuDetailActivity_ViewBinding(final PinglunHuifuDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, and the quoted field description appears in
    // the error message.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.tvHuifuContent = Utils.findRequiredViewAsType(source, R.id.tv_huifu_content, "field 'tvHuifuContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pinglun_content, "field 'tvPinglunContent' and method 'onViewClicked'");
    target.tvPinglunContent = Utils.castView(view, R.id.tv_pinglun_content, "field 'tvPinglunContent'", TextView.class);
    // The clickable views are also kept in their own fields so unbind can detach their listeners
    // after the target is cleared.
    pinglunContentView = view;
    view.setOnClickListener(new PinglunContentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_huifuqiye, "field 'tvHuifuqiye' and method 'onViewClicked'");
    target.tvHuifuqiye = Utils.castView(view, R.id.tv_huifuqiye, "field 'tvHuifuqiye'", TextView.class);
    huifuQiyeView = view;
    view.setOnClickListener(new HuifuQiyeClickListener(this, target));
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.ly_pingbi, "field 'lyPingbi' and method 'onViewClicked'");
    target.lyPingbi = Utils.castView(view, R.id.ly_pingbi, "field 'lyPingbi'", LinearLayout.class);
    pingbiView = view;
    view.setOnClickListener(new PingbiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PinglunHuifuDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of dereferencing the
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so the activity is released even though the later lines only null
    // out fields.
    this.target = null;

    target.itemImage = null;
    target.tvHuifuContent = null;
    target.tvTime = null;
    target.tvPinglunContent = null;
    target.tvHuifuqiye = null;
    target.tvState = null;
    target.gridview = null;
    target.lyPingbi = null;

    // Detaching the listeners drops their references to this binding and to the activity.
    pinglunContentView.setOnClickListener(null);
    pinglunContentView = null;
    huifuQiyeView.setOnClickListener(null);
    huifuQiyeView = null;
    pingbiView.setOnClickListener(null);
    pingbiView = null;
  }
}
