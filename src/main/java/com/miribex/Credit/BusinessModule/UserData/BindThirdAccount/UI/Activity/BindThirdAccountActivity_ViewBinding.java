/*
 * ButterKnife binding for BindThirdAccountActivity. It finds the three switches, fills their
 * fields and gives each its own touch listener, keeping the switch views so unbind can remove the
 * listeners. It also fills the icon and nickname views. unbind nulls every field and detaches the
 * listeners, and it may run only once.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class BindThirdAccountActivity_ViewBinding implements Unbinder {
  private BindThirdAccountActivity target;

  private View qqSwitchView;
  private View wechatSwitchView;
  private View weiboSwitchView;

  @UiThread
  public BindThirdAccountActivity_ViewBinding(BindThirdAccountActivity target) {
    // The window's decor view is the root of the whole window, so lookups cover the inflated
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lint check that is suppressed flags setOnTouchListener on views that do not also handle
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public BindThirdAccountActivity_ViewBinding(BindThirdAccountActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. The description names both for the error
    // thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.sw_qq, "field 'swQq' and method 'onViewClicked'");
    target.swQq = Utils.castView(view, R.id.sw_qq, "field 'swQq'", Switch.class);
    // The switch view is kept apart from target.swQq, so the listener can still be removed after
    // unbind clears the target's fields.
    qqSwitchView = view;
    // Each listener gets both the binding and the target activity.
    view.setOnTouchListener(new QqSwitchTouchListener(this, target));
    view = Utils.findRequiredView(source, R.id.sw_weixin, "field 'swWeixin' and method 'onViewClicked'");
    target.swWeixin = Utils.castView(view, R.id.sw_weixin, "field 'swWeixin'", Switch.class);
    wechatSwitchView = view;
    view.setOnTouchListener(new WeixinSwitchTouchListener(this, target));
    view = Utils.findRequiredView(source, R.id.sw_weibo, "field 'swWeibo' and method 'onViewClicked'");
    target.swWeibo = Utils.castView(view, R.id.sw_weibo, "field 'swWeibo'", Switch.class);
    weiboSwitchView = view;
    view.setOnTouchListener(new WeiboSwitchTouchListener(this, target));
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivWeibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    target.tvQqNickname = Utils.findRequiredViewAsType(source, R.id.tv_qq_nickname, "field 'tvQqNickname'", TextView.class);
    target.tvWechatNickname = Utils.findRequiredViewAsType(source, R.id.tv_wechat_nickname, "field 'tvWechatNickname'", TextView.class);
    target.tvWeiboNickname = Utils.findRequiredViewAsType(source, R.id.tv_weibo_nickname, "field 'tvWeiboNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindThirdAccountActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swQq = null;
    target.swWeixin = null;
    target.swWeibo = null;
    target.ivQq = null;
    target.ivWechat = null;
    target.ivWeibo = null;
    target.tvQqNickname = null;
    target.tvWechatNickname = null;
    target.tvWeiboNickname = null;

    // Detaching each listener drops its references to the binding and the activity. The view
    // fields are then cleared.
    qqSwitchView.setOnTouchListener(null);
    qqSwitchView = null;
    wechatSwitchView.setOnTouchListener(null);
    wechatSwitchView = null;
    weiboSwitchView.setOnTouchListener(null);
    weiboSwitchView = null;
  }
}
