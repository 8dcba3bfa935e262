/*
 * Wires a XinyongZhaopinViewModel to its inflated row: the constructor fills the seven text view
 * fields from required lookups and attaches a debounced click listener to the layout container,
 * while unbind clears the fields and the listener and can run only once.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class XinyongZhaopinViewModel_ViewBinding implements Unbinder {
  private XinyongZhaopinViewModel target;

  private View layoutCsView;

  @UiThread
  public XinyongZhaopinViewModel_ViewBinding(final XinyongZhaopinViewModel target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so the layout must
    // contain all seven.
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvYuexin = Utils.findRequiredViewAsType(source, R.id.tv_yuexin, "field 'tvYuexin'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvJingyan = Utils.findRequiredViewAsType(source, R.id.tv_jingyan, "field 'tvJingyan'", TextView.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvGongzuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_gongzuoshijian, "field 'tvGongzuoshijian'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    // The container is looked up only for its click handler; the view model has no field for it,
    // so only this binding keeps the reference.
    view = Utils.findRequiredView(source, R.id.layoutCs, "method 'onViewClicked'");
    layoutCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyongZhaopinViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat unbind fail at the check above.
    this.target = null;

    target.tvZhiwei = null;
    target.tvYuexin = null;
    target.tvDizhi = null;
    target.tvJingyan = null;
    target.tvXueli = null;
    target.tvGongzuoshijian = null;
    target.tvShijian = null;

    layoutCsView.setOnClickListener(null);
    layoutCsView = null;
  }
}
