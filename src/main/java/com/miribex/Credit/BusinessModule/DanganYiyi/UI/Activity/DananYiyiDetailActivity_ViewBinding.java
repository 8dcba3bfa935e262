/*
 * Binds the detail activity's views and click listeners, and undoes both in unbind. Construction
 * looks up each required view under the given root and writes it into the activity's
 * package-visible fields. It installs ArchiveClickListener on the archive-type view and
 * SourceLinkClickListener on the link view, keeping those two views so unbind can remove their
 * listeners. unbind nulls every bound field and may run only once.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class DananYiyiDetailActivity_ViewBinding implements Unbinder {
  private DananYiyiDetailActivity target;

  private View dagnanleixingView;

  private View lianjieView;

  @UiThread
  public DananYiyiDetailActivity_ViewBinding(DananYiyiDetailActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DananYiyiDetailActivity_ViewBinding(final DananYiyiDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or if the view has a
    // different type; the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up first and then cast, because the same view both fills tvDagnanleixing and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_dagnanleixing, "field 'tvDagnanleixing' and method 'onViewClicked'");
    target.tvDagnanleixing = Utils.castView(view, R.id.tv_dagnanleixing, "field 'tvDagnanleixing'", TextView.class);
    dagnanleixingView = view;
    view.setOnClickListener(new ArchiveClickListener(this, target));
    target.ivXiazai = Utils.findRequiredViewAsType(source, R.id.iv_xiazai, "field 'ivXiazai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_lianjie, "field 'tvLianjie' and method 'onViewClicked'");
    target.tvLianjie = Utils.castView(view, R.id.tv_lianjie, "field 'tvLianjie'", TextView.class);
    lianjieView = view;
    view.setOnClickListener(new SourceLinkClickListener(this, target));
    target.tvYiyizhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_yiyizhuangtai, "field 'tvYiyizhuangtai'", TextView.class);
    target.tvChuliTime = Utils.findRequiredViewAsType(source, R.id.tv_chuli_time, "field 'tvChuliTime'", TextView.class);
    target.tvChuliNeirong = Utils.findRequiredViewAsType(source, R.id.tv_chuli_neirong, "field 'tvChuliNeirong'", TextView.class);
    target.tvHuifuTime = Utils.findRequiredViewAsType(source, R.id.tv_huifu_time, "field 'tvHuifuTime'", TextView.class);
    target.tvHuifuContent = Utils.findRequiredViewAsType(source, R.id.tv_huifu_content, "field 'tvHuifuContent'", TextView.class);
    target.lyQiyehuifu = Utils.findRequiredViewAsType(source, R.id.ly_qiyehuifu, "field 'lyQiyehuifu'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DananYiyiDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeixing = null;
    target.tvTime = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.tvDagnanleixing = null;
    target.ivXiazai = null;
    target.tvLianjie = null;
    target.tvYiyizhuangtai = null;
    target.tvChuliTime = null;
    target.tvChuliNeirong = null;
    target.tvHuifuTime = null;
    target.tvHuifuContent = null;
    target.lyQiyehuifu = null;

    // Removing the listeners drops their references to the activity and to this binding.
    dagnanleixingView.setOnClickListener(null);
    dagnanleixingView = null;
    lianjieView.setOnClickListener(null);
    lianjieView = null;
  }
}
