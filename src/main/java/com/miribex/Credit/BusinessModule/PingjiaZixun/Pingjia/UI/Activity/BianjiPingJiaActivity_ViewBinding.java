/*
 * Connects BianjiPingJiaActivity's annotated fields and handlers to the views of its layout. The
 * constructor finds each required view and stores it in the activity's field. It also attaches
 * listeners: text watchers forward afterTextChanged to the two counter handlers, and debounced
 * click listeners forward taps on ly_default and login_btn. It keeps its own references to those
 * views and listeners so unbind can detach them and clear the activity's fields; unbind may run
 * only once.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;

public class BianjiPingJiaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private BianjiPingJiaActivity target;

  /**
   * The view and watcher fields below are kept so unbind can remove exactly the listeners this
   * class added.
   */
  private View etContentsView;

  private TextWatcher etContentsTextWatcher;

  private View lyDefaultView;

  private View etDealRequestView;

  private TextWatcher etDealRequestTextWatcher;

  private View loginBtnView;

  @UiThread
  public BianjiPingJiaActivity_ViewBinding(BianjiPingJiaActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BianjiPingJiaActivity_ViewBinding(final BianjiPingJiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, with a message naming the quoted field, when the id is missing
    // or the view has another type.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvPingjiaxingzhi = Utils.findRequiredViewAsType(source, R.id.tv_pingjiaxingzhi, "field 'tvPingjiaxingzhi'", TextView.class);
    target.tvZongtiTitle = Utils.findRequiredViewAsType(source, R.id.tv_zongti_title, "field 'tvZongtiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_contents, "field 'etContents' and method 'editTextDetailChange'");
    target.etContents = Utils.castView(view, R.id.et_contents, "field 'etContents'", EditText.class);
    etContentsView = view;
    // Only afterTextChanged does work; the other two callbacks stay empty, matching the
    // AFTER_TEXT_CHANGED callback declared on the handler.
    etContentsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etContentsTextWatcher);
    target.tvCountPingjia = Utils.findRequiredViewAsType(source, R.id.tv_count_pingjia, "field 'tvCountPingjia'", TextView.class);
    target.ivDefaultImg = Utils.findRequiredViewAsType(source, R.id.iv_default_img, "field 'ivDefaultImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_default, "field 'lyDefault' and method 'onViewClickedDefault'");
    target.lyDefault = Utils.castView(view, R.id.ly_default, "field 'lyDefault'", ConstraintLayout.class);
    lyDefaultView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedDefault();
      }
    });
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.et_dealRequest, "field 'etDealRequest' and method 'editTextDealRequestChange'");
    target.etDealRequest = Utils.castView(view, R.id.et_dealRequest, "field 'etDealRequest'", EditText.class);
    etDealRequestView = view;
    etDealRequestTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDealRequestChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etDealRequestTextWatcher);
    target.tvCountZongtipingjia = Utils.findRequiredViewAsType(source, R.id.tv_count_zongtipingjia, "field 'tvCountZongtipingjia'", TextView.class);
    target.tvYaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_yaoqiu, "field 'tvYaoqiu'", TextView.class);
    // login_btn is bound only to a method, so the activity has no field for it, and this class
    // alone keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BianjiPingJiaActivity target = this.target;
    // A second call stops here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the bound views.
    target.tvCompany = null;
    target.tvZhuangtai = null;
    target.tvPingjiaxingzhi = null;
    target.tvZongtiTitle = null;
    target.etContents = null;
    target.tvCountPingjia = null;
    target.ivDefaultImg = null;
    target.lyDefault = null;
    target.gridview = null;
    target.etDealRequest = null;
    target.tvCountZongtipingjia = null;
    target.tvYaoqiu = null;

    ((TextView) etContentsView).removeTextChangedListener(etContentsTextWatcher);
    etContentsTextWatcher = null;
    etContentsView = null;
    // Detaching listeners stops the views from calling back into the activity after unbind.
    lyDefaultView.setOnClickListener(null);
    lyDefaultView = null;
    ((TextView) etDealRequestView).removeTextChangedListener(etDealRequestTextWatcher);
    etDealRequestTextWatcher = null;
    etDealRequestView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
