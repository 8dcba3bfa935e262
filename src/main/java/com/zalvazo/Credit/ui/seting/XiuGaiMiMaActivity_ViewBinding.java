/*
 * Binds XiuGaiMiMaActivity's fields and click handlers to views in ButterKnife's generated form.
 * The constructor looks up the three EditTexts and the button, throwing when a required view is
 * missing, and attaches debounced listeners that send both login_btn and constraintLayout13 to
 * onViewClicked. unbind undoes all of it.
 */
package com.zalvazo.Credit.ui.seting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class XiuGaiMiMaActivity_ViewBinding implements Unbinder {
    private XiuGaiMiMaActivity target;
    private View loginBtnView;
    private View constraintLayoutView;

    @UiThread
    public XiuGaiMiMaActivity_ViewBinding(XiuGaiMiMaActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView has
        // set the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XiuGaiMiMaActivity_ViewBinding(final XiuGaiMiMaActivity target, View source) {
        this.target = target;

        View view;
        target.rsIdcard = Utils.findRequiredViewAsType(source, R.id.rs_idcard, "field 'rsIdcard'", EditText.class);
        target.passWord = Utils.findRequiredViewAsType(source, R.id.passWord, "field 'passWord'", EditText.class);
        target.rePassWord = Utils.findRequiredViewAsType(source, R.id.re_passWord, "field 'rePassWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        loginBtnView = view;
        view.setOnClickListener(new LoginBtnClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.constraintLayout13, "method 'onViewClicked'");
        constraintLayoutView = view;
        view.setOnClickListener(new ConstraintLayoutClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        XiuGaiMiMaActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws and each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rsIdcard = null;
        target.passWord = null;
        target.rePassWord = null;
        target.loginBtn = null;

        // Removing the listeners means the views no longer hold references back to the activity
        // through them.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        constraintLayoutView.setOnClickListener(null);
        constraintLayoutView = null;
    }
}
