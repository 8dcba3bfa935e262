/*
 * Connects UserNamePasswordActivity to its layout. It fills the activity's three EditText fields
 * and attaches a debouncing click listener to the login button. Calling unbind reverses both steps
 * and can be called only once.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class UserNamePasswordActivity_ViewBinding implements Unbinder {
  private UserNamePasswordActivity target;

  private View viewLoginBtn;

  @UiThread
  public UserNamePasswordActivity_ViewBinding(UserNamePasswordActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNamePasswordActivity_ViewBinding(final UserNamePasswordActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired calls throw IllegalStateException, naming the described field or
    // method, when an id is missing from the layout.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userConfrimPassword = Utils.findRequiredViewAsType(source, R.id.user_confrim_password, "field 'userConfrimPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    // The button reference is kept only so that unbind can detach its listener.
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNamePasswordActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.userPassword = null;
    target.userConfrimPassword = null;

    // Detaching the listener stops a late click from calling into an activity whose fields are now
    // null.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
  }
}
