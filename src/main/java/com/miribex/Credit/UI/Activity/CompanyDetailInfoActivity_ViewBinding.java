/*
 * Binder that looks up the activity's nine bound views by id and assigns them to its fields. On
 * unbind it nulls those fields and drops the activity.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CompanyDetailInfoActivity_ViewBinding implements Unbinder {
    private CompanyDetailInfoActivity target;

    @UiThread
    public CompanyDetailInfoActivity_ViewBinding(CompanyDetailInfoActivity companyDetailInfoActivity) {
        // This form binds against the window's decor view, so setContentView must already have
        // run, as it does in onCreate before ButterKnife.bind.
        this(companyDetailInfoActivity, companyDetailInfoActivity.getWindow().getDecorView());
    }

    @UiThread
    public CompanyDetailInfoActivity_ViewBinding(CompanyDetailInfoActivity companyDetailInfoActivity, View resources) {
        target = companyDetailInfoActivity;

        companyDetailInfoActivity.baseTvSubtitle = Utils.findRequiredViewAsType(resources, R.id.base_tv_subtitle, "field 'baseTvSubtitle'", TextView.class);
        companyDetailInfoActivity.licenseImg = Utils.findRequiredViewAsType(resources, R.id.licenseImg, "field 'licenseImg'", ImageView.class);
        companyDetailInfoActivity.danganyiyi = Utils.findRequiredViewAsType(resources, R.id.danganyiyi, "field 'danganyiyi'", TextView.class);
        companyDetailInfoActivity.llDanganyiyi = Utils.findRequiredViewAsType(resources, R.id.ll_danganyiyi, "field 'llDanganyiyi'", LinearLayout.class);
        companyDetailInfoActivity.tvTitle = Utils.findRequiredViewAsType(resources, R.id.tv_title, "field 'tvTitle'", TextView.class);
        companyDetailInfoActivity.tvYiyi = Utils.findRequiredViewAsType(resources, R.id.tv_yiyi, "field 'tvYiyi'", TextView.class);
        companyDetailInfoActivity.dananyiyi = Utils.findRequiredViewAsType(resources, R.id.dananyiyi, "field 'dananyiyi'", LinearLayout.class);
        companyDetailInfoActivity.recyclerView = Utils.findRequiredViewAsType(resources, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The title view uses the id from butterknife's R class, not the app's, matching the
        // activity's @BindView for that field.
        companyDetailInfoActivity.title = Utils.findRequiredViewAsType(resources, butterknife.R.id.title, "field 'title'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyDetailInfoActivity companyDetailInfoActivity = target;
        // A second unbind throws, because the first one nulls target.
        if (companyDetailInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeat call sees the cleared state even if
        // a later step fails.
        target = null;

        companyDetailInfoActivity.baseTvSubtitle = null;
        companyDetailInfoActivity.licenseImg = null;
        companyDetailInfoActivity.danganyiyi = null;
        companyDetailInfoActivity.llDanganyiyi = null;
        companyDetailInfoActivity.tvTitle = null;
        companyDetailInfoActivity.tvYiyi = null;
        companyDetailInfoActivity.dananyiyi = null;
        companyDetailInfoActivity.recyclerView = null;
        companyDetailInfoActivity.title = null;
    }
}
