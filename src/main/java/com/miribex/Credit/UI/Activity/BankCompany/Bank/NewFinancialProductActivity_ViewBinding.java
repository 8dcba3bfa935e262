/*
 * Binds NewFinancialProductActivity's views as ButterKnife.bind expects. The constructor fills the
 * eight EditText fields, binds the two picker TextViews with debounced listeners that route to
 * onViewClicked(View), and attaches a submit listener to register_btn, which has no field of its
 * own. The three clicked views are kept privately so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class NewFinancialProductActivity_ViewBinding implements Unbinder {
    private NewFinancialProductActivity target;

    private View viewDaikuanqixian;
    private View viewDanbaofangshi;
    private View viewRegisterBtn;

    @UiThread
    public NewFinancialProductActivity_ViewBinding(NewFinancialProductActivity target) {
        // Searches from the decor view, so ids anywhere in the window's layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewFinancialProductActivity_ViewBinding(final NewFinancialProductActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has another type, so a layout edit
        // that drops one of these views fails at bind time rather than on first use.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etDaikuanjine = Utils.findRequiredViewAsType(source, R.id.et_daikuanjine, "field 'etDaikuanjine'", EditText.class);
        target.etCankaolilv = Utils.findRequiredViewAsType(source, R.id.et_cankaolilv, "field 'etCankaolilv'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etJieshao = Utils.findRequiredViewAsType(source, R.id.et_jieshao, "field 'etJieshao'", EditText.class);
        target.etKehu = Utils.findRequiredViewAsType(source, R.id.et_kehu, "field 'etKehu'", EditText.class);
        target.etTiaojian = Utils.findRequiredViewAsType(source, R.id.et_tiaojian, "field 'etTiaojian'", EditText.class);
        target.etCailiao = Utils.findRequiredViewAsType(source, R.id.et_cailiao, "field 'etCailiao'", EditText.class);
        // The description names both the field and the method and appears in the exception message
        // if the view is absent.
        view = Utils.findRequiredView(source, R.id.tv_daikuanqixian, "field 'tvDaikuanqixian' and method 'onViewClicked'");
        target.tvDaikuanqixian = Utils.castView(view, R.id.tv_daikuanqixian, "field 'tvDaikuanqixian'", TextView.class);
        viewDaikuanqixian = view;
        view.setOnClickListener(new NewFinancialLoanTermClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi' and method 'onViewClicked'");
        target.tvDanbaofangshi = Utils.castView(view, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi'", TextView.class);
        viewDanbaofangshi = view;
        view.setOnClickListener(new NewFinancialGuaranteeClickListener(this, target));
        // Only a listener is needed here, so the view is neither cast nor stored on the target.
        view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
        viewRegisterBtn = view;
        view.setOnClickListener(new NewFinancialSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFinancialProductActivity target = this.target;
        // Clearing target first makes a second call throw instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etDaikuanjine = null;
        target.etCankaolilv = null;
        target.etPhone = null;
        target.etJieshao = null;
        target.etKehu = null;
        target.etTiaojian = null;
        target.etCailiao = null;
        target.tvDaikuanqixian = null;
        target.tvDanbaofangshi = null;

        // Listeners are removed from the kept views because each one holds the activity and would
        // otherwise keep it reachable from the view tree.
        viewDaikuanqixian.setOnClickListener(null);
        viewDaikuanqixian = null;
        viewDanbaofangshi.setOnClickListener(null);
        viewDanbaofangshi = null;
        viewRegisterBtn.setOnClickListener(null);
        viewRegisterBtn = null;
    }
}
