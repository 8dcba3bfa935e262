/*
 * Connects the eight fields of the consultation row model to views in the inflated layout and
 * releases them again. The constructor calls super first so the base class's views are bound
 * before its own; unbind nulls its own fields and then calls the base binding's unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class ZixunArchiveListViewModel_ViewBinding extends ArchiveListBaseViewMode_ViewBinding {
  private ZixunArchiveListViewModel target;

  @UiThread
  public ZixunArchiveListViewModel_ViewBinding(ZixunArchiveListViewModel target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws, with the field name in the message, if source has no view with this id
    // or the view has a different type, so a missing view fails at bind time instead of in
    // fillView.
    target.tvLiulanshu = Utils.findRequiredViewAsType(source, R.id.tv_liulanshu, "field 'tvLiulanshu'", UniformTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", UniformTextView.class);
    target.ivHuifu = Utils.findRequiredViewAsType(source, R.id.iv_huifu, "field 'ivHuifu'", ImageView.class);
    target.tvHuifushu = Utils.findRequiredViewAsType(source, R.id.tv_huifushu, "field 'tvHuifushu'", UniformTextView.class);
    target.tvWenti = Utils.findRequiredViewAsType(source, R.id.tv_wenti, "field 'tvWenti'", UniformTextView.class);
    target.tvHuida = Utils.findRequiredViewAsType(source, R.id.tv_huida, "field 'tvHuida'", UniformTextView.class);
  }

  @Override
  public void unbind() {
    ZixunArchiveListViewModel target = this.target;
    // target is cleared by the first call, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiulanshu = null;
    target.tvTime = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.ivHuifu = null;
    target.tvHuifushu = null;
    target.tvWenti = null;
    target.tvHuida = null;

    super.unbind();
  }
}
