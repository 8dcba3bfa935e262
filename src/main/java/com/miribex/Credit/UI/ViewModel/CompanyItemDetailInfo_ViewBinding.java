/*
 * Assigns item_name and item_content from the inflated row to CompanyItemDetailInfo, and throws at
 * once if either is missing or is not a TextView; unbind releases both references.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CompanyItemDetailInfo_ViewBinding implements Unbinder {
  private CompanyItemDetailInfo target;

  @UiThread
  public CompanyItemDetailInfo_ViewBinding(CompanyItemDetailInfo target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyItemDetailInfo target = this.target;
    // Clearing target first makes unbind a one-shot call; a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemContent = null;
  }
}
