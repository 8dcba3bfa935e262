/*
 * Connects ZixunDetailActivity to its layout. It finds each annotated view in the given root,
 * assigns it to the matching field, and wires the two click handlers through debouncing listeners.
 * unbind reverses all of this exactly once, clearing the fields and listeners, and throws if
 * called again.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ZixunDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which is how a second unbind is detected.
   */
  private ZixunDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View tvBeipingqiyeView;

  private View lyWriteCommentView;

  @UiThread
  public ZixunDetailActivity_ViewBinding(ZixunDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunDetailActivity_ViewBinding(final ZixunDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is of another type, so a
    // layout change surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Found as a plain View first, because the same view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_beipingqiye, "field 'tvBeipingqiye' and method 'onViewClicked'");
    target.tvBeipingqiye = Utils.castView(view, R.id.tv_beipingqiye, "field 'tvBeipingqiye'", TextView.class);
    tvBeipingqiyeView = view;
    // Debouncing collapses rapid repeated taps, so the company screen is not opened twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerViewHuifu = Utils.findRequiredViewAsType(source, R.id.recycler_view_huifu, "field 'recyclerViewHuifu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_write_comment, "field 'lyWriteComment' and method 'onViewClickedCommnet'");
    target.lyWriteComment = Utils.castView(view, R.id.ly_write_comment, "field 'lyWriteComment'", LinearLayout.class);
    lyWriteCommentView = view;
    // Forwards taps on the reply row to onViewClickedCommnet, with the same debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedCommnet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a repeated call takes the throwing path above.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.tvBeipingqiye = null;
    target.recyclerViewHuifu = null;
    target.lyWriteComment = null;

    // Removing the listeners drops their references to the activity, as the anonymous listeners
    // hold the target.
    tvBeipingqiyeView.setOnClickListener(null);
    tvBeipingqiyeView = null;
    lyWriteCommentView.setOnClickListener(null);
    lyWriteCommentView = null;
  }
}
