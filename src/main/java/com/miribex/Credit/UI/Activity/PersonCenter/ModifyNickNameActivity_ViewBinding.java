/*
 * ButterKnife binding for ModifyNickNameActivity. The constructor fills userName from the source
 * view and attaches a ModifyNickNameClickListener to the submit button. unbind clears the field
 * and detaches that listener, and it throws if it was already called.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
    private ModifyNickNameActivity target;

    /**
     * Held only so unbind can remove its listener; the activity keeps no field for this button.
     */
    private View viewLoginBtn;

    @UiThread
    public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        viewLoginBtn = view;
        view.setOnClickListener(new ModifyNickNameClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyNickNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.userName = null;

        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
    }
}
