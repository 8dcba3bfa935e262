/*
 * Connects LixinJieshaoActivity's two buttons to their fields and click handling. Each view is
 * kept so unbind can detach its listener and clear the fields exactly once.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class LixinJieshaoActivity_ViewBinding implements Unbinder {
    private LixinJieshaoActivity target;

    private View viewBtKaitong;

    private View viewBtLijikaitong;

    @UiThread
    public LixinJieshaoActivity_ViewBinding(LixinJieshaoActivity target) {
        // Searches from the window's decor view, covering the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LixinJieshaoActivity_ViewBinding(final LixinJieshaoActivity target, View source) {
        this.target = target;

        View view;
        // Each button is found once, cast into its activity field, stored for unbind and given its
        // own listener object built from this binding and the target.
        view = Utils.findRequiredView(source, R.id.bt_lijikaitong, "field 'btLijikaitong' and method 'onViewClicked'");
        target.btLijikaitong = Utils.castView(view, R.id.bt_lijikaitong, "field 'btLijikaitong'", Button.class);
        viewBtLijikaitong = view;
        view.setOnClickListener(new LijikaitongClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_kaitong, "field 'btKaitong' and method 'onViewClicked'");
        target.btKaitong = Utils.castView(view, R.id.bt_kaitong, "field 'btKaitong'", Button.class);
        viewBtKaitong = view;
        view.setOnClickListener(new LixinJieshaoKaitongClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LixinJieshaoActivity target = this.target;
        // Throws on a second call, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.btLijikaitong = null;
            target.btKaitong = null;
            // Listeners are removed so the buttons stop referring to this binding and the
            // activity.
            this.viewBtLijikaitong.setOnClickListener(null);
            this.viewBtLijikaitong = null;
            this.viewBtKaitong.setOnClickListener(null);
            this.viewBtKaitong = null;
        }
    }
}
