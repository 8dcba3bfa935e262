/*
 * Wires QiyeGuanliActivity's layout to its fields and its click handler. The constructor looks up
 * each required view and assigns the two activity fields. It attaches one debounced listener per
 * tappable view and keeps those views so that unbind can detach the listeners and drop every
 * reference. The base binding runs first on construction and last on unbind.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity_ViewBinding;

public class QiyeGuanliActivity_ViewBinding extends QiyeGuanliBaseActivity_ViewBinding {
  private QiyeGuanliActivity target;

  private View kaitonglixinView;

  private View jibenView;

  private View pinglunView;

  private View dengjizhengshuView;

  private View xufeiView;

  private View zixunView;

  private View zhengshuView;

  @UiThread
  public QiyeGuanliActivity_ViewBinding(QiyeGuanliActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiyeGuanliActivity_ViewBinding(final QiyeGuanliActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.lyLixin = Utils.findRequiredViewAsType(source, R.id.ly_lixin, "field 'lyLixin'", LinearLayout.class);
    // This button is both a bound field and a click target, so it is found once, cast for the
    // field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.bt_kaitonglixin, "field 'btKaitonglixin' and method 'onViewClicked'");
    target.btKaitonglixin = Utils.castView(view, R.id.bt_kaitonglixin, "field 'btKaitonglixin'", Button.class);
    kaitonglixinView = view;
    view.setOnClickListener(new KaitonglixinClickListener(this, target));
    // The remaining six views are click targets only. Each gets its own listener, and every one of
    // them calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.ly_jiben, "method 'onViewClicked'");
    jibenView = view;
    view.setOnClickListener(new JibenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_pinglun, "method 'onViewClicked'");
    pinglunView = view;
    view.setOnClickListener(new PinglunClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_zixun, "method 'onViewClicked'");
    zixunView = view;
    view.setOnClickListener(new ZixunClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_zhengshu, "method 'onViewClicked'");
    zhengshuView = view;
    view.setOnClickListener(new ZhengshuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_dengjizhengshu, "method 'onViewClicked'");
    dengjizhengshuView = view;
    view.setOnClickListener(new DengjizhengshuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_xufei, "method 'onViewClicked'");
    xufeiView = view;
    view.setOnClickListener(new XufeiClickListener(this, target));
  }

  @Override
  public void unbind() {
    QiyeGuanliActivity target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyLixin = null;
    target.btKaitonglixin = null;

    kaitonglixinView.setOnClickListener(null);
    kaitonglixinView = null;
    jibenView.setOnClickListener(null);
    jibenView = null;
    pinglunView.setOnClickListener(null);
    pinglunView = null;
    zixunView.setOnClickListener(null);
    zixunView = null;
    zhengshuView.setOnClickListener(null);
    zhengshuView = null;
    dengjizhengshuView.setOnClickListener(null);
    dengjizhengshuView = null;
    xufeiView.setOnClickListener(null);
    xufeiView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
