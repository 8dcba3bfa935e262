/*
 * Binds FinancingActivity's detail views and register button to the layout and releases them. The
 * constructor looks up every annotated field, keeps the button view and gives it a click listener.
 * unbind nulls the fields and detaches that listener, and it may run only once.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

public class FinancingActivity_ViewBinding implements Unbinder {
  private FinancingActivity target;

  /**
   * Kept apart from target.registerBtn so that the listener can still be detached after that field
   * is nulled.
   */
  private View viewRegisterBtn;

  @UiThread
  public FinancingActivity_ViewBinding(FinancingActivity target) {
    // Searches the whole decor view, so setContentView must run first, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancingActivity_ViewBinding(final FinancingActivity target, View source) {
    this.target = target;

    View view;
    target.tvDaikuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_daikuanfangshi, "field 'tvDaikuanfangshi'", TextView.class);
    target.tvQixian = Utils.findRequiredViewAsType(source, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    target.tvDanbaofangshi = Utils.findRequiredViewAsType(source, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi'", TextView.class);
    target.tvDaikuanjine = Utils.findRequiredViewAsType(source, R.id.tv_daikuanjine, "field 'tvDaikuanjine'", TextView.class);
    target.tvFabushijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tvFabushijian'", TextView.class);
    target.tvShenqingdanwei = Utils.findRequiredViewAsType(source, R.id.tv_shenqingdanwei, "field 'tvShenqingdanwei'", TextView.class);
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", TextView.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    target.tvDaikuanyongtu = Utils.findRequiredViewAsType(source, R.id.tv_daikuanyongtu, "field 'tvDaikuanyongtu'", TextView.class);
    target.cddChanpinjieshao = Utils.findRequiredViewAsType(source, R.id.cdd_chanpinjieshao, "field 'cddChanpinjieshao'", CustomDropDown.class);
    // The button is both a field and a click target. It is fetched as a plain View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    viewRegisterBtn = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new FinancingClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancingActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaikuanfangshi = null;
    target.tvQixian = null;
    target.tvDanbaofangshi = null;
    target.tvDaikuanjine = null;
    target.tvFabushijian = null;
    target.tvShenqingdanwei = null;
    target.tvLianxiren = null;
    target.tvLianxidianhua = null;
    target.tvDaikuanyongtu = null;
    target.cddChanpinjieshao = null;
    target.registerBtn = null;

    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
  }
}
