/*
 * Binds ReplyListActivity's ButterKnife fields to views in its layout and sends clicks on
 * ly_writeComment to onViewClicked through ReplyListClickListener. The one-argument constructor
 * uses the window's decor view as the root for lookups. unbind undoes this work: it clears target
 * first, nulls the six fields, detaches the click listener and then lets the superclass clear its
 * own bindings. Because target is cleared first, a second unbind throws IllegalStateException.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class ReplyListActivity_ViewBinding extends SingleListActivity_ViewBinding {
  private ReplyListActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View viewWriteComment;

  @UiThread
  public ReplyListActivity_ViewBinding(ReplyListActivity target) {
    // The decor view is the window's top-level view, so every view in the layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyListActivity_ViewBinding(final ReplyListActivity target, View source) {
    // Binds the base class's views first, before this subclass's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type; the quoted text
    // goes into that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly_writeComment, "method 'onViewClicked'");
    viewWriteComment = view;
    // The listener keeps both this binding and the activity so the click reaches onViewClicked.
    view.setOnClickListener(new ReplyListClickListener(this, target));
  }

  @Override
  public void unbind() {
    ReplyListActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.gridview = null;
    target.nestScrollview = null;

    viewWriteComment.setOnClickListener(null);
    viewWriteComment = null;

    // Superclass bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
