/*
 * Binds the personal-center fragment to its layout with ButterKnife. The constructor looks up each
 * required view by id, type-checks it, stores it in the fragment's field, and attaches a click
 * listener built with this binding and the fragment. Clickable views are also kept in this class's
 * own fields so unbind can detach their listeners later. unbind may run once, after which the
 * fragment's view fields are null and the views hold no listener from here.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private PersonalCenterFragment target;

  /**
   * Each view field below keeps one clicked view only so unbind can remove its listener; views
   * bound without a listener are not kept in this class.
   */
  private View viewIvHead;

  private View viewTvDengluzhuce;

  private View viewLyXiugaimima;

  private View viewTvUserName;

  private View viewTvNickname;

  private View viewIvShiming;

  private View viewTvShiming;

  private View viewLyQiyerenling;

  private View viewLyDingdanguanli;

  private View viewLyWodeshoucang;

  private View viewLyDanganyiyi;

  private View viewLyPingjiazixun;

  private View viewLyZixun;

  private View viewLyHuifu;

  private View viewLyXinyongcuishou;

  private View viewLyFenxiang;

  private View viewLyGengxin;

  private View viewLyGuanyu;

  private View viewLyGuanzhuqiye;

  private View viewLyChanpin;

  private View viewLyChanpinshenqing;

  private View viewLyRongzixuqiu;

  private View viewLyShenqingjilv;

  private View viewLySaoyisao;

  private View viewLyQiangdanguanli;

  private View viewLyQiangdan;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: found once, cast into the fragment field, saved
    // for unbind, then given its listener.
    View view;
    // findRequiredView alone is used when the view also needs a listener; castView then checks it
    // is an ImageView and throws if the layout holds another type.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new HeadClickListener(this, target));
    // findRequiredViewAsType combines lookup and cast for views that need only a field and no
    // listener.
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dengluzhuce, "field 'tvDengluzhuce' and method 'onViewClicked'");
    target.tvDengluzhuce = Utils.castView(view, R.id.tv_dengluzhuce, "field 'tvDengluzhuce'", TextView.class);
    viewTvDengluzhuce = view;
    // Each listener is constructed with this binding and the fragment; OrderManageClickListener
    // shows the pattern, passing the clicked view to the fragment's onViewClicked.
    view.setOnClickListener(new DengluzhuceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_xiugaimima, "field 'lyXiugaimima' and method 'onViewClicked'");
    target.lyXiugaimima = Utils.castView(view, R.id.ly_xiugaimima, "field 'lyXiugaimima'", ConstraintLayout.class);
    viewLyXiugaimima = view;
    view.setOnClickListener(new XiugaimimaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    viewTvUserName = view;
    view.setOnClickListener(new UserNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    viewTvNickname = view;
    view.setOnClickListener(new NicknameClickListener(this, target));
    // ivShiming and tvShiming are separate views, each with its own listener instance, so a click
    // on either one reaches the fragment on its own.
    view = Utils.findRequiredView(source, R.id.iv_shiming, "field 'ivShiming' and method 'onViewClicked'");
    target.ivShiming = Utils.castView(view, R.id.iv_shiming, "field 'ivShiming'", ImageView.class);
    viewIvShiming = view;
    view.setOnClickListener(new IvShimingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_shiming, "field 'tvShiming' and method 'onViewClicked'");
    target.tvShiming = Utils.castView(view, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
    viewTvShiming = view;
    view.setOnClickListener(new TvShimingClickListener(this, target));
    // These three containers are stored on the fragment only; they get no listener and so have no
    // field in this class.
    target.lyYinhang = Utils.findRequiredViewAsType(source, R.id.ly_yinhang, "field 'lyYinhang'", ConstraintLayout.class);
    target.lyQiye = Utils.findRequiredViewAsType(source, R.id.ly_qiye, "field 'lyQiye'", ConstraintLayout.class);
    target.lyLogined = Utils.findRequiredViewAsType(source, R.id.ly_logined, "field 'lyLogined'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_qiyerenling, "field 'lyQiyerenling' and method 'onViewClicked'");
    target.lyQiyerenling = Utils.castView(view, R.id.ly_qiyerenling, "field 'lyQiyerenling'", LinearLayout.class);
    viewLyQiyerenling = view;
    view.setOnClickListener(new QiyerenlingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_dingdanguanli, "field 'lyDingdanguanli' and method 'onViewClicked'");
    target.lyDingdanguanli = Utils.castView(view, R.id.ly_dingdanguanli, "field 'lyDingdanguanli'", LinearLayout.class);
    viewLyDingdanguanli = view;
    view.setOnClickListener(new OrderManageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_wodeshoucang, "field 'lyWodeshoucang' and method 'onViewClicked'");
    target.lyWodeshoucang = Utils.castView(view, R.id.ly_wodeshoucang, "field 'lyWodeshoucang'", LinearLayout.class);
    viewLyWodeshoucang = view;
    view.setOnClickListener(new WodeshoucangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_danganyiyi, "field 'lyDanganyiyi' and method 'onViewClicked'");
    target.lyDanganyiyi = Utils.castView(view, R.id.ly_danganyiyi, "field 'lyDanganyiyi'", ConstraintLayout.class);
    viewLyDanganyiyi = view;
    view.setOnClickListener(new DanganyiyiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_pingjiazixun, "field 'lyPingjiazixun' and method 'onViewClicked'");
    target.lyPingjiazixun = Utils.castView(view, R.id.ly_pingjiazixun, "field 'lyPingjiazixun'", ConstraintLayout.class);
    viewLyPingjiazixun = view;
    view.setOnClickListener(new PingjiazixunClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_zixun, "field 'lyZixun' and method 'onViewClicked'");
    target.lyZixun = Utils.castView(view, R.id.ly_zixun, "field 'lyZixun'", ConstraintLayout.class);
    viewLyZixun = view;
    view.setOnClickListener(new ZixunClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_huifu, "field 'lyHuifu' and method 'onViewClicked'");
    target.lyHuifu = Utils.castView(view, R.id.ly_huifu, "field 'lyHuifu'", ConstraintLayout.class);
    viewLyHuifu = view;
    view.setOnClickListener(new HuifuClickListener(this, target));
    target.lyDengluhou = Utils.findRequiredViewAsType(source, R.id.ly_dengluhou, "field 'lyDengluhou'", LinearLayout.class);
    target.lyCuishou = Utils.findRequiredViewAsType(source, R.id.ly_cuishou, "field 'lyCuishou'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_xinyongcuishou, "field 'lyXinyongcuishou' and method 'onViewClicked'");
    target.lyXinyongcuishou = Utils.castView(view, R.id.ly_xinyongcuishou, "field 'lyXinyongcuishou'", ConstraintLayout.class);
    viewLyXinyongcuishou = view;
    view.setOnClickListener(new XinyongcuishouClickListener(this, target));
    // tvShoudaohuifu must be a UniformTextView in the layout, not a plain TextView, or the cast
    // throws.
    target.tvShoudaohuifu = Utils.findRequiredViewAsType(source, R.id.tv_shoudaohuifu, "field 'tvShoudaohuifu'", UniformTextView.class);
    // From here on the views are bound for clicks only: the fragment has no field for them, so
    // this class holds their only reference for unbind.
    view = Utils.findRequiredView(source, R.id.ly_fenxiang, "method 'onViewClicked'");
    viewLyFenxiang = view;
    view.setOnClickListener(new FenxiangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_gengxin, "method 'onViewClicked'");
    viewLyGengxin = view;
    view.setOnClickListener(new GengxinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_guanyu, "method 'onViewClicked'");
    viewLyGuanyu = view;
    view.setOnClickListener(new GuanyuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_guanzhuqiye, "method 'onViewClicked'");
    viewLyGuanzhuqiye = view;
    view.setOnClickListener(new GuanzhuqiyeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_chanpin, "method 'onViewClicked'");
    viewLyChanpin = view;
    view.setOnClickListener(new ChanpinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_chanpinshenqing, "method 'onViewClicked'");
    viewLyChanpinshenqing = view;
    view.setOnClickListener(new ChanpinshenqingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_rongzixuqiu, "method 'onViewClicked'");
    viewLyRongzixuqiu = view;
    view.setOnClickListener(new RongzixuqiuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_shenqingjilv, "method 'onViewClicked'");
    viewLyShenqingjilv = view;
    view.setOnClickListener(new ShenqingjilvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_saoyisao, "method 'onViewClicked'");
    viewLySaoyisao = view;
    view.setOnClickListener(new SaoyisaoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_qiangdanguanli, "method 'onViewClicked'");
    viewLyQiangdanguanli = view;
    view.setOnClickListener(new QiangdanguanliClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_qiangdan, "method 'onViewClicked'");
    viewLyQiangdan = view;
    view.setOnClickListener(new QiangdanClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field so the fragment's view fields can still be
    // cleared below.
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set on the fragment, so the fragment stops referring
    // to the destroyed view tree.
    target.ivHead = null;
    target.tvCurrentVersion = null;
    target.tvDengluzhuce = null;
    target.lyXiugaimima = null;
    target.tvUserName = null;
    target.tvNickname = null;
    target.ivShiming = null;
    target.tvShiming = null;
    target.lyYinhang = null;
    target.lyQiye = null;
    target.lyLogined = null;
    target.lyQiyerenling = null;
    target.lyDingdanguanli = null;
    target.lyWodeshoucang = null;
    target.lyDanganyiyi = null;
    target.lyPingjiazixun = null;
    target.lyZixun = null;
    target.lyHuifu = null;
    target.lyDengluhou = null;
    target.lyCuishou = null;
    target.lyXinyongcuishou = null;
    target.tvShoudaohuifu = null;

    // Detaches each listener before dropping the view reference; listeners such as
    // OrderManageClickListener hold the fragment, so leaving them set would let the views keep it
    // reachable.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvDengluzhuce.setOnClickListener(null);
    viewTvDengluzhuce = null;
    viewLyXiugaimima.setOnClickListener(null);
    viewLyXiugaimima = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewTvNickname.setOnClickListener(null);
    viewTvNickname = null;
    viewIvShiming.setOnClickListener(null);
    viewIvShiming = null;
    viewTvShiming.setOnClickListener(null);
    viewTvShiming = null;
    viewLyQiyerenling.setOnClickListener(null);
    viewLyQiyerenling = null;
    viewLyDingdanguanli.setOnClickListener(null);
    viewLyDingdanguanli = null;
    viewLyWodeshoucang.setOnClickListener(null);
    viewLyWodeshoucang = null;
    viewLyDanganyiyi.setOnClickListener(null);
    viewLyDanganyiyi = null;
    viewLyPingjiazixun.setOnClickListener(null);
    viewLyPingjiazixun = null;
    viewLyZixun.setOnClickListener(null);
    viewLyZixun = null;
    viewLyHuifu.setOnClickListener(null);
    viewLyHuifu = null;
    viewLyXinyongcuishou.setOnClickListener(null);
    viewLyXinyongcuishou = null;
    viewLyFenxiang.setOnClickListener(null);
    viewLyFenxiang = null;
    viewLyGengxin.setOnClickListener(null);
    viewLyGengxin = null;
    viewLyGuanyu.setOnClickListener(null);
    viewLyGuanyu = null;
    viewLyGuanzhuqiye.setOnClickListener(null);
    viewLyGuanzhuqiye = null;
    viewLyChanpin.setOnClickListener(null);
    viewLyChanpin = null;
    viewLyChanpinshenqing.setOnClickListener(null);
    viewLyChanpinshenqing = null;
    viewLyRongzixuqiu.setOnClickListener(null);
    viewLyRongzixuqiu = null;
    viewLyShenqingjilv.setOnClickListener(null);
    viewLyShenqingjilv = null;
    viewLySaoyisao.setOnClickListener(null);
    viewLySaoyisao = null;
    viewLyQiangdanguanli.setOnClickListener(null);
    viewLyQiangdanguanli = null;
    // Last view cleared; after this the binding holds no references and cannot be used again.
    viewLyQiangdan.setOnClickListener(null);
    viewLyQiangdan = null;
  }
}
