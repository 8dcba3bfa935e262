/*
 * Binds PhoneNumViewModel: the number label is assigned only, while dial and save are each
 * assigned, given their own listener, and kept so unbind can detach them.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PhoneNumViewModel_ViewBinding implements Unbinder {
  private PhoneNumViewModel target;

  private View dialView;
  private View saveView;

  @UiThread
  public PhoneNumViewModel_ViewBinding(final PhoneNumViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // The view is found once and reused for the cast and the listener.
    view = Utils.findRequiredView(source, R.id.dial, "field 'dial' and method 'onViewClicked'");
    target.dial = Utils.castView(view, R.id.dial, "field 'dial'", TextView.class);
    dialView = view;
    view.setOnClickListener(new DialClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneNumViewModel target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of dereferencing
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.dial = null;
    target.save = null;

    // Removing the listeners drops their references to the target.
    dialView.setOnClickListener(null);
    dialView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
