/*
 * Connects the seven text fields of the recruitment row model to views in the inflated layout and
 * releases them again. The constructor binds the base class's views through super first and then
 * its own; unbind clears its own fields and then lets the base binding clear the rest.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ZhaopinArchiveListViewModel_ViewBinding extends ArchiveListBaseViewMode_ViewBinding {
  private ZhaopinArchiveListViewModel target;

  @UiThread
  public ZhaopinArchiveListViewModel_ViewBinding(ZhaopinArchiveListViewModel target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws, with the field name in the message, if the id is missing from source or
    // the view is not a TextView.
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvXinzi = Utils.findRequiredViewAsType(source, R.id.tv_xinzi, "field 'tvXinzi'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvJingyan = Utils.findRequiredViewAsType(source, R.id.tv_jingyan, "field 'tvJingyan'", TextView.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvGongzuoleixing = Utils.findRequiredViewAsType(source, R.id.tv_gongzuoleixing, "field 'tvGongzuoleixing'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhaopinArchiveListViewModel target = this.target;
    // Clearing target on the first call makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhiwei = null;
    target.tvXinzi = null;
    target.tvDizhi = null;
    target.tvJingyan = null;
    target.tvXueli = null;
    target.tvGongzuoleixing = null;
    target.tvShijian = null;

    super.unbind();
  }
}
