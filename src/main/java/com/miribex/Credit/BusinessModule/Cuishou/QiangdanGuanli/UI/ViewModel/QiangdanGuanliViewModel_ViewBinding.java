/*
 * Connects a QiangdanGuanliViewModel to its item view. The constructor finds each required view by
 * id, assigns the eight view fields on the target, and gives each of the eight clickable views its
 * own debouncing listener that forwards to onViewClicked. The clickable views are also kept here,
 * so unbind can later remove their listeners and drop every reference. The constructor must run
 * before FillData, which writes into the fields it sets, and unbind may run only once.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class QiangdanGuanliViewModel_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private QiangdanGuanliViewModel target;

  /**
   * These views are kept only so unbind can detach their listeners. ly_item and the record and
   * result ids have no field on the target.
   */
  private View lyMoreView;

  private View tvQuxiaoqiangdanView;

  private View lyItemView;

  private View cuishouJilvView;

  private View tiaojieJilvView;

  private View gongzuoJilvView;

  private View tiaojieJieguoView;

  private View ivMoreView;

  @UiThread
  public QiangdanGuanliViewModel_ViewBinding(QiangdanGuanliViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. A layout change therefore fails here at bind time instead of later in FillData.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", UniformTextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanleixing, "field 'tvQiankuanleixing'", UniformTextView.class);
    target.tvYuqishijian = Utils.findRequiredViewAsType(source, R.id.tv_yuqishijian, "field 'tvYuqishijian'", UniformTextView.class);
    target.tvTuoqianjine = Utils.findRequiredViewAsType(source, R.id.tv_tuoqianjine, "field 'tvTuoqianjine'", UniformTextView.class);
    target.tvQiangdanshijian = Utils.findRequiredViewAsType(source, R.id.tv_qiangdanshijian, "field 'tvQiangdanshijian'", UniformTextView.class);
    // ly_more is both a field and a click target, so it is fetched once as a plain View and cast
    // for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ly_more, "field 'lyMore' and method 'onViewClicked'");
    target.lyMore = Utils.castView(view, R.id.ly_more, "field 'lyMore'", ConstraintLayout.class);
    lyMoreView = view;
    view.setOnClickListener(new LyMoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_quxiaoqiangdan, "field 'tvQuxiaoqiangdan' and method 'onViewClicked'");
    target.tvQuxiaoqiangdan = Utils.castView(view, R.id.tv_quxiaoqiangdan, "field 'tvQuxiaoqiangdan'", UniformTextView.class);
    tvQuxiaoqiangdanView = view;
    view.setOnClickListener(new QuxiaoQiangdanClickListener(this, target));
    // From here on the ids are click targets only, and each looked-up view is stored in this
    // object rather than on the target.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItemView = view;
    view.setOnClickListener(new LyItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cuishoujilv, "method 'onViewClicked'");
    cuishouJilvView = view;
    view.setOnClickListener(new CuishouJilvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tiaojiejilv, "method 'onViewClicked'");
    tiaojieJilvView = view;
    view.setOnClickListener(new TiaojieJilvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gongzuojilv, "method 'onViewClicked'");
    gongzuoJilvView = view;
    view.setOnClickListener(new GongzuoJilvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tiaojiejieguo, "method 'onViewClicked'");
    tiaojieJieguoView = view;
    view.setOnClickListener(new TiaojieJieguoClickListener(this, target));
    // iv_more is wired last, but the order does not matter because onViewClicked chooses the
    // action by view id at click time.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new IvMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target first makes a second unbind fail with IllegalStateException
    // instead of clearing fields twice.
    QiangdanGuanliViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields leaves the model with no references to the item's views.
    target.tvCompany = null;
    target.tvState = null;
    target.tvQiankuanleixing = null;
    target.tvYuqishijian = null;
    target.tvTuoqianjine = null;
    target.tvQiangdanshijian = null;
    target.lyMore = null;
    target.tvQuxiaoqiangdan = null;

    // Removing each listener drops the view's path to the model through that listener, and then
    // this object releases its own reference to the view.
    lyMoreView.setOnClickListener(null);
    lyMoreView = null;
    tvQuxiaoqiangdanView.setOnClickListener(null);
    tvQuxiaoqiangdanView = null;
    lyItemView.setOnClickListener(null);
    lyItemView = null;
    cuishouJilvView.setOnClickListener(null);
    cuishouJilvView = null;
    tiaojieJilvView.setOnClickListener(null);
    tiaojieJilvView = null;
    gongzuoJilvView.setOnClickListener(null);
    gongzuoJilvView = null;
    tiaojieJieguoView.setOnClickListener(null);
    tiaojieJieguoView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
