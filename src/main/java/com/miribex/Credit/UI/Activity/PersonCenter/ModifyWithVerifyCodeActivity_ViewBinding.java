/*
 * Connects a ModifyWithVerifyCodeActivity to its layout. The constructor finds five views under a
 * root view, stores them in the activity's fields, and puts click listeners on the login button
 * and the get-code text. The two clickable views are also kept here so that unbind can detach
 * their listeners and drop every reference. unbind works once per binding.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ModifyWithVerifyCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private ModifyWithVerifyCodeActivity target;

    /**
     * Kept only so unbind can remove the listener; the activity's own loginBtn field is cleared
     * separately.
     */
    private View loginBtnView;
    private View getVerifyCodeView;

    @UiThread
    public ModifyWithVerifyCodeActivity_ViewBinding(ModifyWithVerifyCodeActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyWithVerifyCodeActivity_ViewBinding(final ModifyWithVerifyCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tvFirstTitle'", TextView.class);
        target.etFirstContent = Utils.findRequiredViewAsType(source, R.id.et_first_content, "field 'etFirstContent'", EditText.class);
        target.userVerifyCode = Utils.findRequiredViewAsType(source, R.id.user_verify_code, "field 'userVerifyCode'", EditText.class);
        // findRequiredView throws when the id is missing, and the description string only feeds
        // that error message; the same view is then cast, stored and given its listener.
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        loginBtnView = view;
        view.setOnClickListener(new ModifyVerifyCodeLoginBtnClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_get_verifycode, "field 'tvGetVerifycode' and method 'onViewClicked'");
        target.tvGetVerifycode = Utils.castView(view, R.id.tv_get_verifycode, "field 'tvGetVerifycode'", TextView.class);
        getVerifyCodeView = view;
        view.setOnClickListener(new GetVerifycodeClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyWithVerifyCodeActivity target = this.target;
        // A second unbind call ends here with an exception, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFirstTitle = null;
        target.etFirstContent = null;
        target.userVerifyCode = null;
        target.loginBtn = null;
        target.tvGetVerifycode = null;

        // Listeners are removed before the view references are dropped, since each listener holds
        // this binding and the activity.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        getVerifyCodeView.setOnClickListener(null);
        getVerifyCodeView = null;
    }
}
