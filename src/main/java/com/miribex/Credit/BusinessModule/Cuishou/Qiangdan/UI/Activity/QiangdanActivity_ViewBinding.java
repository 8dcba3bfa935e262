/*
 * Wires QiangdanActivity's search bar field and the click handler of the manage button to views in
 * its layout, on top of the bindings made by SingleListActivity_ViewBinding, and undoes both in
 * unbind.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;
import com.miribex.Credit.UI.CustomView.SearchBar;

public class QiangdanActivity_ViewBinding extends SingleListActivity_ViewBinding {
  private QiangdanActivity activity;

  private View guanliView;

  @UiThread
  public QiangdanActivity_ViewBinding(QiangdanActivity activity) {
    // Without an explicit root, the activity's decor view is searched, which covers its whole
    // window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QiangdanActivity_ViewBinding(final QiangdanActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.mainSearchrBar = Utils.findRequiredViewAsType(source, R.id.main_searchr_bar, "field 'mainSearchrBar'", SearchBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_guanli, "method 'onViewClicked'");
    guanliView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops rapid repeat clicks before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QiangdanActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mainSearchrBar = null;

    guanliView.setOnClickListener(null);
    guanliView = null;

    // The base bindings are cleared last, after this class's own field and listener; as with the
    // field checks above, a second unbind throws.
    super.unbind();
  }
}
