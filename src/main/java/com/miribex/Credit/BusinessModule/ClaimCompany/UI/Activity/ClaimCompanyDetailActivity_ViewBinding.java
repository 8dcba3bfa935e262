/*
 * Binds ClaimCompanyDetailActivity's views to its fields, attaches listener objects to four
 * clickable views, and undoes all of it in unbind. The one-argument constructor binds against the
 * activity's decor view. The two-argument form looks up each id under source, and Utils fails if a
 * required view is absent. The four clickable views are also kept in fields here so that unbind
 * can remove their listeners. unbind nulls the activity's view fields and can succeed only once.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ClaimCompanyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind. A null value means the bindings were already released, and a second
     * unbind then throws.
     */
    private ClaimCompanyDetailActivity activity;

    private View licenseView;
    private View attachmentView;
    private View attachmentLayoutView;
    private View submitView;

    @UiThread
    public ClaimCompanyDetailActivity_ViewBinding(ClaimCompanyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClaimCompanyDetailActivity_ViewBinding(ClaimCompanyDetailActivity target, View source) {
        this.activity = target;

        target.etQiyemingcheng = Utils.findRequiredViewAsType(source, R.id.et_qiyemingcheng, "field 'etQiyemingcheng'", EditText.class);

        // Stored both in the activity field and in licenseView, because unbind needs the view
        // again to drop its listener.
        View licenseView = Utils.findRequiredView(source, R.id.iv_yingyezhizhao, "field 'ivYingyezhizhao' and method 'onViewClicked'");
        this.licenseView = licenseView;
        target.ivYingyezhizhao = Utils.castView(licenseView, R.id.iv_yingyezhizhao, "field 'ivYingyezhizhao'", ImageView.class);
        licenseView.setOnClickListener(new YingyezhizhaoClickListener(this, target));

        target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        target.lyZhengju = Utils.findRequiredViewAsType(source, R.id.ly_zhengju, "field 'lyZhengju'", ConstraintLayout.class);

        View attachmentView = Utils.findRequiredView(source, R.id.iv_fujian, "field 'ivFujian' and method 'onViewClicked'");
        this.attachmentView = attachmentView;
        target.ivFujian = Utils.castView(attachmentView, R.id.iv_fujian, "field 'ivFujian'", ImageView.class);
        attachmentView.setOnClickListener(new IvFujianClickListener(this, target));

        View attachmentLayoutView = Utils.findRequiredView(source, R.id.ly_fujian, "field 'lyFujian' and method 'onViewClicked'");
        this.attachmentLayoutView = attachmentLayoutView;
        target.lyFujian = Utils.castView(attachmentLayoutView, R.id.ly_fujian, "field 'lyFujian'", LinearLayout.class);
        attachmentLayoutView.setOnClickListener(new LyFujianClickListener(this, target));

        target.etNeirongshuoming = Utils.findRequiredViewAsType(source, R.id.et_neirongshuoming, "field 'etNeirongshuoming'", EditText.class);

        // The submit button gets no activity field. Only a listener is attached, and the
        // description string names onViewClicked as the bound method.
        View submitView = Utils.findRequiredView(source, R.id.bottom_btn, "method 'onViewClicked'");
        this.submitView = submitView;
        submitView.setOnClickListener(new BottomBtnClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ClaimCompanyDetailActivity target = this.activity;
        // Guards against a second unbind after the activity reference was cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.etQiyemingcheng = null;
        target.ivYingyezhizhao = null;
        target.ivMark = null;
        target.tvMark = null;
        target.tvWarning = null;
        target.lyZhengju = null;
        target.ivFujian = null;
        target.lyFujian = null;
        target.etNeirongshuoming = null;

        // Clearing each listener lets the view drop the listener object, which was built with the
        // activity as its target.
        licenseView.setOnClickListener(null);
        licenseView = null;

        attachmentView.setOnClickListener(null);
        attachmentView = null;

        attachmentLayoutView.setOnClickListener(null);
        attachmentLayoutView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
