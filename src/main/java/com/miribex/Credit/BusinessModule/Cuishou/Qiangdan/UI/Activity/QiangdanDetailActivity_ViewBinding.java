/*
 * Binds the detail screen's views into QiangdanDetailActivity's fields and wires the submit view's
 * click to the activity, using ButterKnife lookups against a root view. Construction does every
 * lookup at once, so each listed id must exist in the layout. Unbind later clears those fields and
 * the listener, and may run only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class QiangdanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, which is how a second unbind is detected.
     */
    private QiangdanDetailActivity target;

    /**
     * Kept apart from the activity's tijiao field so unbind can still reach the view to remove its
     * listener after that field is cleared.
     */
    private View viewTijiao;

    @UiThread
    public QiangdanDetailActivity_ViewBinding(QiangdanDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QiangdanDetailActivity_ViewBinding(final QiangdanDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvQiangdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_qiangdanmiaoshu, "field 'tvQiangdanmiaoshu'", UniformTextView.class);
        target.dcQiankuanlianxiren = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanlianxiren, "field 'dcQiankuanlianxiren'", DetailnfoCellView.class);
        target.dcQiankuandianhua = Utils.findRequiredViewAsType(source, R.id.dc_qiankuandianhua, "field 'dcQiankuandianhua'", DetailnfoCellView.class);
        target.dcQiankuanyouxiang = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanyouxiang, "field 'dcQiankuanyouxiang'", DetailnfoCellView.class);
        target.dcZhaiquanrenming = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanrenming, "field 'dcZhaiquanrenming'", DetailnfoCellView.class);
        target.dcZhaiquanlianxiren = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanlianxiren, "field 'dcZhaiquanlianxiren'", DetailnfoCellView.class);
        target.dcZhaiquanrendianhua = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanrendianhua, "field 'dcZhaiquanrendianhua'", DetailnfoCellView.class);
        target.dcZhaiquanrenyouxiang = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanrenyouxiang, "field 'dcZhaiquanrenyouxiang'", DetailnfoCellView.class);
        target.dcZuichihuankuan = Utils.findRequiredViewAsType(source, R.id.dc_zuichihuankuan, "field 'dcZuichihuankuan'", DetailnfoCellView.class);
        target.dcTuoqianjine = Utils.findRequiredViewAsType(source, R.id.dc_tuoqianjine, "field 'dcTuoqianjine'", DetailnfoCellView.class);
        target.dcQiankuanleixing = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanleixing, "field 'dcQiankuanleixing'", DetailnfoCellView.class);
        target.dcHeitong = Utils.findRequiredViewAsType(source, R.id.dc_heitong, "field 'dcHeitong'", DetailnfoCellView.class);
        target.dcQianfeiyuanyin = Utils.findRequiredViewAsType(source, R.id.dc_qianfeiyuanyin, "field 'dcQianfeiyuanyin'", DetailnfoCellView.class);
        target.dcQiankuanren = Utils.findRequiredViewAsType(source, R.id.dc_qiankuanren, "field 'dcQiankuanren'", DetailnfoCellView.class);
        target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", NoScrollGridView.class);
        // The submit view is found untyped first because the same instance is both cast into the
        // field and given the click listener.
        view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
        target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
        viewTijiao = view;
        // Clicks go through QiangdanDetailClickListener, which calls onViewClicked on the
        // activity.
        view.setOnClickListener(new QiangdanDetailClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        QiangdanDetailActivity target = this.target;
        // A second call fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references leaves the activity without views that could otherwise stay
        // reachable through it after unbinding.
        target.tvQiangdanmiaoshu = null;
        target.dcQiankuanlianxiren = null;
        target.dcQiankuandianhua = null;
        target.dcQiankuanyouxiang = null;
        target.dcZhaiquanrenming = null;
        target.dcZhaiquanlianxiren = null;
        target.dcZhaiquanrendianhua = null;
        target.dcZhaiquanrenyouxiang = null;
        target.dcZuichihuankuan = null;
        target.dcTuoqianjine = null;
        target.dcQiankuanleixing = null;
        target.dcHeitong = null;
        target.dcQianfeiyuanyin = null;
        target.dcQiankuanren = null;
        target.gvContentImg = null;
        target.tijiao = null;

        // Removes the listener so the submit view no longer refers to this binding, and through it
        // to the activity.
        viewTijiao.setOnClickListener(null);
        viewTijiao = null;
    }
}
