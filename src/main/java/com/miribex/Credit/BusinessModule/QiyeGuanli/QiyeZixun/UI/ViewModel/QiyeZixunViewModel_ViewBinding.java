/*
 * Binds the consult row's views into QiyeZixunViewModel's fields and attaches debounced listeners
 * to the reply button and the row root, both of which call onViewClicked. It must be constructed
 * before the model touches any bound field. unbind reverses the work once by nulling the fields
 * and detaching the listeners, and a second call throws.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class QiyeZixunViewModel_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private QiyeZixunViewModel target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View viewTvHuifu;

  private View viewItem;

  @UiThread
  public QiyeZixunViewModel_ViewBinding(QiyeZixunViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks this id or the view has another type, and the
    // string names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", UniformTextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The local view is reused for both click targets, and each target is also saved in a field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_huifu, "method 'onViewClicked'");
    viewTvHuifu = view;
    // The listener gets both the binding and the target, and it forwards clicks to
    // target.onViewClicked.
    view.setOnClickListener(new ReplyClickListener(this , target));
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    viewItem = view;
    view.setOnClickListener(new ItemClickListener(this , target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of unbind can still
    // reach it.
    QiyeZixunViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUserName = null;
    target.ivState = null;
    target.tvContent = null;
    target.gvContentImg = null;
    target.tvTime = null;
    target.tvPhone = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listeners and, through them, the model.
    viewTvHuifu.setOnClickListener(null);
    viewTvHuifu = null;
    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
