/*
 * Connects an XyBaogaoViewModel to the views under a row's root view and later releases them. The
 * constructor looks up each view by id and stores it in the model's package-visible fields; Butter
 * Knife's Utils throws if a view is missing or has another type. Four of those views also get a
 * debounced listener that calls the model's onViewClicked. Their references are kept here so
 * unbind can remove the listeners. unbind may run only once, and it clears both the model's fields
 * and those listeners.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.ViewModel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.BlodTextView;

public class XyBaogaoViewModel_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses this to reject a second call.
   */
  private XyBaogaoViewModel target;

  /**
   * The four clickable views are kept only so unbind can clear their listeners; each stays set
   * until then.
   */
  private View viewFasong;

  private View viewChongxingoumai;

  private View viewJixuzhifu;

  private View viewXiazai;

  @UiThread
  public XyBaogaoViewModel_ViewBinding(final XyBaogaoViewModel target, View source) {
    this.target = target;

    View view;
    target.tvDingdanbianhao = Utils.findRequiredViewAsType(source, R.id.tv_dingdanbianhao, "field 'tvDingdanbianhao'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", BlodTextView.class);
    target.tvJiaoyihao = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyihao, "field 'tvJiaoyihao'", TextView.class);
    target.tvDanweimingcheng = Utils.findRequiredViewAsType(source, R.id.tv_danweimingcheng, "field 'tvDanweimingcheng'", TextView.class);
    target.tvXiadanshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiadanshijian, "field 'tvXiadanshijian'", TextView.class);
    target.tvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tvYouxiang'", TextView.class);
    target.tvYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi, "field 'tvYouxiaoqi'", TextView.class);
    target.tvSendState = Utils.findRequiredViewAsType(source, R.id.tv_send_state, "field 'tvSendState'", TextView.class);
    // Clickable views are first found without a cast so the same View can be cast into the field,
    // stored and given a listener; the error text names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_fasong, "field 'tvFasong' and method 'onViewClicked'");
    target.tvFasong = Utils.castView(view, R.id.tv_fasong, "field 'tvFasong'", TextView.class);
    viewFasong = view;
    view.setOnClickListener(new FasongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_chongxingoumai, "field 'tvChongxingoumai' and method 'onViewClicked'");
    target.tvChongxingoumai = Utils.castView(view, R.id.tv_chongxingoumai, "field 'tvChongxingoumai'", TextView.class);
    viewChongxingoumai = view;
    view.setOnClickListener(new ChongxingoumaiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_jixuzhifu, "field 'tvJixuzhifu' and method 'onViewClicked'");
    target.tvJixuzhifu = Utils.castView(view, R.id.tv_jixuzhifu, "field 'tvJixuzhifu'", TextView.class);
    viewJixuzhifu = view;
    view.setOnClickListener(new JixuzhifuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_xiazai, "field 'lyXiazai' and method 'onViewClicked'");
    target.lyXiazai = Utils.castView(view, R.id.ly_xiazai, "field 'lyXiazai'", LinearLayout.class);
    viewXiazai = view;
    view.setOnClickListener(new XiazaiClickListener(this, target));
    target.lyYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.ly_youxiaoqi, "field 'lyYouxiaoqi'", LinearLayout.class);
    target.lyJiaoyihao = Utils.findRequiredViewAsType(source, R.id.ly_jiaoyihao, "field 'lyJiaoyihao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XyBaogaoViewModel target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the model's references to the row's views after unbinding.
    target.tvDingdanbianhao = null;
    target.tvJine = null;
    target.tvJiaoyihao = null;
    target.tvDanweimingcheng = null;
    target.tvXiadanshijian = null;
    target.tvYouxiang = null;
    target.tvYouxiaoqi = null;
    target.tvSendState = null;
    target.tvFasong = null;
    target.tvChongxingoumai = null;
    target.tvJixuzhifu = null;
    target.lyXiazai = null;
    target.lyYouxiaoqi = null;
    target.lyJiaoyihao = null;

    // Removing the listeners drops the references they hold to this binding and to the model, so
    // later clicks no longer reach onViewClicked.
    viewFasong.setOnClickListener(null);
    viewFasong = null;
    viewChongxingoumai.setOnClickListener(null);
    viewChongxingoumai = null;
    viewJixuzhifu.setOnClickListener(null);
    viewJixuzhifu = null;
    viewXiazai.setOnClickListener(null);
    viewXiazai = null;
  }
}
