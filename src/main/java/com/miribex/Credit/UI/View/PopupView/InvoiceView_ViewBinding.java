/*
 * Connects an InvoiceView to its inflated layout: the constructor assigns the five value text
 * views and the six tappable views, giving each tappable one its own InvoiceViewClickListener, and
 * unbind clears them again. The tappable views are also kept in private fields so unbind can
 * remove their listeners after the target's fields are nulled. Construction is marked for the UI
 * thread, and unbind is allowed only once.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class InvoiceView_ViewBinding implements Unbinder {
  private InvoiceView target;

  /**
   * Saved so unbind can detach the listener from this view; the next five fields do the same for
   * the other rows.
   */
  private View viewConcel;

  private View viewQiyemingcheng;

  private View viewShuihao;

  private View viewYinhangzhanghu;

  private View viewKauhuyinhang;

  private View viewQiyedizhi;

  @UiThread
  public InvoiceView_ViewBinding(InvoiceView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, so a layout without these ids cannot be bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.shuihao = Utils.findRequiredViewAsType(source, R.id.shuihao, "field 'shuihao'", TextView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.yinhang = Utils.findRequiredViewAsType(source, R.id.yinhang, "field 'yinhang'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    View view;
    // Clickable views are looked up once with findRequiredView and then cast, so the same View
    // serves as target field, saved copy and click source.
    view = Utils.findRequiredView(source, R.id.concel, "field 'concel' and method 'onViewClicked'");
    target.concel = Utils.castView(view, R.id.concel, "field 'concel'", TextView.class);
    viewConcel = view;
    // A new InvoiceViewClickListener per view, each given this binding and the target.
    view.setOnClickListener(new InvoiceViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.qiyemingcheng_layout, "field 'qiyemingchengLayout' and method 'onViewClicked'");
    target.qiyemingchengLayout = Utils.castView(view, R.id.qiyemingcheng_layout, "field 'qiyemingchengLayout'", LinearLayout.class);
    viewQiyemingcheng = view;
    view.setOnClickListener(new InvoiceViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shuihao_layout, "field 'shuihaoLayout' and method 'onViewClicked'");
    target.shuihaoLayout = Utils.castView(view, R.id.shuihao_layout, "field 'shuihaoLayout'", LinearLayout.class);
    viewShuihao = view;
    view.setOnClickListener(new InvoiceViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.yinhangzhanghu_layout, "field 'yinhangzhanghuLayout' and method 'onViewClicked'");
    target.yinhangzhanghuLayout = Utils.castView(view, R.id.yinhangzhanghu_layout, "field 'yinhangzhanghuLayout'", LinearLayout.class);
    viewYinhangzhanghu = view;
    view.setOnClickListener(new InvoiceViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.kauhuyinhang_layout, "field 'kauhuyinhangLayout' and method 'onViewClicked'");
    target.kauhuyinhangLayout = Utils.castView(view, R.id.kauhuyinhang_layout, "field 'kauhuyinhangLayout'", LinearLayout.class);
    viewKauhuyinhang = view;
    view.setOnClickListener(new InvoiceViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.qiyedizhi_layout, "field 'qiyedizhiLayout' and method 'onViewClicked'");
    target.qiyedizhiLayout = Utils.castView(view, R.id.qiyedizhi_layout, "field 'qiyedizhiLayout'", LinearLayout.class);
    viewQiyedizhi = view;
    view.setOnClickListener(new InvoiceViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceView target = this.target;
    // target doubles as the bound flag: null after the first unbind, so a second call throws
    // IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Target fields are nulled first; the saved view fields, not the target's fields, are what
    // still allow the listener removal below.
    target.name = null;
    target.shuihao = null;
    target.zhanghao = null;
    target.yinhang = null;
    target.address = null;
    target.concel = null;
    target.qiyemingchengLayout = null;
    target.shuihaoLayout = null;
    target.yinhangzhanghuLayout = null;
    target.kauhuyinhangLayout = null;
    target.qiyedizhiLayout = null;

    // Detaching listeners stops a tap after unbind from firing for a target whose fields are
    // already null.
    viewConcel.setOnClickListener(null);
    viewConcel = null;
    viewQiyemingcheng.setOnClickListener(null);
    viewQiyemingcheng = null;
    viewShuihao.setOnClickListener(null);
    viewShuihao = null;
    viewYinhangzhanghu.setOnClickListener(null);
    viewYinhangzhanghu = null;
    viewKauhuyinhang.setOnClickListener(null);
    viewKauhuyinhang = null;
    viewQiyedizhi.setOnClickListener(null);
    viewQiyedizhi = null;
  }
}
