/*
 * Connects CuishouShenqingActivity's annotated fields and handlers to views in its layout, and
 * later releases them. The constructor looks up each view by id, stores it in the target's field,
 * and attaches a listener object for each annotated handler. It keeps those views in private
 * fields. unbind reverses this by nulling the target's fields and removing every listener, and it
 * can succeed only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.UI.View.UniformTextView;

public class CuishouShenqingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which makes a second unbind throw.
   */
  private CuishouShenqingActivity target;

  /**
   * These view fields are kept only so unbind can detach the listeners that the constructor set on
   * them.
   */
  private View lyDefaultView;

  private View debtorNameView;

  private View submitView;

  private View agreementCheckView;

  private View modifyDebtorView;

  private View agreementLinkView;

  private View debtTypeView;

  private View repayTimeView;

  /**
   * Uses the window's decor view as the root that is searched for every id.
   */
  @UiThread
  public CuishouShenqingActivity_ViewBinding(CuishouShenqingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuishouShenqingActivity_ViewBinding(CuishouShenqingActivity target, View source) {
    this.target = target;

    View view;
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
    target.etDianhua = Utils.findRequiredViewAsType(source, R.id.et_dianhua, "field 'etDianhua'", EditText.class);
    target.etYouxiang = Utils.findRequiredViewAsType(source, R.id.et_youxiang, "field 'etYouxiang'", EditText.class);
    target.etHetongjine = Utils.findRequiredViewAsType(source, R.id.et_hetongjine, "field 'etHetongjine'", EditText.class);
    target.etHetongbianhao = Utils.findRequiredViewAsType(source, R.id.et_hetongbianhao, "field 'etHetongbianhao'", EditText.class);
    target.etTuoqianjine = Utils.findRequiredViewAsType(source, R.id.et_tuoqianjine, "field 'etTuoqianjine'", EditText.class);
    // Views that carry both a field and a handler are found once, cast for the field, and given
    // their listener in the same step.
    view = Utils.findRequiredView(source, R.id.ly_default, "field 'lyDefault' and method 'selectClick'");
    target.lyDefault = Utils.castView(view, R.id.ly_default, "field 'lyDefault'", ConstraintLayout.class);
    lyDefaultView = view;
    view.setOnClickListener(new SelectClickListener(this, target));
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_qiankanren, "field 'tvQiankanren' and method 'onViewClickedQiankuan'");
    target.tvQiankanren = Utils.castView(view, R.id.tv_qiankanren, "field 'tvQiankanren'", TextView.class);
    debtorNameView = view;
    view.setOnClickListener(new QiankuanClickListener(this, target));
    target.etZhaiquanren = Utils.findRequiredViewAsType(source, R.id.et_zhaiquanren, "field 'etZhaiquanren'", EditText.class);
    target.etZhaiquanlianxiren = Utils.findRequiredViewAsType(source, R.id.et_zhaiquanlianxiren, "field 'etZhaiquanlianxiren'", EditText.class);
    target.etZhuaiquandianhua = Utils.findRequiredViewAsType(source, R.id.et_zhuaiquandianhua, "field 'etZhuaiquandianhua'", EditText.class);
    target.etZhaiquanyouxiang = Utils.findRequiredViewAsType(source, R.id.et_zhaiquanyouxiang, "field 'etZhaiquanyouxiang'", EditText.class);
    target.tvZuichifukuan = Utils.findRequiredViewAsType(source, R.id.tv_zuichifukuan, "field 'tvZuichifukuan'", UniformTextView.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    submitView = view;
    view.setOnClickListener(new ViewClickListener(this, target));
    target.rbXinyongtiaojei = Utils.findRequiredViewAsType(source, R.id.rb_xinyongtiaojei, "field 'rbXinyongtiaojei'", RadioButton.class);
    target.rbXinyongcuishou = Utils.findRequiredViewAsType(source, R.id.rb_xinyongcuishou, "field 'rbXinyongcuishou'", RadioButton.class);
    target.tvQiankuanlleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanlleixing, "field 'tvQiankuanlleixing'", UniformTextView.class);
    target.etDafu = Utils.findRequiredViewAsType(source, R.id.et_dafu, "field 'etDafu'", EditText.class);
    // The agreement checkbox has no field in the activity. It is held only here so its change
    // listener can be cleared, and it is cast to CompoundButton so it can accept that listener.
    view = Utils.findRequiredView(source, R.id.cb_tongyi, "method 'onCheckedChangeTongyi'");
    agreementCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TongyiCheckedListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_modify_qiankuanren, "method 'onViewClickedQiankuan'");
    modifyDebtorView = view;
    view.setOnClickListener(new QiankuanTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cuishouxieyi, "method 'selectClickCuishouxieyi'");
    agreementLinkView = view;
    view.setOnClickListener(new CuishouxieyiClickListener(this, target));
    // Both rows are described as calling onViewClicked, each through its own listener object.
    view = Utils.findRequiredView(source, R.id.ly_qiankuanleixing, "method 'onViewClicked'");
    debtTypeView = view;
    view.setOnClickListener(new QiankuanleixingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_zuichifukuan, "method 'onViewClicked'");
    repayTimeView = view;
    view.setOnClickListener(new ZuichifukuanClickListener(this, target));
  }

  /**
   * Throws if the bindings were already cleared. Otherwise it clears target first, then the
   * activity's view fields, then detaches each listener, so the views stop referencing listener
   * objects that were built with the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    CuishouShenqingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLianxiren = null;
    target.etDianhua = null;
    target.etYouxiang = null;
    target.etHetongjine = null;
    target.etHetongbianhao = null;
    target.etTuoqianjine = null;
    target.lyDefault = null;
    target.gridview = null;
    target.tvQiankanren = null;
    target.etZhaiquanren = null;
    target.etZhaiquanlianxiren = null;
    target.etZhuaiquandianhua = null;
    target.etZhaiquanyouxiang = null;
    target.tvZuichifukuan = null;
    target.tijiao = null;
    target.rbXinyongtiaojei = null;
    target.rbXinyongcuishou = null;
    target.tvQiankuanlleixing = null;
    target.etDafu = null;

    lyDefaultView.setOnClickListener(null);
    lyDefaultView = null;
    debtorNameView.setOnClickListener(null);
    debtorNameView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    ((CompoundButton) agreementCheckView).setOnCheckedChangeListener(null);
    agreementCheckView = null;
    modifyDebtorView.setOnClickListener(null);
    modifyDebtorView = null;
    agreementLinkView.setOnClickListener(null);
    agreementLinkView = null;
    debtTypeView.setOnClickListener(null);
    debtTypeView = null;
    repayTimeView.setOnClickListener(null);
    repayTimeView = null;
  }
}
