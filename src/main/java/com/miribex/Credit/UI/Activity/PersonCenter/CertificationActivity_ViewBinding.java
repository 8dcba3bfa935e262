/*
 * Connects CertificationActivity's views and clicks to the activity. The constructor looks up each
 * required view in the source view, assigns it to the activity's fields, and attaches click
 * listeners to the three photo slots and the submit button. It keeps its own references to those
 * four clickable views so unbind can detach their listeners later. unbind clears every field the
 * constructor set and may run only once, because a second call throws.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CertificationActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private CertificationActivity target;

    /**
     * These four view references are kept only so unbind can remove the listeners set on them.
     */
    private View viewFrontIdcard;
    private View viewLoginBtn;
    private View viewBackIdcard;
    private View viewPeopleIdcard;

    @UiThread
    public CertificationActivity_ViewBinding(CertificationActivity target) {
        // Searches the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in ButterKnife's error when the view is missing or has
        // the wrong type.
        target.userRealName = Utils.findRequiredViewAsType(source, R.id.user_real_name, "field 'userRealName'", EditText.class);
        target.userIdCard = Utils.findRequiredViewAsType(source, R.id.user_idcard, "field 'userIdCard'", EditText.class);
        // Each photo view is looked up once, cast for its field, and reused to attach its click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_front_idcard, "field 'ivFrontIdcard' and method 'onViewClicked'");
        target.ivFrontIdcard = Utils.castView(view, R.id.iv_front_idcard, "field 'ivFrontIdcard'", ImageView.class);
        viewFrontIdcard = view;
        view.setOnClickListener(new FrontIdcardClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.iv_back_idcard, "field 'ivBackIdcard' and method 'onViewClicked'");
        target.ivBackIdcard = Utils.castView(view, R.id.iv_back_idcard, "field 'ivBackIdcard'", ImageView.class);
        viewBackIdcard = view;
        view.setOnClickListener(new BackIdcardClickListener(this, target));


        view = Utils.findRequiredView(source, R.id.iv_people_idcard, "field 'ivPeopleIdcard' and method 'onViewClicked'");
        target.ivPeopleIdcard = Utils.castView(view, R.id.iv_people_idcard, "field 'ivPeopleIdcard'", ImageView.class);
        viewPeopleIdcard = view;
        view.setOnClickListener(new PeopleIdcardClickListener(this, target));
        target.ivUnsetFront = Utils.findRequiredViewAsType(source, R.id.iv_unset_front, "field 'ivUnsetFront'", ImageView.class);
        target.tvUnsetFront = Utils.findRequiredViewAsType(source, R.id.tv_unset_front, "field 'tvUnsetFront'", TextView.class);
        target.ivUnsetBack = Utils.findRequiredViewAsType(source, R.id.iv_unset_back, "field 'ivUnsetBack'", ImageView.class);
        target.tvUnsetBack = Utils.findRequiredViewAsType(source, R.id.tv_unset_back, "field 'tvUnsetBack'", TextView.class);
        target.ivUnsetWithpeople = Utils.findRequiredViewAsType(source, R.id.iv_unset_withpeople, "field 'ivUnsetWithpeople'", ImageView.class);
        target.tvUnsetWithpeople = Utils.findRequiredViewAsType(source, R.id.tv_unset_withpeople, "field 'tvUnsetWithpeople'", TextView.class);
        // The submit button gets only a listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        viewLoginBtn = view;
        view.setOnClickListener(new CertificationLoginBtnClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are reset, so a second unbind reaches the exception
        // above.
        this.target = null;

        target.userRealName = null;
        target.userIdCard = null;
        target.ivFrontIdcard = null;
        target.ivBackIdcard = null;
        target.ivPeopleIdcard = null;
        target.ivUnsetFront = null;
        target.tvUnsetFront = null;
        target.ivUnsetBack = null;
        target.tvUnsetBack = null;
        target.ivUnsetWithpeople = null;
        target.tvUnsetWithpeople = null;

        // Detaching the listeners drops the views' references to them, and each listener was built
        // with the activity.
        viewFrontIdcard.setOnClickListener(null);
        viewFrontIdcard = null;
        viewBackIdcard.setOnClickListener(null);
        viewBackIdcard = null;
        viewPeopleIdcard.setOnClickListener(null);
        viewPeopleIdcard = null;
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
    }
}
