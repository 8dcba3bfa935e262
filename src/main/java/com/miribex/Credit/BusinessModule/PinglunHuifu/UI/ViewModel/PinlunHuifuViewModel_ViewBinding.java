/*
 * Wires a PinlunHuifuViewModel to its row view. The constructor looks up the five required text
 * views by id and assigns them to the target's fields. It then puts a debounced listener on the
 * ly_item container that calls onViewClicked. unbind undoes this once, nulling the fields and
 * removing the listener; a second call throws IllegalStateException.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PinlunHuifuViewModel_ViewBinding implements Unbinder {
    private PinlunHuifuViewModel target;

    private View viewLyItem;

    @UiThread
    public PinlunHuifuViewModel_ViewBinding(final PinlunHuifuViewModel target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvBeipingqiye = Utils.findRequiredViewAsType(source, R.id.tv_beipingqiye, "field 'tvBeipingqiye'", TextView.class);
        // Kept in a field only so unbind can detach the listener; findRequiredView throws if the
        // layout has no ly_item view.
        view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
        viewLyItem = view;
        view.setOnClickListener(new PinlunHuifuClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PinlunHuifuViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated unbind fails on the check above instead of running the
        // clears twice.
        this.target = null;

        target.tvTitle = null;
        target.tvTime = null;
        target.tvState = null;
        target.tvContent = null;
        target.tvBeipingqiye = null;

        viewLyItem.setOnClickListener(null);
        viewLyItem = null;
    }
}
