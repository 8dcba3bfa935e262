/*
 * Extends the base list binding by attaching a listener on the login_btn view for
 * ClaimCompanyListActivity and removing it again in unbind. The constructor calls super first, so
 * the base bindings exist before this one. unbind clears its own listener before calling
 * super.unbind, and a second call throws.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class ClaimCompanyListActivity_ViewBinding extends SingleListActivity_ViewBinding {
    private ClaimCompanyListActivity activity;

    private View loginView;

    @UiThread
    public ClaimCompanyListActivity_ViewBinding(ClaimCompanyListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClaimCompanyListActivity_ViewBinding(ClaimCompanyListActivity target, View source) {
        super(target, source);

        this.activity = target;

        View loginView = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        this.loginView = loginView;
        loginView.setOnClickListener(new ClaimListClickListener(this, target));
    }

    @Override
    public void unbind() {
        ClaimCompanyListActivity target = this.activity;
        // A null activity here means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        loginView.setOnClickListener(null);
        loginView = null;

        super.unbind();
    }
}
