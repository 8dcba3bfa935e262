/*
 * ButterKnife binding for ModifyPasswordActivity. The constructor assigns the three password
 * EditTexts from the source view and attaches a ModifyPasswordClickListener to the submit button.
 * unbind nulls those fields and removes the listener.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
    private ModifyPasswordActivity target;

    private View viewLoginBtn;

    @UiThread
    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
        // Uses the window's decor view as the search root, which needs the content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in ButterKnife's error if the view is missing or has the
        // wrong type.
        target.userOldPassword = Utils.findRequiredViewAsType(source, R.id.user_old_password, "field 'userOldPassword'", EditText.class);
        target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
        target.userConfirmPassword = Utils.findRequiredViewAsType(source, R.id.user_confirm_password, "field 'userConfirmPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        viewLoginBtn = view;
        view.setOnClickListener(new ModifyPasswordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPasswordActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws here, because the first call
            // cleared it just below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.userOldPassword = null;
        target.userPassword = null;
        target.userConfirmPassword = null;

        // Removing the listener drops the button's reference to it, and the listener was built
        // with the activity.
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
    }
}
