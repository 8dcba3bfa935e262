/*
 * Binds the detail activity's nine view fields to their layout ids and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor finds each id under the given view and casts it. unbind sets every field and the
 * target to null, so the binding no longer refers to the activity.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class JigouLingdaoDetailActivity_ViewBinding implements Unbinder {
  private JigouLingdaoDetailActivity target;

  @UiThread
  public JigouLingdaoDetailActivity_ViewBinding(JigouLingdaoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JigouLingdaoDetailActivity_ViewBinding(JigouLingdaoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and puts the quoted field name in the error message.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvZhiwu = Utils.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
    target.tvRenqi = Utils.findRequiredViewAsType(source, R.id.tv_renqi, "field 'tvRenqi'", TextView.class);
    target.tvFengong = Utils.findRequiredViewAsType(source, R.id.tv_fengong, "field 'tvFengong'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDanganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tvDanganbianhao'", UniformTextView.class);
    target.lyBianhao = Utils.findRequiredViewAsType(source, R.id.ly_bianhao, "field 'lyBianhao'", ConstraintLayout.class);
    target.lyRenqi = Utils.findRequiredViewAsType(source, R.id.ly_renqi, "field 'lyRenqi'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JigouLingdaoDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.ivPhoto = null;
    target.tvZhiwu = null;
    target.tvRenqi = null;
    target.tvFengong = null;
    target.tvJianjie = null;
    target.tvName = null;
    target.tvDanganbianhao = null;
    target.lyBianhao = null;
    target.lyRenqi = null;
  }
}
