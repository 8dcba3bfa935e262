/*
 * Binding for a two-section row. It looks up six text views and the ly_item container, assigns
 * them into the model's fields, and attaches a debounced click listener on ly_item that calls back
 * into the model. There is no base binding, so unbind itself both clears the fields and detaches
 * the listener.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class TonghangLixinViewModel_ViewBinding implements Unbinder {
  private TonghangLixinViewModel target;

  private View lyItemView;

  @UiThread
  public TonghangLixinViewModel_ViewBinding(final TonghangLixinViewModel target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has the wrong class, so the layout must
    // contain all six.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRighttop = Utils.findRequiredViewAsType(source, R.id.tv_righttop, "field 'tvRighttop'", TextView.class);
    target.tvTitleFirst = Utils.findRequiredViewAsType(source, R.id.tv_title_first, "field 'tvTitleFirst'", TextView.class);
    target.tvContentFirst = Utils.findRequiredViewAsType(source, R.id.tv_content_first, "field 'tvContentFirst'", TextView.class);
    target.tvTitleSecond = Utils.findRequiredViewAsType(source, R.id.tv_title_second, "field 'tvTitleSecond'", TextView.class);
    target.tvContentSecond = Utils.findRequiredViewAsType(source, R.id.tv_content_second, "field 'tvContentSecond'", TextView.class);
    // ly_item serves as both a field and the click source, so the raw view is kept separately to
    // remove the listener later.
    view = Utils.findRequiredView(source, R.id.ly_item, "field 'lyItem' and method 'onViewClicked'");
    // castView throws if ly_item is not a ConstraintLayout.
    target.lyItem = Utils.castView(view, R.id.ly_item, "field 'lyItem'", ConstraintLayout.class);
    lyItemView = view;
    // The listener holds this binding and the model until unbind clears it.
    view.setOnClickListener(new TonghangLixinClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TonghangLixinViewModel target = this.target;
    // A second call throws here, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRighttop = null;
    target.tvTitleFirst = null;
    target.tvContentFirst = null;
    target.tvTitleSecond = null;
    target.tvContentSecond = null;
    target.lyItem = null;

    // Without this step, the view would keep a listener that still references the model after
    // unbind.
    lyItemView.setOnClickListener(null);
    lyItemView = null;
  }
}
