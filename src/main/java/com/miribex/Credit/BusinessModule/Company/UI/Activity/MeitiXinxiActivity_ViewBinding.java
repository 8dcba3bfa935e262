/*
 * Wires MeitiXinxiActivity's bound fields and click handlers to the views under a root. The
 * constructor runs the parent binding first, looks up each required view, and installs
 * LianjieClickListener and MeitiXinxiClickListener, which call back into the activity. unbind
 * throws if it has already run. Otherwise it nulls every field, detaches both listeners and then
 * lets the parent unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class MeitiXinxiActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
  private MeitiXinxiActivity activity;

  /**
   * These are kept so unbind can detach the listeners. tv_yiyijiucuo has no activity field, so
   * this is its only reference.
   */
  private View lianjieView;
  private View yiyijiucuoView;

  @UiThread
  public MeitiXinxiActivity_ViewBinding(MeitiXinxiActivity activity) {
    // The decor view serves as the lookup root, so the content view must be set before binding.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MeitiXinxiActivity_ViewBinding(final MeitiXinxiActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.tvDanganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tvDanganbianhao'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    activity.tvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
    activity.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    activity.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
    activity.lyBianhao = Utils.findRequiredViewAsType(source, R.id.ly_bianhao, "field 'lyBianhao'", ConstraintLayout.class);
    activity.dcShejishangbiao = Utils.findRequiredViewAsType(source, R.id.dc_shejishangbiao, "field 'dcShejishangbiao'", DetailnfoCellView.class);
    activity.dcShejichanpin = Utils.findRequiredViewAsType(source, R.id.dc_shejichanpin, "field 'dcShejichanpin'", DetailnfoCellView.class);
    // The link cell is both a field and a click target, so it is found once as a plain View and
    // then cast. The description text appears in ButterKnife's error when the view is missing or
    // has the wrong type.
    View view = Utils.findRequiredView(source, R.id.dc_xiangguanlianjie, "field 'dcXiangguanlianjie' and method 'onViewClickedLianjie'");
    activity.dcXiangguanlianjie = Utils.castView(view, R.id.dc_xiangguanlianjie, "field 'dcXiangguanlianjie'", DetailnfoCellView.class);
    lianjieView = view;
    view.setOnClickListener(new LianjieClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_yiyijiucuo, "method 'onViewClicked'");
    yiyijiucuoView = view;
    view.setOnClickListener(new MeitiXinxiClickListener(this, activity));
  }

  @Override
  public void unbind() {
    MeitiXinxiActivity activity = this.activity;
    // A second unbind throws instead of silently running again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.tvDanganbianhao = null;
    activity.tvTitle = null;
    activity.tvState = null;
    activity.tvLaiyuan = null;
    activity.tvShijian = null;
    activity.tvNeirong = null;
    activity.lyBianhao = null;
    activity.dcShejishangbiao = null;
    activity.dcShejichanpin = null;
    activity.dcXiangguanlianjie = null;

    // Removing the listeners stops the views from holding listeners that reference the activity.
    lianjieView.setOnClickListener(null);
    lianjieView = null;
    yiyijiucuoView.setOnClickListener(null);
    yiyijiucuoView = null;

    // The parent unbind runs last, after this level has cleared its own fields and listeners.
    super.unbind();
  }
}
