/*
 * Wires ModifyFinancialActivity's close button in the way ButterKnife.bind expects: the
 * constructor finds the required view, stores it as registerBtn and attaches a debounced listener
 * that calls onViewClicked; unbind reverses this once.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ModifyFinancialActivity_ViewBinding implements Unbinder {
    private ModifyFinancialActivity target;

    private View viewRegisterBtn;

    @UiThread
    public ModifyFinancialActivity_ViewBinding(ModifyFinancialActivity target) {
        // Uses the window's decor view as the root, so the id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyFinancialActivity_ViewBinding(final ModifyFinancialActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
        viewRegisterBtn = view;
        view.setOnClickListener(new ModifyFinancialClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyFinancialActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerBtn = null;

        viewRegisterBtn.setOnClickListener(null);
        viewRegisterBtn = null;
    }
}
