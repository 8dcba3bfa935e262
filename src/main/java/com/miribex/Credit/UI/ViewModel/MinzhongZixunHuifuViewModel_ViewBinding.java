/*
 * Binds the three TextViews of MinzhongZixunHuifuViewModel; the row has no click handlers, so no
 * views are kept and unbind only nulls fields.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class MinzhongZixunHuifuViewModel_ViewBinding implements Unbinder {
  private MinzhongZixunHuifuViewModel target;

  @UiThread
  public MinzhongZixunHuifuViewModel_ViewBinding(MinzhongZixunHuifuViewModel target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView, so a layout
    // change surfaces at bind time.
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinzhongZixunHuifuViewModel target = this.target;
    // A repeated unbind throws here, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplyContent = null;
    target.tvReplyTime = null;
    target.tvTitle = null;
  }
}
