/*
 * Butter Knife binding for NewFinaningActivity: the constructor finds each required view in the
 * source hierarchy, assigns it to the activity's fields, and gives three text views and the
 * register button debounced listeners that all call onViewClicked(View). The binding keeps its own
 * references to those four views so unbind can detach their listeners; unbind then clears the
 * activity's fields and can only succeed once.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class NewFinaningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released, so a second unbind
   * throws IllegalStateException.
   */
  private NewFinaningActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View daiKuanFangShiView;
  private View qiXianView;
  private View danBaoFangShiView;
  private View registerBtnView;

  @UiThread
  public NewFinaningActivity_ViewBinding(NewFinaningActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFinaningActivity_ViewBinding(final NewFinaningActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the hierarchy; the description string is
    // used only in that error message.
    view = Utils.findRequiredView(source, R.id.tv_daikuanfangshi, "field 'tvDaikuanfangshi' and method 'onViewClicked'");
    target.tvDaikuanfangshi = Utils.castView(view, R.id.tv_daikuanfangshi, "field 'tvDaikuanfangshi'", TextView.class);
    daiKuanFangShiView = view;
    view.setOnClickListener(new NewFinaningDaiKuanFangShiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_qixian, "field 'tvQixian' and method 'onViewClicked'");
    target.tvQixian = Utils.castView(view, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    qiXianView = view;
    view.setOnClickListener(new NewFinaningQiXianClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi' and method 'onViewClicked'");
    target.tvDanbaofangshi = Utils.castView(view, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi'", TextView.class);
    danBaoFangShiView = view;
    view.setOnClickListener(new NewFinaningDanBaoFangShiClickListener(this, target));
    // These edit texts get no listener, so unbind only has to null their fields.
    target.etDaikuanjine = Utils.findRequiredViewAsType(source, R.id.et_daikuanjine, "field 'etDaikuanjine'", EditText.class);
    target.etDaikuanyongtu = Utils.findRequiredViewAsType(source, R.id.et_daikuanyongtu, "field 'etDaikuanyongtu'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    // The register button is not stored on the activity; only its listener is attached and
    // remembered.
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
    registerBtnView = view;
    view.setOnClickListener(new NewFinaningRegisterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFinaningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaikuanfangshi = null;
    target.tvQixian = null;
    target.tvDanbaofangshi = null;
    target.etDaikuanjine = null;
    target.etDaikuanyongtu = null;
    target.etBeizhu = null;

    // Each listener is removed before its view reference is dropped, so clicks after unbind no
    // longer reach the released activity.
    daiKuanFangShiView.setOnClickListener(null);
    daiKuanFangShiView = null;
    qiXianView.setOnClickListener(null);
    qiXianView = null;
    danBaoFangShiView.setOnClickListener(null);
    danBaoFangShiView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
