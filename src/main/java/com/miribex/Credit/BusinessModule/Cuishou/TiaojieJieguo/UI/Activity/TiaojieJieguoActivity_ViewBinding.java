/*
 * Connects TiaojieJieguoActivity's annotated fields to views in its layout and wires the one
 * clickable view. The constructor looks up each id under the source view, stores it on the target
 * and attaches a debouncing listener to tv_right_title. unbind reverses this by clearing every
 * field and detaching that listener, and it can run only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class TiaojieJieguoActivity_ViewBinding implements Unbinder {
    private TiaojieJieguoActivity target;

    /**
     * Kept so that unbind can detach the listener from the same view it was set on.
     */
    private View rightTitleView;

    @UiThread
    public TiaojieJieguoActivity_ViewBinding(TiaojieJieguoActivity target) {
        // With no explicit source, lookups search the activity window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TiaojieJieguoActivity_ViewBinding(final TiaojieJieguoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the field, when the id is
        // missing or the view has a different type. The layout and the fields must therefore stay
        // in step.
        target.tvTiaojiejieguo = Utils.findRequiredViewAsType(source, R.id.tv_tiaojiejieguo, "field 'tvTiaojiejieguo'", UniformTextView.class);
        target.tvHuankuanjine = Utils.findRequiredViewAsType(source, R.id.tv_huankuanjine, "field 'tvHuankuanjine'", UniformTextView.class);
        target.tvHuankuanshijian = Utils.findRequiredViewAsType(source, R.id.tv_huankuanshijian, "field 'tvHuankuanshijian'", UniformTextView.class);
        target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", UniformTextView.class);
        target.tvChuangjianshijain = Utils.findRequiredViewAsType(source, R.id.tv_chuangjianshijain, "field 'tvChuangjianshijain'", UniformTextView.class);
        target.scvData = Utils.findRequiredViewAsType(source, R.id.scv_data, "field 'scvData'", NestedScrollView.class);
        target.lyNodata = Utils.findRequiredViewAsType(source, R.id.ly_nodata, "field 'lyNodata'", LinearLayout.class);
        target.lyHuankuanjine = Utils.findRequiredViewAsType(source, R.id.ly_huankuanjine, "field 'lyHuankuanjine'", LinearLayout.class);
        target.lyHuankuanshijian = Utils.findRequiredViewAsType(source, R.id.ly_huankuanshijian, "field 'lyHuankuanshijian'", LinearLayout.class);
        target.tvShibaiyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shibaiyuanyin, "field 'tvShibaiyuanyin'", UniformTextView.class);
        target.lyShibaiyuanyin = Utils.findRequiredViewAsType(source, R.id.ly_shibaiyuanyin, "field 'lyShibaiyuanyin'", LinearLayout.class);
        // tv_right_title is looked up once and serves both as the field and as the click target.
        view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
        target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        rightTitleView = view;
        view.setOnClickListener(new TiaojieJieguoActivityClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        TiaojieJieguoActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of touching fields that are already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTiaojiejieguo = null;
        target.tvHuankuanjine = null;
        target.tvHuankuanshijian = null;
        target.tvBeizhu = null;
        target.tvChuangjianshijain = null;
        target.scvData = null;
        target.lyNodata = null;
        target.lyHuankuanjine = null;
        target.lyHuankuanshijian = null;
        target.tvShibaiyuanyin = null;
        target.lyShibaiyuanyin = null;
        target.tvRightTitle = null;

        // Detaching the listener drops its reference to the activity along with the cleared
        // fields.
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
    }
}
