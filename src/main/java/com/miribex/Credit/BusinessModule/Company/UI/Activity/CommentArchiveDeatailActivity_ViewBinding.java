/*
 * Binds CommentArchiveDeatailActivity's own views and click areas on top of
 * CommonArchiveDetailActivity_ViewBinding, and clears them on unbind. The two-argument constructor
 * first lets the parent binding run, then looks up seven views and three click areas. Each click
 * area gets a listener object built from this binding and the activity. unbind clears this class's
 * fields and detaches its listeners before calling the parent's unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.liaoinstan.springview.widget.SpringView;

public class CommentArchiveDeatailActivity_ViewBinding extends CommonArchiveDetailActivity_ViewBinding {
    /**
     * Held apart from the parent's own reference so that this class can refuse a second unbind.
     */
    private CommentArchiveDeatailActivity activity;

    /**
     * The click areas are kept only so unbind can detach their listeners.
     */
    private View commentButton;
    private View shareButton;
    private View zanButton;

    @UiThread
    public CommentArchiveDeatailActivity_ViewBinding(CommentArchiveDeatailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CommentArchiveDeatailActivity_ViewBinding(CommentArchiveDeatailActivity activity, View view) {
        super(activity, view);
        this.activity = activity;

        activity.ivZan = Utils.findRequiredViewAsType(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        activity.tvZan = Utils.findRequiredViewAsType(view, R.id.tv_zan, "field 'tvZan'", TextView.class);
        activity.recyclerViewReply = Utils.findRequiredViewAsType(view, R.id.recycler_view_reply, "field 'recyclerViewReply'", RecyclerView.class);
        activity.baseLlCommentForm = Utils.findRequiredViewAsType(view, R.id.base_ll_comment_form, "field 'baseLlCommentForm'", LinearLayout.class);
        activity.springview = Utils.findRequiredViewAsType(view, R.id.springview, "field 'springview'", SpringView.class);
        activity.nestScrollview = Utils.findRequiredViewAsType(view, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
        activity.commitinputview = Utils.findRequiredViewAsType(view, R.id.commit_input_view, "field 'commitinputview'", LinearLayout.class);

        // The description names both onBaseTvCommentInputClicked and onViewClicked because
        // ly_pinglun is bound to both in the activity; it appears only in the exception thrown
        // when the view is missing.
        commentButton = Utils.findRequiredView(view, R.id.ly_pinglun, "method 'onBaseTvCommentInputClicked' and method 'onViewClicked'");
        commentButton.setOnClickListener(new CommentInputClickListener(this, activity));

        // ly_zhuanfa is likewise bound to two activity methods, onBaseIvCommentShareClicked and
        // onViewClicked, while ly_dianzan below has only onIvZanClicked.
        shareButton = Utils.findRequiredView(view, R.id.ly_zhuanfa, "method 'onBaseIvCommentShareClicked' and method 'onViewClicked'");
        shareButton.setOnClickListener(new CommentShareClickListener(this, activity));

        zanButton = Utils.findRequiredView(view, R.id.ly_dianzan, "method 'onIvZanClicked'");
        zanButton.setOnClickListener(new ZanClickListener(this, activity));
    }

    @Override
    public void unbind() {
        CommentArchiveDeatailActivity activity = this.activity;
        // Throws on a second unbind, since activity is set to null on the first.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.ivZan = null;
        activity.tvZan = null;
        activity.recyclerViewReply = null;
        activity.baseLlCommentForm = null;
        activity.springview = null;
        activity.nestScrollview = null;
        activity.commitinputview = null;

        // Listeners are detached before the view references are dropped, because these fields are
        // the only handles this class has on those views.
        commentButton.setOnClickListener(null);
        commentButton = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
        zanButton.setOnClickListener(null);
        zanButton = null;

        // The parent unbind runs last, after this class's own state is cleared.
        super.unbind();
    }
}
