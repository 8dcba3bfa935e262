/*
 * Connects a QiyePinglunViewModel to its inflated row. The constructor looks up each view by id,
 * checks its type and stores it in the matching field, then attaches a debounced listener to the
 * row root that calls onViewClicked. unbind reverses this by nulling the fields and detaching the
 * listener, and it may run only once.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.ViewModel;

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

public class QiyePinglunViewModel_ViewBinding implements Unbinder {
  private QiyePinglunViewModel target;

  private View viewItem;

  @UiThread
  public QiyePinglunViewModel_ViewBinding(QiyePinglunViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type, so the layout must contain every listed id.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", UniformTextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLiulan = Utils.findRequiredViewAsType(source, R.id.tv_liulan, "field 'tvLiulan'", TextView.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    // The row view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    viewItem = view;
    view.setOnClickListener(new PinglunItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    QiyePinglunViewModel target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    target.ivHead = null;
    target.tvUserName = null;
    target.ivState = null;
    target.tvContent = null;
    target.gvContentImg = null;
    target.tvTime = null;
    target.tvLiulan = null;
    target.tvHuifu = null;

    // Detaching the listener drops its references to this binding and to the view model.
    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
