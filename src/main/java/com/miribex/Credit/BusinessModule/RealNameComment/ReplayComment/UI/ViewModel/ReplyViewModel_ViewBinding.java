/*
 * Binds a ReplyViewModel to its row. The constructor fills seven plain view fields, then for
 * tv_huifu, iv_huifu and ly_item it stores the view and attaches a debounced listener that calls
 * the matching click method. unbind reverses this: it nulls the view model's fields, removes the
 * three listeners, and clears target, so a second call throws IllegalStateException.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;

/**
 * 自动生成
 *
 */

public class ReplyViewModel_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; the null check in unbind depends on this.
     */
    private ReplyViewModel target;

    private View tvHuifuView;
    private View ivHuifuView;
    private View lyItemView;

    @UiThread
    public ReplyViewModel_ViewBinding(final ReplyViewModel target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type, so the layout
        // must contain all these ids.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
        View view;
        // The view is looked up once and serves both the field, through castView, and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_huifu, "field 'tvHuifu' and method 'onTvHuifuClicked'");
        target.tvHuifu = Utils.castView(view, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
        tvHuifuView = view;
        view.setOnClickListener(new TvHuifuClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.iv_huifu, "field 'ivHuifu' and method 'onIvHuifuClicked'");
        target.ivHuifu = Utils.castView(view, R.id.iv_huifu, "field 'ivHuifu'", ImageView.class);
        ivHuifuView = view;
        view.setOnClickListener(new IvHuifuClickListener(this,target));
        // ly_item only gets a listener; ReplyViewModel has no field for it.
        view = Utils.findRequiredView(source, R.id.ly_item, "method 'onLyItemClicked'");
        this.lyItemView = view;
        view.setOnClickListener(new LyItemClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplyViewModel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest makes a repeated call throw instead of reaching the view
        // references that are already null.
        this.target = null;

        target.ivImage = null;
        target.tvTitle = null;
        target.tvType = null;
        target.rbScore = null;
        target.tvTime = null;
        target.tvContent = null;

        target.gridview = null;
        target.tvHuifu = null;
        target.ivHuifu = null;

        // Removing the listeners drops the views' references to this binding and to the view
        // model.
        tvHuifuView.setOnClickListener(null);
        tvHuifuView = null;
        ivHuifuView.setOnClickListener(null);
        ivHuifuView = null;
        lyItemView.setOnClickListener(null);
        lyItemView = null;
    }
}
