/*
 * Wires a RealNameCommentViewModel to its row layout. The constructor finds ten required views by
 * id and assigns them to the target's fields, then attaches a debounced click listener to the
 * ly_item container that calls onViewClicked. unbind reverses both steps, nulling the fields and
 * removing the listener, and may be called only once.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class RealNameCommentViewModel_ViewBinding implements Unbinder {
  private RealNameCommentViewModel target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View clickView;

  @UiThread
  public RealNameCommentViewModel_ViewBinding(final RealNameCommentViewModel target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the named class; the quoted
    // string names the field in that error.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemStatusImg = Utils.findRequiredViewAsType(source, R.id.item_status_img, "field 'itemStatusImg'", ImageView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.tvBeipingqiye = Utils.findRequiredViewAsType(source, R.id.tv_beipingqiye, "field 'tvBeipingqiye'", TextView.class);
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on a later
    // main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameCommentViewModel target = this.target;
    // Throws if unbind already ran, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvUserType = null;
    target.itemTitle = null;
    target.itemStatusImg = null;
    target.itemStatus = null;
    target.itemContent = null;
    target.tvBeipingqiye = null;
    target.gvContentImg = null;

    // Removing the listener stops later clicks from reaching a view model whose fields are now
    // null.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
