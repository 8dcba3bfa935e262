/*
 * Wires PinlvGuoDuoActivity to its layout. The one-argument constructor searches from the window's
 * decor view. The two-argument one fills the input and image fields and puts a separate debounced
 * listener on each of six views, each calling onViewClicked. unbind nulls both fields, removes all
 * six listeners, and throws IllegalStateException if run twice.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PinlvGuoDuoActivity_ViewBinding implements Unbinder {
    private PinlvGuoDuoActivity target;

    private View viewIvYanzhengma;
    private View viewTvHuanyizhang;
    private View viewTvConfirm;
    private View viewTvCancel;
    private View viewLyOutside;
    private View viewLyInside;

    @UiThread
    public PinlvGuoDuoActivity_ViewBinding(PinlvGuoDuoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PinlvGuoDuoActivity_ViewBinding(final PinlvGuoDuoActivity target, View source) {
        this.target = target;

        View view;
        target.etInputYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_input_yanzhengma, "field 'etInputYanzhengma'", EditText.class);
        // The captcha image is both a field and a click target, so it is found once and then cast
        // to ImageView; castView throws if the id belongs to another view type.
        view = Utils.findRequiredView(source, R.id.iv_yanzhengma, "field 'ivYanzhengma' and method 'onViewClicked'");
        target.ivYanzhengma = Utils.castView(view, R.id.iv_yanzhengma, "field 'ivYanzhengma'", ImageView.class);
        viewIvYanzhengma = view;
        view.setOnClickListener(new YanzhengmaImageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_huanyizhang, "method 'onViewClicked'");
        viewTvHuanyizhang = view;
        view.setOnClickListener(new HuanyizhangClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new ConfirmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new CancelClickListener(this, target));
        // The outside and inside containers get listeners too, so they become clickable and
        // consume taps instead of letting them pass to views beneath.
        view = Utils.findRequiredView(source, R.id.ly_outside, "method 'onViewClicked'");
        viewLyOutside = view;
        view.setOnClickListener(new OutsideClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ly_inside, "method 'onViewClicked'");
        viewLyInside = view;
        view.setOnClickListener(new InsideClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PinlvGuoDuoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clears so the null check above catches a repeated unbind.
        this.target = null;

        target.etInputYanzhengma = null;
        target.ivYanzhengma = null;

        // Each stored view is kept only for this step, which drops its listener so it no longer
        // references the activity.
        viewIvYanzhengma.setOnClickListener(null);
        viewIvYanzhengma = null;
        viewTvHuanyizhang.setOnClickListener(null);
        viewTvHuanyizhang = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewLyOutside.setOnClickListener(null);
        viewLyOutside = null;
        viewLyInside.setOnClickListener(null);
        viewLyInside = null;
    }
}
