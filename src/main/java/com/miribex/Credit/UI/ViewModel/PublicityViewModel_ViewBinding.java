/*
 * Binds a PublicityViewModel to its inflated row. The constructor looks up the grid and title
 * views by id and stores them in the target's fields, and unbind clears those fields so the view
 * model no longer holds the views.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.redefine.HomePageGridView;

public class PublicityViewModel_ViewBinding implements Unbinder {
  private PublicityViewModel target;

  @UiThread
  public PublicityViewModel_ViewBinding(PublicityViewModel target, View source) {
    this.target = target;

    target.gvCyxx = Utils.findRequiredViewAsType(source, R.id.gv_cyxx, "field 'gvCyxx'", HomePageGridView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicityViewModel target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCyxx = null;
    target.titleTxt = null;
  }
}
