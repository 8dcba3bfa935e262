package com.zalvazo.Credit.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.text.Html;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.zalvazo.Credit.zView.zImageBrower.ListItemAdapter;
import com.miribex.Credit.Util.ToolsUtil;

import java.util.ArrayList;

/**
 * Drives the archive-detail frame that a screen's layout holds: the title bar (layout
 * write_comment_bar: base_ic_back, base_tv_title, base_iv_share, base_tv_subtitle) and the comment
 * part (layout write_comment_form: base_ll_comment_form with its list base_lv_comment, the input
 * base_tv_comment_input and the count base_tv_comment_num / base_iv_comment_num). Each init step
 * looks up only its own views and returns this, so calls chain.
 */
public class CustomWriteComment {
    private Context context;
    private Activity activity;

    private TextView titleView;
    private TextView subtitleView;
    private View commentForm;
    private ListItemAdapter commentAdapter;
    private TextView commentInput;

    private String shareTitle;
    private String shareContent;
    private String shareUrl;

    public CustomWriteComment(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * The back icon reports to listener (the screen closes itself on base_ic_back); the share
     * icon shares what setSharedInfo gave.
     */
    public CustomWriteComment initTitleBar(View.OnClickListener listener, String title) {
        activity.findViewById(R.id.base_ic_back).setOnClickListener(listener);
        activity.findViewById(R.id.base_iv_share).setOnClickListener(
                v -> ToolsUtil.onShared(activity, shareTitle, shareContent, shareUrl));
        titleView = (TextView) activity.findViewById(R.id.base_tv_title);
        titleView.setText(title);
        return this;
    }

    public CustomWriteComment initSubtitle() {
        subtitleView = (TextView) activity.findViewById(R.id.base_tv_subtitle);
        return this;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setCommentTitle(String title) {
        ((TextView) activity.findViewById(R.id.base_tv_comment_title)).setText(Html.fromHtml(title));
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setSharedInfo(String title, String content, String url) {
        shareTitle = title;
        shareContent = content;
        shareUrl = url;
    }

    public CustomWriteComment initCommentForm() {
        commentForm = activity.findViewById(R.id.base_ll_comment_form);
        commentAdapter = new ListItemAdapter(context, new ArrayList<ReplyCommentDetailsInfo>());
        ((MyListView) activity.findViewById(R.id.base_lv_comment)).setAdapter(commentAdapter);
        return this;
    }

    /**
     * Shows the replies; with none (null or empty) the comment list is hidden.
     */
    public void refreshCommentForm(ArrayList<ReplyCommentDetailsInfo> list) {
        boolean empty = list == null || list.isEmpty();
        commentForm.setVisibility(empty ? View.GONE : View.VISIBLE);
        commentAdapter.setDataInfo(empty ? new ArrayList<ReplyCommentDetailsInfo>() : list);
        commentAdapter.notifyDataSetChanged();
    }

    public CustomWriteComment initCommentInput(View.OnClickListener listener) {
        commentInput = (TextView) activity.findViewById(R.id.base_tv_comment_input);
        commentInput.setOnClickListener(listener);
        return this;
    }

    public void setCommentInputText(String text) {
        commentInput.setText(text);
    }

    public String getCommentInputText() {
        return commentInput.getText().toString();
    }

    /**
     * Shows the number of comments; a tap on the number or its icon reports to listener.
     */
    public void setCommentNumLister(View.OnClickListener listener, int num) {
        TextView numView = (TextView) activity.findViewById(R.id.base_tv_comment_num);
        numView.setText(String.valueOf(num));
        numView.setOnClickListener(listener);
        activity.findViewById(R.id.base_iv_comment_num).setOnClickListener(listener);
    }
}
