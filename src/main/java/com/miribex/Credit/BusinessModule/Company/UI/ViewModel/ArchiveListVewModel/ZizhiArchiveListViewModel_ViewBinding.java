/*
 * Connects the six fields of the qualification row model, including one RelativeLayout, to views
 * in the inflated layout and releases them again. The constructor binds the base class's views
 * through super before its own; unbind clears its own fields first and then delegates to the base
 * binding.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class ZizhiArchiveListViewModel_ViewBinding extends ArchiveListBaseViewMode_ViewBinding {
  private ZizhiArchiveListViewModel target;

  @UiThread
  public ZizhiArchiveListViewModel_ViewBinding(ZizhiArchiveListViewModel target, View source) {
    super(target, source);
    this.target = target;

    target.qiyezizhiImage = Utils.findRequiredViewAsType(source, R.id.qiyezizhi_image, "field 'qiyezizhiImage'", ImageView.class);
    // The status container is looked up as a RelativeLayout, so the layout must use that type for
    // this id or binding throws.
    target.qiyezizhiStatusImg = Utils.findRequiredViewAsType(source, R.id.qiyezizhi_status_img, "field 'qiyezizhiStatusImg'", RelativeLayout.class);
    target.qiyezizhiName = Utils.findRequiredViewAsType(source, R.id.qiyezizhi_name, "field 'qiyezizhiName'", UniformTextView.class);
    target.qiyezizhiStatus = Utils.findRequiredViewAsType(source, R.id.qiyezizhi_status, "field 'qiyezizhiStatus'", UniformTextView.class);
    target.qiyezizhiDanganbihao = Utils.findRequiredViewAsType(source, R.id.qiyezizhi_danganbihao, "field 'qiyezizhiDanganbihao'", UniformTextView.class);
    target.qiyezizhiZhengzhaobianhao = Utils.findRequiredViewAsType(source, R.id.qiyezizhi_zhengzhaobianhao, "field 'qiyezizhiZhengzhaobianhao'", UniformTextView.class);
  }

  @Override
  public void unbind() {
    ZizhiArchiveListViewModel target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qiyezizhiImage = null;
    target.qiyezizhiStatusImg = null;
    target.qiyezizhiName = null;
    target.qiyezizhiStatus = null;
    target.qiyezizhiDanganbihao = null;
    target.qiyezizhiZhengzhaobianhao = null;

    super.unbind();
  }
}
