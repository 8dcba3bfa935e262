/*
 * Attaches one debounced listener class to each button of CustomCaptureActivity, each forwarding
 * to the same onViewClicked(View), and keeps the views so that unbind can detach them.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

/**
 * Routes the back button and the album button to onViewClicked.
 */
public class CustomCaptureActivity_ViewBinding implements Unbinder {
    private CustomCaptureActivity target;

    private View viewIvLeft;
    private View viewTvAlbum;

    @UiThread
    public CustomCaptureActivity_ViewBinding(CustomCaptureActivity target) {
        // Uses the decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomCaptureActivity_ViewBinding(final CustomCaptureActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        viewIvLeft = view;
        // Both listeners reach one switch on view id, so a new button also needs a new case there.
        view.setOnClickListener(new IvLeftClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_album, "method 'onViewClicked'");
        viewTvAlbum = view;
        view.setOnClickListener(new AlbumClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws; target is cleared first, which marks the binding as used up
        // before the views are detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvAlbum.setOnClickListener(null);
        viewTvAlbum = null;
    }
}
