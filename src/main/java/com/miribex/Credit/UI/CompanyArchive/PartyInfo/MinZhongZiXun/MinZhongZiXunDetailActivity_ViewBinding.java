/*
 * Binds the detail activity's views: it looks up each required view by id, assigns it to the
 * activity field and attaches the debounced click listener to the write-comment row. unbind
 * reverses all of this once.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class MinZhongZiXunDetailActivity_ViewBinding implements Unbinder {
  private MinZhongZiXunDetailActivity target;

  private View lyWriteCommentView;

  @UiThread
  public MinZhongZiXunDetailActivity_ViewBinding(MinZhongZiXunDetailActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinZhongZiXunDetailActivity_ViewBinding(final MinZhongZiXunDetailActivity target,
      View source) {
    this.target = target;

    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZixun = Utils.findRequiredViewAsType(source, R.id.tv_zixun, "field 'tvZixun'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    View view;
    // One lookup serves both the lyWriteComment field and the click handler. The view is kept in
    // lyWriteCommentView so that unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.ly_write_comment, "field 'lyWriteComment' and method 'onViewClickedCommnet'");
    target.lyWriteComment = Utils.castView(view, R.id.ly_write_comment, "field 'lyWriteComment'", LinearLayout.class);
    lyWriteCommentView = view;
    view.setOnClickListener(new CommentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MinZhongZiXunDetailActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.tvCompanyName = null;
    target.tvUser = null;
    target.tvTime = null;
    target.tvZixun = null;
    target.recyclerView = null;
    target.tvContent = null;
    target.recyclerViewImg = null;
    target.lyWriteComment = null;

    // Removing the listener lets go of the CommentClickListener, which holds references to this
    // binding and the activity.
    lyWriteCommentView.setOnClickListener(null);
    lyWriteCommentView = null;
  }
}
