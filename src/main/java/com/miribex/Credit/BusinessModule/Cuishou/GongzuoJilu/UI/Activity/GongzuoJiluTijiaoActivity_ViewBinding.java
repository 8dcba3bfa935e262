/*
 * Binds the note EditText into etBeizhu and routes clicks on the submit view through
 * GongzuoJiluTijiaoSubmitClickListener to onViewClicked. unbind reverses both steps, and
 * @CallSuper makes any overriding subclass call it.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class GongzuoJiluTijiaoActivity_ViewBinding implements Unbinder {
  private GongzuoJiluTijiaoActivity target;

  private View tijiaoView;

  @UiThread
  public GongzuoJiluTijiaoActivity_ViewBinding(GongzuoJiluTijiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongzuoJiluTijiaoActivity_ViewBinding(final GongzuoJiluTijiaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at construction if the layout lacks et_beizhu or it is not an EditText, so a layout
    // change shows up when binding rather than later.
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "method 'onViewClicked'");
    tijiaoView = view;
    view.setOnClickListener(new GongzuoJiluTijiaoSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GongzuoJiluTijiaoActivity target = this.target;
    // Throws on a repeated unbind, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBeizhu = null;

    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
