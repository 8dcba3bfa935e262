/*
 * Connects CompanyLabels' view fields and click handlers to an inflated layout and disconnects
 * them again; ButterKnife.bind in CompanyLabels.onCreateView locates this class by its name and
 * runs the constructor. The constructor looks up each id in the source view, type-checks it and
 * assigns the matching field on the target. For the six clickable views it also keeps the view in
 * this object and attaches a listener. unbind then nulls every target field, removes those six
 * listeners and clears target, so it can succeed only once per binding.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CompanyLabels_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared.
     */
    private CompanyLabels target;

    /**
     * Kept here and not read back from the target, because unbind nulls the target's fields before
     * it removes the listeners.
     */
    private View viewGroupPhoto;
    private View viewShidirenzhengArrow;
    private View viewRlXinyongzhaopin;
    private View viewGroupPhoto2;
    private View viewRlQiyezixun;
    private View viewRyQiyezixun;

    @UiThread
    public CompanyLabels_ViewBinding(final CompanyLabels target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting the description text when the id
        // is absent from the layout, so a missing view fails at bind time rather than later.
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        // A view that is both a field and a click source is looked up once; castView then checks
        // it is an ImageView before assignment.
        view = Utils.findRequiredView(source, R.id.group_photo, "field 'groupPhoto' and method 'onGroupPhotoClicked'");
        target.groupPhoto = Utils.castView(view, R.id.group_photo, "field 'groupPhoto'", ImageView.class);
        viewGroupPhoto = view;
        view.setOnClickListener(new GroupPhotoClickListener(this, target));
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        // findRequiredViewAsType does the lookup and type check in one call for fields that have
        // no click handler.
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.realScence = Utils.findRequiredViewAsType(source, R.id.real_scence, "field 'realScence'", RecyclerView.class);
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.productDisplay = Utils.findRequiredViewAsType(source, R.id.product_display, "field 'productDisplay'", RecyclerView.class);
        target.rlShidi = Utils.findRequiredViewAsType(source, R.id.rl_shidi, "field 'rlShidi'", ConstraintLayout.class);
        target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
        target.forensics = Utils.findRequiredViewAsType(source, R.id.forensics, "field 'forensics'", TextView.class);
        target.companyInfoItems = Utils.findRequiredViewAsType(source, R.id.company_info_items, "field 'companyInfoItems'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.shidirenzheng_arrow, "field 'shidirenzhengArrow' and method 'onShiDiRenZhengClicked'");
        target.shidirenzhengArrow = Utils.castView(view, R.id.shidirenzheng_arrow, "field 'shidirenzhengArrow'", ImageView.class);
        viewShidirenzhengArrow = view;
        view.setOnClickListener(new ShiDiRenZhengClickListener(this, target));
        target.zhaopinitems = Utils.findRequiredViewAsType(source, R.id.zhaopinitems, "field 'zhaopinitems'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_xinyongzhaopin, "field 'rlXinyongzhaopin' and method 'onRlXinyongzhaopinClicked'");
        target.rlXinyongzhaopin = Utils.castView(view, R.id.rl_xinyongzhaopin, "field 'rlXinyongzhaopin'", ConstraintLayout.class);
        viewRlXinyongzhaopin = view;
        view.setOnClickListener(new XinyongZhaopinClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.group_photo2, "field 'groupPhoto2' and method 'onGroupPhoto2Clicked'");
        target.groupPhoto2 = Utils.castView(view, R.id.group_photo2, "field 'groupPhoto2'", ImageView.class);
        viewGroupPhoto2 = view;
        view.setOnClickListener(new CompanyLabelsPhoto2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_qiyezixun, "field 'rlQiyezixun' and method 'onRlQiyezixunClicked'");
        target.rlQiyezixun = Utils.castView(view, R.id.rl_qiyezixun, "field 'rlQiyezixun'", ConstraintLayout.class);
        viewRlQiyezixun = view;
        view.setOnClickListener(new CompanyLabelsQiyezixunClickListener(this, target));
        // ry_qiyezixun is described with the same handler as rl_qiyezixun, matching the two ids in
        // CompanyLabels' @OnClick, but gets its own listener instance.
        view = Utils.findRequiredView(source, R.id.ry_qiyezixun, "field 'ryQiyezixun' and method 'onRlQiyezixunClicked'");
        target.ryQiyezixun = Utils.castView(view, R.id.ry_qiyezixun, "field 'ryQiyezixun'", RecyclerView.class);
        viewRyQiyezixun = view;
        view.setOnClickListener(new CompanyLabelsRyQiyezixunClickListener(this, target));
        target.rlTongshanglixin = Utils.findRequiredViewAsType(source, R.id.rl_tongshanglixin, "field 'rlTongshanglixin'", ConstraintLayout.class);
        target.ryTonghanglixin = Utils.findRequiredViewAsType(source, R.id.ry_tonghanglixin, "field 'ryTonghanglixin'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CompanyLabels target = this.target;
        // A second unbind reaches this check with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view4 = null;
        target.view2 = null;
        target.view3 = null;
        target.groupPhoto = null;
        target.view5 = null;
        target.textView5 = null;
        target.realScence = null;
        target.view6 = null;
        target.productDisplay = null;
        target.rlShidi = null;
        target.applicant = null;
        target.forensics = null;
        target.companyInfoItems = null;
        target.shidirenzhengArrow = null;
        target.zhaopinitems = null;
        target.rlXinyongzhaopin = null;
        target.groupPhoto2 = null;
        target.rlQiyezixun = null;
        target.ryQiyezixun = null;
        target.rlTongshanglixin = null;
        target.ryTonghanglixin = null;

        // Removing the listeners means the views no longer hold the listener objects that were
        // created with this binding and the target.
        viewGroupPhoto.setOnClickListener(null);
        viewGroupPhoto = null;
        viewShidirenzhengArrow.setOnClickListener(null);
        viewShidirenzhengArrow = null;
        viewRlXinyongzhaopin.setOnClickListener(null);
        viewRlXinyongzhaopin = null;
        viewGroupPhoto2.setOnClickListener(null);
        viewGroupPhoto2 = null;
        viewRlQiyezixun.setOnClickListener(null);
        viewRlQiyezixun = null;
        viewRyQiyezixun.setOnClickListener(null);
        viewRyQiyezixun = null;
    }
}
