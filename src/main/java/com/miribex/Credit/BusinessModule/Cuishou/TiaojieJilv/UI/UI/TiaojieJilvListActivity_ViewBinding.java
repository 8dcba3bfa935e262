/*
 * Extends the base list binding so it also binds tvRightTitle and sends its clicks to
 * TiaojieJilvListActivity.onViewClicked; unbind clears that binding and then hands off to the base
 * unbind.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class TiaojieJilvListActivity_ViewBinding extends SingleListActivity_ViewBinding {
    private TiaojieJilvListActivity target;
    private View rightTitleView;

    @UiThread
    public TiaojieJilvListActivity_ViewBinding(TiaojieJilvListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TiaojieJilvListActivity_ViewBinding(TiaojieJilvListActivity target, View source) {
        // The parent binds first, so the inherited fields are set before this class's own.
        super(target, source);
        this.target = target;
        // One lookup serves both the field and the click listener; castView throws if the view is
        // not a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
        target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        this.rightTitleView = view;
        view.setOnClickListener(new TiaojieJilvListClickListener(this, target));
    }

    @Override
    public void unbind() {
        TiaojieJilvListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw.
        this.target = null;
        target.tvRightTitle = null;
        this.rightTitleView.setOnClickListener(null);
        this.rightTitleView = null;
        // Runs last, so the base clears its bindings after this class has cleared its own.
        super.unbind();
    }
}
