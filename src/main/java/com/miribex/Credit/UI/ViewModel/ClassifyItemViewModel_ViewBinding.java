/*
 * Finds the title and the nested RecyclerView in the inflated row and assigns them to
 * ClassifyItemViewModel; findRequiredViewAsType throws if either id is missing or of another type.
 * unbind nulls both fields.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ClassifyItemViewModel_ViewBinding implements Unbinder {
  private ClassifyItemViewModel target;

  @UiThread
  public ClassifyItemViewModel_ViewBinding(ClassifyItemViewModel target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyItemViewModel target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recyclerView = null;
  }
}
