/*
 * Binds PersonalInfoActivity to its layout. The name text, nickname text and portrait image are
 * each found, cast into the activity's field and given a click listener carrying this binding and
 * the activity. Each view is also kept here so unbind can remove its listener after clearing the
 * activity's fields, and unbind may run only once.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    private PersonalInfoActivity target;

    private View userNameView;
    private View userNicknameView;
    private View headView;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Uses the decor view as the root, so the layout must be set beforehand.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws, with the description string in the
        // message.
        view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewClicked'");
        target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
        userNameView = view;
        view.setOnClickListener(new UserNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.user_nickname, "field 'userNickname' and method 'onViewClicked'");
        target.userNickname = Utils.castView(view, R.id.user_nickname, "field 'userNickname'", TextView.class);
        userNicknameView = view;
        view.setOnClickListener(new UserNicknameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        headView = view;
        view.setOnClickListener(new HeadClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoActivity target = this.target;
        // A second call throws here, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userName = null;
        target.userNickname = null;
        target.ivHead = null;

        // Listeners go first, so the views stop referencing this binding and the activity.
        userNameView.setOnClickListener(null);
        userNameView = null;
        userNicknameView.setOnClickListener(null);
        userNicknameView = null;
        headView.setOnClickListener(null);
        headView = null;
    }
}
