/*
 * Binds the views of QiangdanChakanActivity by id into its annotated fields, wires the tijiao
 * view's click to onViewClicked, and undoes both in unbind. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. Every lookup is
 * required: a missing id or a view of the wrong type fails at bind time with a message naming the
 * field. Only the clickable view is kept here, so that unbind can remove its listener.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class QiangdanChakanActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  private QiangdanChakanActivity target;

  /**
   * Kept apart from target.tijiao because unbind clears that field but still needs the view to
   * remove its listener.
   */
  private View viewTijiao;

  @UiThread
  public QiangdanChakanActivity_ViewBinding(QiangdanChakanActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiangdanChakanActivity_ViewBinding(final QiangdanChakanActivity target, View source) {
    this.target = target;

    View view;
    target.dcQiankuanren = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanren, "field 'dcQiankuanren'", DetailnfoCellView.class);
    target.dcQiankuanlianxiren = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanlianxiren, "field 'dcQiankuanlianxiren'", DetailnfoCellView.class);
    target.dcQiankuandianhua = Utils.findRequiredViewAsType(source, R.id.dc_qiankuandianhua, "field 'dcQiankuandianhua'", DetailnfoCellView.class);
    target.dcQiankuanyouxiang = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanyouxiang, "field 'dcQiankuanyouxiang'", DetailnfoCellView.class);
    target.dcZhaiquanrenming = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanrenming, "field 'dcZhaiquanrenming'", DetailnfoCellView.class);
    target.dcZhaiquanlianxiren = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanlianxiren, "field 'dcZhaiquanlianxiren'", DetailnfoCellView.class);
    target.dcZhaiquanrendianhua = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanrendianhua, "field 'dcZhaiquanrendianhua'", DetailnfoCellView.class);
    target.dcZhaiquanrenyouxiang = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanrenyouxiang, "field 'dcZhaiquanrenyouxiang'", DetailnfoCellView.class);
    target.dcZuichihuankuan = Utils.findRequiredViewAsType(source, R.id.dc_zuichihuankuan, "field 'dcZuichihuankuan'", DetailnfoCellView.class);
    target.dcTuoqianjine = Utils.findRequiredViewAsType(source, R.id.dc_tuoqianjine, "field 'dcTuoqianjine'", DetailnfoCellView.class);
    target.dcQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanleixing, "field 'dcQiankuanleixing'", DetailnfoCellView.class);
    target.dcHeitong = Utils.findRequiredViewAsType(source, R.id.dc_heitong, "field 'dcHeitong'", DetailnfoCellView.class);
    target.dcQianfeiyuanyin = Utils.findRequiredViewAsType(source, R.id.dc_qianfeiyuanyin, "field 'dcQianfeiyuanyin'", DetailnfoCellView.class);
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", NoScrollGridView.class);
    target.etDafu = Utils.findRequiredViewAsType(source, R.id.et_dafu, "field 'etDafu'", EditText.class);
    target.lyBeizhu = Utils.findRequiredViewAsType(source, R.id.ly_beizhu, "field 'lyBeizhu'", LinearLayout.class);
    // Fetched first as a plain View so that one reference serves both the cast into the field and
    // the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    viewTijiao = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap does not call onViewClicked twice.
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
    QiangdanChakanActivity target = this.target;
    // Throwing on a second call makes each binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.dcQiankuanren = null;
    target.dcQiankuanlianxiren = null;
    target.dcQiankuandianhua = null;
    target.dcQiankuanyouxiang = null;
    target.dcZhaiquanrenming = null;
    target.dcZhaiquanlianxiren = null;
    target.dcZhaiquanrendianhua = null;
    target.dcZhaiquanrenyouxiang = null;
    target.dcZuichihuankuan = null;
    target.dcTuoqianjine = null;
    target.dcQiankuanleixing = null;
    target.dcHeitong = null;
    target.dcQianfeiyuanyin = null;
    target.gvContentImg = null;
    target.etDafu = null;
    target.lyBeizhu = null;
    target.tijiao = null;

    // The anonymous listener captures target, so removing it from the saved view stops the view
    // from keeping the activity reachable.
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
