/*
 * Binds PersonalCenterSettingActivity to its layout. Three text views are looked up and stored in
 * the activity, and six clickable views each get their own listener object, given this binding and
 * the activity. The six clickable views are held only here, not in the activity, so that unbind
 * can detach their listeners. unbind also clears the three activity fields and may run only once.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PersonalCenterSettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and used as the guard against a second call.
     */
    private PersonalCenterSettingActivity target;

    /**
     * References to views the activity has no field for; without them unbind could not reach the
     * listeners.
     */
    private View modifySecretView;
    private View bindPhoneView;
    private View bindEmailView;
    private View loginBtnView;
    private View bindSocialView;
    private View closeAccountView;

    @UiThread
    public PersonalCenterSettingActivity_ViewBinding(PersonalCenterSettingActivity target) {
        // Searches the whole window, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalCenterSettingActivity_ViewBinding(final PersonalCenterSettingActivity target, View source) {
        this.target = target;

        View view;
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
        // The description names only the method, because no activity field holds this view; a
        // missing id throws with this text.
        view = Utils.findRequiredView(source, R.id.ly_modify_secret, "method 'onViewClicked'");
        modifySecretView = view;
        view.setOnClickListener(new ModifySecretClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ly_bind_phone, "method 'onViewClicked'");
        bindPhoneView = view;
        view.setOnClickListener(new BindPhoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ly_bind_email, "method 'onViewClicked'");
        bindEmailView = view;
        view.setOnClickListener(new BindEmailClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        loginBtnView = view;
        view.setOnClickListener(new SettingLoginBtnClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ly_bind_social, "method 'onViewClicked'");
        bindSocialView = view;
        view.setOnClickListener(new BindSocialClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ly_close_account, "method 'onViewClicked'");
        closeAccountView = view;
        view.setOnClickListener(new CloseAccountClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalCenterSettingActivity target = this.target;
        // A repeat call is rejected here, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.tvMail = null;
        target.tvModify = null;

        // Each listener is removed before its reference is dropped, so the views no longer reach
        // this binding or the activity.
        modifySecretView.setOnClickListener(null);
        modifySecretView = null;
        bindPhoneView.setOnClickListener(null);
        bindPhoneView = null;
        bindEmailView.setOnClickListener(null);
        bindEmailView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        bindSocialView.setOnClickListener(null);
        bindSocialView = null;
        closeAccountView.setOnClickListener(null);
        closeAccountView = null;
    }
}
