/*
 * Extends the CommonArchiveDetailActivity binding with the second list, its total text and header
 * layout, plus a click listener on the company name routed to onViewClickedCompanyName. The
 * constructor binds the base views first. unbind clears this class's fields and listener before
 * delegating to the base.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class DoubleListArchiveDetailActivity_ViewBinding extends CommonArchiveDetailActivity_ViewBinding {
  private DoubleListArchiveDetailActivity target;

  private View viewCompanyName;

  @UiThread
  public DoubleListArchiveDetailActivity_ViewBinding(DoubleListArchiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleListArchiveDetailActivity_ViewBinding(final DoubleListArchiveDetailActivity target,
      View source) {
    // Binding the base views first means their required lookups fail before this class's lookups
    // when the layout lacks them.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerSeconde = Utils.findRequiredViewAsType(source, R.id.recycler_seconde, "field 'recyclerSeconde'", RecyclerView.class);
    target.admittedTotal = Utils.findRequiredViewAsType(source, R.id.admitted_total, "field 'admittedTotal'", TextView.class);
    target.tbvJibenxinxi = Utils.findRequiredViewAsType(source, R.id.tbv_jibenxinxi, "field 'tbvJibenxinxi'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_company_name, "method 'onViewClickedCompanyName'");
    viewCompanyName = view;
    // The listener forwards clicks on tv_company_name to onViewClickedCompanyName, where the
    // can-jump flag decides whether anything happens.
    view.setOnClickListener(new CompanyNameClickListener(this, target));
  }

  @Override
  public void unbind() {
    DoubleListArchiveDetailActivity target = this.target;
    // A repeat call throws here before the base binding is touched, so the base unbind never runs
    // twice through this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSeconde = null;
    target.admittedTotal = null;
    target.tbvJibenxinxi = null;

    viewCompanyName.setOnClickListener(null);
    viewCompanyName = null;

    // The base class's own views are released last, after this class's fields and listener are
    // cleared.
    super.unbind();
  }
}
