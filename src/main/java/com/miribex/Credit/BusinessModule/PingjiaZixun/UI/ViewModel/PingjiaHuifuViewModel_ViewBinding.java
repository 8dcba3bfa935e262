/*
 * Wires a PingjiaHuifuViewModel to its inflated row: the constructor looks up each bound id in
 * source, stores the view in the model's field, and attaches the four click listeners that forward
 * to the model's click methods. unbind reverses this, clearing the fields and detaching the
 * listeners, and may run only once per binding. Utils.findRequiredView throws with the quoted
 * field description when an id is missing, so the layout must contain every id listed here.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PingjiaHuifuViewModel_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private PingjiaHuifuViewModel target;

    /**
     * The four views that got a listener, kept so unbind can remove exactly those listeners.
     */
    private View viewTvContent;
    private View viewLyShoudaohuifu;
    private View viewLyThird;
    private View viewIvDelete;

    @UiThread
    public PingjiaHuifuViewModel_ViewBinding(final PingjiaHuifuViewModel target, View source) {
        this.target = target;

        View view;
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // tv_content and ly_shoudaohuifu both get listeners that call onLyShoudaohuifuClicked,
        // matching the two ids on that method's click annotation.
        view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onLyShoudaohuifuClicked'");
        target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        viewTvContent = view;
        // Each listener holds this binding and the model, so the views keep the model reachable
        // until unbind removes the listeners.
        view.setOnClickListener(new TvContentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ly_shoudaohuifu, "field 'lyShoudaohuifu' and method 'onLyShoudaohuifuClicked'");
        target.lyShoudaohuifu = Utils.castView(view, R.id.ly_shoudaohuifu, "field 'lyShoudaohuifu'", LinearLayout.class);
        viewLyShoudaohuifu = view;
        view.setOnClickListener(new LyShoudaohuifuClickListener(this, target));
        target.tvMidHuifu = Utils.findRequiredViewAsType(source, R.id.tv_mid_huifu, "field 'tvMidHuifu'", TextView.class);
        target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
        target.tvPingluntitle = Utils.findRequiredViewAsType(source, R.id.tv_pingluntitle, "field 'tvPingluntitle'", TextView.class);
        target.tvPinglunContent = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_content, "field 'tvPinglunContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_third, "field 'lyThird' and method 'onLyThirdClicked'");
        target.lyThird = Utils.castView(view, R.id.ly_third, "field 'lyThird'", LinearLayout.class);
        viewLyThird = view;
        view.setOnClickListener(new LyThirdClickListener(this, target));
        target.lyItem = Utils.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
        target.lySecond = Utils.findRequiredViewAsType(source, R.id.ly_second, "field 'lySecond'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        viewIvDelete = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
        target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PingjiaHuifuViewModel target = this.target;
        // A second call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivImage = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvContent = null;
        target.lyShoudaohuifu = null;
        target.tvMidHuifu = null;
        target.ivPinglun = null;
        target.tvPingluntitle = null;
        target.tvPinglunContent = null;
        target.lyThird = null;
        target.lyItem = null;
        target.lySecond = null;
        target.ivDelete = null;
        target.tvZhuangtai = null;

        // Detaching the listeners stops the views from holding the model through them once the
        // fields are cleared.
        viewTvContent.setOnClickListener(null);
        viewTvContent = null;
        viewLyShoudaohuifu.setOnClickListener(null);
        viewLyShoudaohuifu = null;
        viewLyThird.setOnClickListener(null);
        viewLyThird = null;
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
    }
}
