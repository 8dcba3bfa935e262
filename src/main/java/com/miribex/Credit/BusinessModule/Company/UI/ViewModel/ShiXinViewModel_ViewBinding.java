/*
 * Connects a ShiXinViewModel to its inflated row. The constructor looks up each required view by
 * id, stores it in the holder's fields and installs a ShiXinClickListener on ll_item, and unbind
 * undoes this. A lookup fails if the layout lacks one of these ids. unbind works only once,
 * because it clears target and a second call finds it null and throws.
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

public class ShiXinViewModel_ViewBinding implements Unbinder {
    private ShiXinViewModel target;

    /**
     * Kept here so that unbind can still remove the click listener after the holder's own llitem
     * field has been cleared.
     */
    private View llItemView;

    @UiThread
    public ShiXinViewModel_ViewBinding(final ShiXinViewModel target, View source) {
        this.target = target;

        View view;
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
        target.tvfirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvfirst'", TextView.class);
        target.tvsecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvsecond'", TextView.class);
        target.tvthird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvthird'", TextView.class);
        // ll_item is fetched once as a plain View, so that the same reference serves the field,
        // the listener and the later unbind.
        view = Utils.findRequiredView(source, R.id.ll_item, "field 'llitem' and method 'onViewClicked'");
        target.llitem = Utils.castView(view, R.id.ll_item, "field 'llitem'", LinearLayout.class);
        llItemView = view;
        view.setOnClickListener(new ShiXinClickListener(this, target));
        target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShiXinViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtitle = null;
        target.tvfirst = null;
        target.tvsecond = null;
        target.tvthird = null;
        target.llitem = null;
        target.imageView14 = null;

        llItemView.setOnClickListener(null);
        llItemView = null;
    }
}
