/*
 * Binds a PinglunListViewModel to its row layout. The constructor looks up each required view by
 * id and stores it in the model's fields. It also attaches debounced listeners to the company
 * name, the whole row and the like layout, all of which call onViewClicked. unbind reverses this
 * once, clearing the fields and the listeners.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

public class PinglunListViewModel_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to refuse a second call.
   */
  private PinglunListViewModel target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View companyNameView;

  private View itemView;

  private View zanLayoutView;

  @UiThread
  public PinglunListViewModel_ViewBinding(final PinglunListViewModel target, View source) {
    this.target = target;

    View view;
    // A missing id makes these required lookups throw, and the quoted text names what was
    // expected.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", UniformTextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLiulan = Utils.findRequiredViewAsType(source, R.id.tv_liulan, "field 'tvLiulan'", TextView.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    // tv_compnay_name is both a field and a click target, so it is found once, cast for the field
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_compnay_name, "field 'tvCompnayName' and method 'onViewClicked'");
    target.tvCompnayName = Utils.castView(view, R.id.tv_compnay_name, "field 'tvCompnayName'", UniformTextView.class);
    companyNameView = view;
    view.setOnClickListener(new CompanyNameClickListener(this, target));
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.poImage = Utils.findRequiredViewAsType(source, R.id.po_image, "field 'poImage'", ShineButton.class);
    target.tvBeipingqiyeTitle = Utils.findRequiredViewAsType(source, R.id.tv_beipingqiye_title, "field 'tvBeipingqiyeTitle'", UniformTextView.class);
    // The row and the like layout are only click targets and get no field.
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    view.setOnClickListener(new ItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_zan, "method 'onViewClicked'");
    zanLayoutView = view;
    view.setOnClickListener(new ZanLayoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PinglunListViewModel target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the instance counts as unbound from here on.
    this.target = null;

    target.ivHead = null;
    target.tvUserName = null;
    target.ivState = null;
    target.tvContent = null;
    target.gvContentImg = null;
    target.tvTime = null;
    target.tvLiulan = null;
    target.tvHuifu = null;
    target.tvCompnayName = null;
    target.ivZan = null;
    target.tvZan = null;
    target.poImage = null;
    target.tvBeipingqiyeTitle = null;

    // Removing the listeners drops their references to this binding and to the model.
    companyNameView.setOnClickListener(null);
    companyNameView = null;
    itemView.setOnClickListener(null);
    itemView = null;
    zanLayoutView.setOnClickListener(null);
    zanLayoutView = null;
  }
}
