/*
 * Binds the nine views of ModifyFinaningActivity by id: eight as plain fields, and register_btn
 * also as the trigger for onViewClicked. unbind sets all nine to null and removes the listener.
 * Each lookup throws if its id is missing or the view has the wrong type, and this surfaces when
 * the activity calls ButterKnife.bind.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

public class ModifyFinaningActivity_ViewBinding implements Unbinder {
  private ModifyFinaningActivity target;

  /**
   * Held separately from target.registerBtn so unbind can still reach the view after that field is
   * nulled.
   */
  private View registerBtnView;

  @UiThread
  public ModifyFinaningActivity_ViewBinding(ModifyFinaningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyFinaningActivity_ViewBinding(final ModifyFinaningActivity target, View source) {
    this.target = target;

    View view;
    target.tvDaikuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_daikuanfangshi, "field 'tvDaikuanfangshi'", TextView.class);
    target.tvQixian = Utils.findRequiredViewAsType(source, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    target.tvDanbaofangshi = Utils.findRequiredViewAsType(source, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi'", TextView.class);
    target.tvDaikuanjine = Utils.findRequiredViewAsType(source, R.id.tv_daikuanjine, "field 'tvDaikuanjine'", TextView.class);
    target.tvDaikuanyongtu = Utils.findRequiredViewAsType(source, R.id.tv_daikuanyongtu, "field 'tvDaikuanyongtu'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    // A single lookup feeds both the field and the click binding. castView checks that the found
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnView = view;
    // Rapid repeat taps are dropped until the listener is re-enabled, so a double tap shows the
    // close dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The view with this id must be a CustomDropDown, or the type check throws.
    target.cddDaikuanyongtu = Utils.findRequiredViewAsType(source, R.id.cdd_daikuanyongtu, "field 'cddDaikuanyongtu'", CustomDropDown.class);
    target.tvFabushijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tvFabushijian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyFinaningActivity target = this.target;
    // The first unbind clears target, so any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaikuanfangshi = null;
    target.tvQixian = null;
    target.tvDanbaofangshi = null;
    target.tvDaikuanjine = null;
    target.tvDaikuanyongtu = null;
    target.tvBeizhu = null;
    target.registerBtn = null;
    target.cddDaikuanyongtu = null;
    target.tvFabushijian = null;

    // Removing the listener keeps a late tap from reaching the unbound activity.
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
