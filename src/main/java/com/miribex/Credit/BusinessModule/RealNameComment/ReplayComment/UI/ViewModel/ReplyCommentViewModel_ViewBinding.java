/*
 * Wires a ReplyCommentViewModel to the views of its row and later undoes that wiring. The
 * constructor looks up each required view by id and stores it in the view model's fields. It then
 * attaches debounced listeners to the reply icon and to the whole item, and both call
 * onViewClicked. unbind clears the fields and the listeners; it may run only once, because a
 * second call finds target null and throws.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ReplyCommentViewModel_ViewBinding implements Unbinder {
    private ReplyCommentViewModel target;

    private View ivHuifuView;
    private View itemView;

    @UiThread
    public ReplyCommentViewModel_ViewBinding(final ReplyCommentViewModel target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        View view;
        // The reply icon is looked up once, cast for the field, and kept in ivHuifuView so unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_huifu, "field 'ivHuifu' and method 'onViewClicked'");
        target.ivHuifu = Utils.castView(view, R.id.iv_huifu, "field 'ivHuifu'", ImageView.class);
        ivHuifuView = view;
        view.setOnClickListener(new CommentIvHuifuClickListener(this,target));
        // The item view has no field in the view model; only its listener is set, and the view is
        // kept here for unbind.
        view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
        this.itemView = view;
        view.setOnClickListener(new ItemClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplyCommentViewModel target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.ivImage = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvContent = null;
        target.ivHuifu = null;

        ivHuifuView.setOnClickListener(null);
        ivHuifuView = null;
        itemView.setOnClickListener(null);
        itemView = null;
    }
}
