/*
 * Connects a GongzuoJiluViewModel's two text fields to the views with matching ids inside a given
 * item view, and clears them again on unbind.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class GongzuoJiluViewModel_ViewBinding implements Unbinder {
  private GongzuoJiluViewModel viewModel;

  @UiThread
  public GongzuoJiluViewModel_ViewBinding(GongzuoJiluViewModel viewModel, View view) {
    this.viewModel = viewModel;

    viewModel.itemFirstLine = Utils.findRequiredViewAsType(view, R.id.item_first_line, "field 'itemFirstLine'", UniformTextView.class);
    viewModel.itemSecondLine = Utils.findRequiredViewAsType(view, R.id.item_second_line, "field 'itemSecondLine'", UniformTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongzuoJiluViewModel viewModel = this.viewModel;
    // unbind may run only once: the model reference is nulled before the fields are cleared, so a
    // second call finds null and throws.
    if (viewModel == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewModel = null;

    viewModel.itemFirstLine = null;
    viewModel.itemSecondLine = null;
  }
}
