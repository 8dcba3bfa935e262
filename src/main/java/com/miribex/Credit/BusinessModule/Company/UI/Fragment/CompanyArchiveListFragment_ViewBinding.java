package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Fragment.SingleListFragment_ViewBinding;

/**
 * Finds the fragment's views in source and wires the banner click. Both ids are required, so a
 * layout missing either one fails when binding.
 */
public class CompanyArchiveListFragment_ViewBinding extends SingleListFragment_ViewBinding {
  private CompanyArchiveListFragment target9;

  private View lyLoginedWarnView;

  @UiThread
  public CompanyArchiveListFragment_ViewBinding(final CompanyArchiveListFragment target9,
      View source) {
    super(target9, source);

    this.target9 = target9;

    target9.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly_logined_warn, "field 'lyLoginedWarn' and method 'onViewClicked'");
    target9.lyLoginedWarn = Utils.castView(view, R.id.ly_logined_warn, "field 'lyLoginedWarn'", ConstraintLayout.class);
    lyLoginedWarnView = view;
    view.setOnClickListener(new LoginWarnClickListener(this, target9));
  }

  @Override
  public void unbind() {
    CompanyArchiveListFragment target9 = this.target9;
    // target9 is cleared below, so a second unbind always throws.
    if (target9 == null) throw new IllegalStateException("Bindings already cleared.");

    this.target9 = null;

    target9.tvWarning = null;
    target9.lyLoginedWarn = null;

    // Detaches the listener so the banner view stops holding this binding and the fragment.
    lyLoginedWarnView.setOnClickListener(null);
    lyLoginedWarnView = null;

    super.unbind();
  }
}
