/*
 * Attaches a CompanyArchiveListFragment's annotated fields to views in its layout and wires the
 * banner's click, then undoes both on unbind. The parent binding runs first, so inherited fields
 * are bound before these. A required view that is missing makes the lookup throw with the quoted
 * field description. The click is routed through LoginWarnClickListener to onViewClicked.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment_ViewBinding;

public class CompanyArchiveListFragment_ViewBinding extends SingleListFragment_ViewBinding {
  private CompanyArchiveListFragment target;

  /**
   * Kept separately so unbind can still detach the listener after the target's field has been
   * nulled.
   */
  private View lyLoginedWarnView;

  @UiThread
  public CompanyArchiveListFragment_ViewBinding(final CompanyArchiveListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    View view;
    // A single lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.ly_logined_warn, "field 'lyLoginedWarn' and method 'onViewClicked'");
    target.lyLoginedWarn = Utils.castView(view, R.id.ly_logined_warn, "field 'lyLoginedWarn'", ConstraintLayout.class);
    lyLoginedWarnView = view;
    view.setOnClickListener(new LoginWarnClickListener(this, target));
  }

  @Override
  public void unbind() {
    CompanyArchiveListFragment target = this.target;
    // target is cleared below, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvWarning = null;
    target.lyLoginedWarn = null;

    lyLoginedWarnView.setOnClickListener(null);
    lyLoginedWarnView = null;

    // Runs after this class clears its own bindings, so the parent's bindings are released last.
    super.unbind();
  }
}
