/*
 * Connects a ShouXinViewModel to its inflated row. The constructor looks up every required view,
 * including item_status, stores each in the holder's fields and attaches a ShouXinClickListener to
 * ll_item. unbind clears those fields and the listener. A missing id fails during the lookup, and
 * calling unbind twice throws because the first call nulls target.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ShouXinViewModel_ViewBinding implements Unbinder {
    private ShouXinViewModel target;

    /**
     * Held separately so that unbind can still reach the row view and remove its listener after
     * the holder's fields are nulled.
     */
    private View llItemView;

    @UiThread
    public ShouXinViewModel_ViewBinding(final ShouXinViewModel target, View source) {
        this.target = target;

        View view;
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
        target.tvfirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvfirst'", TextView.class);
        target.tvsecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvsecond'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_item, "field 'llitem' and method 'onViewClicked'");
        target.llitem = Utils.castView(view, R.id.ll_item, "field 'llitem'", LinearLayout.class);
        llItemView = view;
        view.setOnClickListener(new ShouXinClickListener(this, target));
        target.itemstatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemstatus'", TextView.class);
        target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShouXinViewModel target = this.target;
        // Guards against a second unbind; target is cleared right after, so this binding no longer
        // holds the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtitle = null;
        target.tvfirst = null;
        target.tvsecond = null;
        target.llitem = null;
        target.itemstatus = null;
        target.imageView14 = null;

        llItemView.setOnClickListener(null);
        llItemView = null;
    }
}
