/*
 * Binds item_title, item_zhucehao and tv_dengjijiguan from a source view into a FenzhiViewModel
 * and nulls them again in unbind. These ids belong to item_fenzhijigou, so a source that lacks
 * them makes findRequiredViewAsType throw IllegalStateException.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class FenzhiViewModel_ViewBinding implements Unbinder {
  private FenzhiViewModel target;

  @UiThread
  public FenzhiViewModel_ViewBinding(FenzhiViewModel target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemZhucehao = Utils.findRequiredViewAsType(source, R.id.item_zhucehao, "field 'itemZhucehao'", UniformTextView.class);
    target.tvDengjijiguan = Utils.findRequiredViewAsType(source, R.id.tv_dengjijiguan, "field 'tvDengjijiguan'", UniformTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and then clears target before touching any field, so a repeated unbind throws instead
    // of clearing a holder twice.
    FenzhiViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemZhucehao = null;
    target.tvDengjijiguan = null;
  }
}
