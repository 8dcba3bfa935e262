/*
 * Binds the detail activity's view fields by id from a root view. It also attaches click listeners
 * to the company name, block and edit views, and keeps those three views so unbind can detach
 * them. The one-argument constructor uses the window's decor view as the root, so it needs the
 * content view to be set already. unbind nulls every bound field and listener, and may be called
 * only once.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PingjiaDetialActivity_ViewBinding implements Unbinder {
  private PingjiaDetialActivity target;

  private View tvBeipingqiyeView;
  private View lyPingbiView;
  private View lyBianjiView;

  @UiThread
  public PingjiaDetialActivity_ViewBinding(PingjiaDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingjiaDetialActivity_ViewBinding(final PingjiaDetialActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing from the layout or
    // the view has another type, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPingjialeixing = Utils.findRequiredViewAsType(source, R.id.tv_pingjialeixing, "field 'tvPingjialeixing'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Each clickable view is looked up once into view and cast into its field. It is then kept for
    // unbind and given a listener that calls the matching activity method.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_beipingqiye, "field 'tvBeipingqiye' and method 'onViewClicked'");
    target.tvBeipingqiye = Utils.castView(view, R.id.tv_beipingqiye, "field 'tvBeipingqiye'", TextView.class);
    tvBeipingqiyeView = view;
    view.setOnClickListener(new PingjiaDetialBeipingqiyeClickListener(this, target));
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvPingjiaxingzhi = Utils.findRequiredViewAsType(source, R.id.tv_pingjiaxingzhi, "field 'tvPingjiaxingzhi'", TextView.class);
    target.nscContent = Utils.findRequiredViewAsType(source, R.id.nsc_content, "field 'nscContent'", NestedScrollView.class);
    target.tvZongtiTitle = Utils.findRequiredViewAsType(source, R.id.tv_zongti_title, "field 'tvZongtiTitle'", TextView.class);
    target.tvZongtipingjia = Utils.findRequiredViewAsType(source, R.id.tv_zongtipingjia, "field 'tvZongtipingjia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_pingbi, "field 'lyPingbi' and method 'onLyPingbiClicked'");
    target.lyPingbi = Utils.castView(view, R.id.ly_pingbi, "field 'lyPingbi'", LinearLayout.class);
    lyPingbiView = view;
    view.setOnClickListener(new PingjiaDetialPingbiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_bianji, "field 'lyBianji' and method 'onLyBianjiClicked'");
    target.lyBianji = Utils.castView(view, R.id.ly_bianji, "field 'lyBianji'", LinearLayout.class);
    lyBianjiView = view;
    view.setOnClickListener(new PingjiaDetialBianjiClickListener(this, target));
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingjiaDetialActivity target = this.target;
    // A second call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPingjialeixing = null;
    target.tvTime = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.tvBeipingqiye = null;
    target.tvZhuangtai = null;
    target.tvPingjiaxingzhi = null;
    target.nscContent = null;
    target.tvZongtiTitle = null;
    target.tvZongtipingjia = null;
    target.lyPingbi = null;
    target.lyBianji = null;
    target.lyBottom = null;

    // Listeners are removed before the stored views are dropped, so those views no longer
    // reference this binding or the activity through them.
    tvBeipingqiyeView.setOnClickListener(null);
    tvBeipingqiyeView = null;
    lyPingbiView.setOnClickListener(null);
    lyPingbiView = null;
    lyBianjiView.setOnClickListener(null);
    lyBianjiView = null;
  }
}
