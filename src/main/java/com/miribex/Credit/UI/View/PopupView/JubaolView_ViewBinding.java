/*
 * Connects a JubaolView to its layout: the constructor finds the six option views and the cancel
 * view, stores each on the target, saves it in a private field and attaches its own
 * JubaolViewClickListener, then assigns tvTitle without a listener. unbind nulls the eight target
 * fields and removes the seven listeners, and throws if called again.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class JubaolView_ViewBinding implements Unbinder {
  private JubaolView target;

  /**
   * Private copies of the clickable views, kept so unbind can detach listeners; tvTitle has none
   * because it gets no listener.
   */
  private View viewLajiyingxiao;

  private View viewQuxiao;

  private View viewSehuangxionxi;

  private View viewYouhaixinxi;

  private View viewWeifaxinxi;

  private View viewRenshengongji;

  private View viewXielouyinsi;

  @UiThread
  public JubaolView_ViewBinding(JubaolView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source and castView throws if the view is
    // not a TextView, so binding fails early on a mismatched layout.
    view = Utils.findRequiredView(source, R.id.tv_lajiyingxiao, "field 'lajiyingxiao' and method 'onViewClicked'");
    target.lajiyingxiao = Utils.castView(view, R.id.tv_lajiyingxiao, "field 'lajiyingxiao'", TextView.class);
    viewLajiyingxiao = view;
    // Each clickable view gets a new listener holding this binding and the target.
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sehuangxionxi, "field 'sehuangxionxi' and method 'onViewClicked'");
    target.sehuangxionxi = Utils.castView(view, R.id.tv_sehuangxionxi, "field 'sehuangxionxi'", TextView.class);
    viewSehuangxionxi = view;
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_youhaixinxi, "field 'youhaixinxi' and method 'onViewClicked'");
    target.youhaixinxi = Utils.castView(view, R.id.tv_youhaixinxi, "field 'youhaixinxi'", TextView.class);
    viewYouhaixinxi = view;
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_weifaxinxi, "field 'weifaxinxi' and method 'onViewClicked'");
    target.weifaxinxi = Utils.castView(view, R.id.tv_weifaxinxi, "field 'weifaxinxi'", TextView.class);
    viewWeifaxinxi = view;
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_renshengongji, "field 'renshengongji' and method 'onViewClicked'");
    target.renshengongji = Utils.castView(view, R.id.tv_renshengongji, "field 'renshengongji'", TextView.class);
    viewRenshengongji = view;
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_xielouyinsi, "field 'xielouyinsi' and method 'onViewClicked'");
    target.xielouyinsi = Utils.castView(view, R.id.tv_xielouyinsi, "field 'xielouyinsi'", TextView.class);
    viewXielouyinsi = view;
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'quxiao'", TextView.class);
    viewQuxiao = view;
    view.setOnClickListener(new JubaolViewClickListener(this, target));
    // Assigned last and with findRequiredViewAsType, since it needs no listener and no saved copy.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JubaolView target = this.target;
    // The null check on target makes unbind single-use: after the first call target is null and
    // any further call throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.lajiyingxiao = null;
    target.sehuangxionxi = null;
    target.youhaixinxi = null;
    target.weifaxinxi = null;
    target.renshengongji = null;
    target.xielouyinsi = null;
    target.quxiao = null;
    target.tvTitle = null;

    // Removing listeners through the saved views means a later tap on them no longer fires a
    // listener for the cleared target.
    viewLajiyingxiao.setOnClickListener(null);
    viewLajiyingxiao = null;
    viewSehuangxionxi.setOnClickListener(null);
    viewSehuangxionxi = null;
    viewYouhaixinxi.setOnClickListener(null);
    viewYouhaixinxi = null;
    viewWeifaxinxi.setOnClickListener(null);
    viewWeifaxinxi = null;
    viewRenshengongji.setOnClickListener(null);
    viewRenshengongji = null;
    viewXielouyinsi.setOnClickListener(null);
    viewXielouyinsi = null;
    viewQuxiao.setOnClickListener(null);
    viewQuxiao = null;
  }
}
