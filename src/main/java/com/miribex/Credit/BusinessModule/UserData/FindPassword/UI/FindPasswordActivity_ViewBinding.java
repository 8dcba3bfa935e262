/*
 * Binds FindPasswordActivity's views by id and wires its two click targets, following
 * ButterKnife's binding style. The constructor fills the activity's fields and attaches listeners
 * that send clicks to onViewClicked. unbind undoes this and sets those fields to null, so the
 * activity must not use them afterwards.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
    private FindPasswordActivity target;

    private View getCodeView;
    private View registerButtonView;

    @UiThread
    public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
        // Uses the window's decor view as the search root, so the content view has to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindPasswordActivity_ViewBinding(FindPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when a view is missing or has the wrong type, so a layout
        // mismatch shows up here at bind time.
        target.rsAccount = Utils.findRequiredViewAsType(source, R.id.rs_account, "field 'rsAccount'", EditText.class);
        target.rsMobile = Utils.findRequiredViewAsType(source, R.id.rs_mobile, "field 'rsMobile'", EditText.class);
        target.rsCode = Utils.findRequiredViewAsType(source, R.id.rs_code, "field 'rsCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
        target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
        getCodeView = view;
        // Clicks on the code button go through BindingClickListener, which debounces them before
        // calling onViewClicked.
        view.setOnClickListener(new BindingClickListener(this,target));
        target.rsPassword = Utils.findRequiredViewAsType(source, R.id.rs_password, "field 'rsPassword'", EditText.class);
        target.rsPasswordall = Utils.findRequiredViewAsType(source, R.id.rs_passwordall, "field 'rsPasswordall'", EditText.class);
        target.tvFindmethod = Utils.findRequiredViewAsType(source, R.id.tv_findmethod, "field 'tvFindmethod'", TextView.class);
        view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
        registerButtonView = view;
        view.setOnClickListener(new FindPasswordClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FindPasswordActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rsAccount = null;
        target.rsMobile = null;
        target.rsCode = null;
        target.getCode = null;
        target.rsPassword = null;
        target.rsPasswordall = null;
        target.tvFindmethod = null;

        // The listeners are removed so these views no longer hold references back to the activity.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        registerButtonView.setOnClickListener(null);
        registerButtonView = null;
    }
}
