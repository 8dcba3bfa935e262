/*
 * Connects NetworkErrActivity to its views. The one-argument constructor binds against the
 * window's decor view. The two-argument one finds the message text view and puts debounced
 * listeners on the back icon and retry button, both calling onViewClicked. unbind clears the
 * field, detaches both listeners, and throws if called twice.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class NetworkErrActivity_ViewBinding implements Unbinder {
    private NetworkErrActivity target;

    private View viewIvLeft;
    private View viewTvRetry;

    @UiThread
    public NetworkErrActivity_ViewBinding(NetworkErrActivity target) {
        // The decor view is the root of the whole window, so the ids are searched from the top of
        // the layout tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetworkErrActivity_ViewBinding(final NetworkErrActivity target, View source) {
        this.target = target;

        View view;
        target.tvShowText = Utils.findRequiredViewAsType(source, R.id.tv_show_text, "field 'tvShowText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        viewIvLeft = view;
        view.setOnClickListener(new NetworkErrLeftClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_retry, "method 'onViewClicked'");
        viewTvRetry = view;
        view.setOnClickListener(new NetworkErrRetryClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NetworkErrActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clears so a second unbind fails fast on the check above.
        this.target = null;

        target.tvShowText = null;

        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvRetry.setOnClickListener(null);
        viewTvRetry = null;
    }
}
