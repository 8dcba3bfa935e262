/*
 * Binds the detail activity's views by ID onto its fields and wires three click listeners that
 * forward to the activity's handler methods. The base binding runs first for the inherited fields.
 * unbind undoes the work in reverse: it nulls the fields, detaches the listeners, then hands off
 * to the base unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CommonArchiveDetailActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
    /**
     * Non-null while bound. unbind sets it to null so a second unbind can be detected.
     */
    private CommonArchiveDetailActivity target;

    /**
     * These views are kept only so unbind can remove their listeners.
     */
    private View imgClickView;
    private View itemTypeClickView;
    private View companyNameClickView;

    @UiThread
    public CommonArchiveDetailActivity_ViewBinding(CommonArchiveDetailActivity target) {
        // Binds against the window's decor view, so every ID is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonArchiveDetailActivity_ViewBinding(CommonArchiveDetailActivity target, View source) {
        // The base class binds its own fields before this class binds the detail-specific ones.
        super(target, source);
        this.target = target;

        target.tvDanganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tvDanganbianhao'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // A single lookup serves both the ImageView field and its click listener. The description
        // string names both so a missing view reports both uses.
        View view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClickedImg'");
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
        imgClickView = view;
        imgClickView.setOnClickListener(new ImgClickListener(this,target));
        target.tvQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeshuoming, "field 'tvQiyeshuoming'", TextView.class);
        target.lyBianhao = Utils.findRequiredViewAsType(source, R.id.ly_bianhao, "field 'lyBianhao'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_yiyijiucuo, "field 'tvYiyijiucuo' and method 'onViewClicked'");
        target.tvYiyijiucuo = Utils.castView(view, R.id.tv_yiyijiucuo, "field 'tvYiyijiucuo'", TextView.class);
        itemTypeClickView = view;
        itemTypeClickView.setOnClickListener(new CommonArchiveClickListener(this,target));
        // tv_company_name is not assigned to any field in this class. Only its click listener is
        // attached, forwarding to onViewClickedCompanyName.
        view = Utils.findRequiredView(source, R.id.tv_company_name, "method 'onViewClickedCompanyName'");
        companyNameClickView = view;
        companyNameClickView.setOnClickListener(new CommonArchiveCompanyNameClickListener(this,target));
    }

    @Override
    public void unbind() {
        CommonArchiveDetailActivity target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDanganbianhao = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.ivImg = null;
        target.tvQiyeshuoming = null;
        target.lyBianhao = null;
        target.tvYiyijiucuo = null;

        // Listeners are detached before the references are dropped, so views that outlive the
        // binding no longer call into the activity.
        imgClickView.setOnClickListener(null);
        imgClickView = null;
        itemTypeClickView.setOnClickListener(null);
        itemTypeClickView = null;
        companyNameClickView.setOnClickListener(null);
        companyNameClickView = null;
        // The base unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
