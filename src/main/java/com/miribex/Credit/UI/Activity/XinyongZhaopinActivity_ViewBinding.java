/*
 * ButterKnife binding for the job detail activity. The constructor finds eight TextViews by id in
 * the source view and assigns them to the activity's fields. unbind sets each field back to null,
 * releasing those view references.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class XinyongZhaopinActivity_ViewBinding implements Unbinder {
  private XinyongZhaopinActivity target;

  @UiThread
  public XinyongZhaopinActivity_ViewBinding(XinyongZhaopinActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinyongZhaopinActivity_ViewBinding(XinyongZhaopinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not a TextView; the quoted
    // field name goes into that error message.
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvXinzi = Utils.findRequiredViewAsType(source, R.id.tv_xinzi, "field 'tvXinzi'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvJingyan = Utils.findRequiredViewAsType(source, R.id.tv_jingyan, "field 'tvJingyan'", TextView.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvGongzuoleixing = Utils.findRequiredViewAsType(source, R.id.tv_gongzuoleixing, "field 'tvGongzuoleixing'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyongZhaopinActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhiwei = null;
    target.tvXinzi = null;
    target.tvDizhi = null;
    target.tvJingyan = null;
    target.tvXueli = null;
    target.tvGongzuoleixing = null;
    target.tvShijian = null;
    target.tvContent = null;
  }
}
