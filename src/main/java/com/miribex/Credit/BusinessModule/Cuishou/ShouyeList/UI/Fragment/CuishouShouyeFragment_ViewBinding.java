/*
 * Binds CuishouShouyeFragment's view fields and four click targets from the inflated layout, on
 * top of the SingleListFragment binding for the base views. The constructor looks up each required
 * view and attaches a debounced listener that calls the matching fragment method. unbind clears
 * all of these so the fragment stops holding views, and it may run only once after construction.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment_ViewBinding;

public class CuishouShouyeFragment_ViewBinding extends SingleListFragment_ViewBinding {
  private CuishouShouyeFragment target;

  private View shenqingView;
  private View shiyongView;
  private View gongshiMoreView;
  private View qiankuanMoreView;

  @UiThread
  public CuishouShouyeFragment_ViewBinding(final CuishouShouyeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // text names the field in that error.
    target.recyclerViewHuikuan = Utils.findRequiredViewAsType(source, R.id.recycler_view_huikuan, "field 'recyclerViewHuikuan'", RecyclerView.class);
    target.recyclerViewGongshi = Utils.findRequiredViewAsType(source, R.id.recycler_view_gongshi, "field 'recyclerViewGongshi'", RecyclerView.class);
    target.lyHuikuan = Utils.findRequiredViewAsType(source, R.id.ly_huikuan, "field 'lyHuikuan'", LinearLayout.class);
    target.lyGongshi = Utils.findRequiredViewAsType(source, R.id.ly_gongshi, "field 'lyGongshi'", LinearLayout.class);
    target.lyGengduomark = Utils.findRequiredViewAsType(source, R.id.ly_gengduomark, "field 'lyGengduomark'", LinearLayout.class);
    // Kept in fields so that unbind can detach the listeners later.
    shenqingView = Utils.findRequiredView(source, R.id.iv_cuishoushenqing, "method 'onViewClicked'");
    shenqingView.setOnClickListener(new ApplyClickListener(this, target));
    shiyongView = Utils.findRequiredView(source, R.id.iv_shiyongshuoming, "method 'onIvShiyongshuomingClicked'");
    shiyongView.setOnClickListener(new ShiyongshuomingClickListener(this, target));
    gongshiMoreView = Utils.findRequiredView(source, R.id.ly_gongshigengduo, "method 'onLyGongshigengduoClicked'");
    gongshiMoreView.setOnClickListener(new GongshiGengduoClickListener(this, target));
    qiankuanMoreView = Utils.findRequiredView(source, R.id.ly_qiankuangengduo, "method 'onLyQiankuangengduoClicked'");
    qiankuanMoreView.setOnClickListener(new QiankuanGengduoClickListener(this, target));
  }

  @Override
  public void unbind() {
    CuishouShouyeFragment target = this.target;
    // target is cleared before anything else, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these is what makes the fragment's null checks, such as those in the message
    // handlers and AutoPollTask, skip work after unbind.
    target.recyclerViewHuikuan = null;
    target.recyclerViewGongshi = null;
    target.lyHuikuan = null;
    target.lyGongshi = null;
    target.lyGengduomark = null;

    // Removing the listeners stops the views from referring to them, and through them to the
    // fragment.
    shenqingView.setOnClickListener(null);
    shenqingView = null;
    shiyongView.setOnClickListener(null);
    shiyongView = null;
    gongshiMoreView.setOnClickListener(null);
    gongshiMoreView = null;
    qiankuanMoreView.setOnClickListener(null);
    qiankuanMoreView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
