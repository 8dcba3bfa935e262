/*
 * Binds the activity's views and listeners. The constructor finds each required view by id and
 * assigns it to the activity's field. It also adds a text watcher to the content field and
 * debounced click listeners to the image placeholder and the submit button. unbind reverses all of
 * this and throws if called twice.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;

public class TijiaoZixunActivity_ViewBinding implements Unbinder {
  private TijiaoZixunActivity target;

  private View contentView;
  private TextWatcher contentWatcher;
  private View lyDefaultView;
  private View submitView;

  @UiThread
  public TijiaoZixunActivity_ViewBinding(TijiaoZixunActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TijiaoZixunActivity_ViewBinding(final TijiaoZixunActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.etBiaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'etBiaoti'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_zixunneirong, "field 'etZixunneirong' and method 'editTextDetailChange'");
    target.etZixunneirong = Utils.castView(view, R.id.et_zixunneirong, "field 'etZixunneirong'", EditText.class);
    // Kept so unbind can remove this same watcher instance from this same view.
    contentView = view;
    contentWatcher = new ContentTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(contentWatcher);

    view = Utils.findRequiredView(source, R.id.ly_default, "field 'lyDefault' and method 'onViewClicked'");
    target.lyDefault = Utils.castView(view, R.id.ly_default, "field 'lyDefault'", ConstraintLayout.class);
    lyDefaultView = view;
    view.setOnClickListener(new LyDefaultClickListener(this, target));
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    target.tvMaxcount = Utils.findRequiredViewAsType(source, R.id.tv_maxcount, "field 'tvMaxcount'", TextView.class);
    // The submit button has no field in the activity; only its listener is bound, and submitView
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tijiao, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TijiaoZixunActivity target = this.target;
    // target is nulled on the first call, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.etBiaoti = null;
    target.etZixunneirong = null;
    target.lyDefault = null;
    target.gridview = null;
    target.tvMaxcount = null;

    ((TextView) contentView).removeTextChangedListener(contentWatcher);
    contentWatcher = null;
    contentView = null;
    lyDefaultView.setOnClickListener(null);
    lyDefaultView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
