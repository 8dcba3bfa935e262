/*
 * Shows one nested reply under a root comment and turns taps on it into callbacks. FillData stores
 * the bean in comment and writes the title, time, text and portrait. The click handler and
 * CommentMenuCallback both read that stored bean later, so FillData must run before any tap is
 * handled. A tap on the reply icon goes straight to the handle. A tap on the row builds a summary
 * string and shows UserOperatePopView, and the menu choices come back through CommentMenuCallback.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.Bean.ReplyCommentBean;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.UserOperatePopView;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ReplyCommentViewModel extends ViewHolderViewModelBase<ReplyCommentBean> {


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_huifu)
    ImageView ivHuifu;

    /**
     * Bean of the row now shown, replaced on each FillData and read by the click paths.
     */
    ReplyCommentBean comment;

    Activity activity;
    IReplyCommentHandle handle;
    /**
     * Id of the root comment for this list; when data.getToRootId() equals it, the title leaves
     * out the target user's name.
     */
    private String rootId;

    public ReplyCommentViewModel(ViewGroup parent, String rootId, Activity activity, IReplyCommentHandle handle) {
        super(parent, R.layout.item_reply_comment);
        this.activity = activity;
        this.handle = handle;
        this.rootId = rootId;
    }

    @Override
    public void FillData(ReplyCommentBean data, int position) {
        comment = data;


        String title;
        title = data.getUserName();
        // Example: A replying to B with a toRootId different from rootId gives "A 回复 B"; a
        // matching toRootId, or an empty or null toUserName, gives just "A". rootId must be
        // non-null.
        if (data.getToUserName() != null && !data.getToUserName().isEmpty() && !rootId.equals(data.getToRootId())) {
            title += " 回复 " + data.getToUserName();
        }

        tvTitle.setText(title);
        tvTime.setText(data.getTime());
        tvContent.setText(data.getContents());


        AppImageUtils.displayPortrait(ivImage, data.getPhotoUrl());
    }


    @OnClick({R.id.item,R.id.iv_huifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_huifu:
                handle.onReplyClick(comment.getId(),comment.getUserName());
                break;
            case R.id.item:
                // Unlike the title, this text adds the target name whatever toRootId is, e.g. "A
                // 回复 B:hello". It goes to the menu and is kept by the callback for copy and
                // report.
                String content = comment.getUserName();
                if (comment.getToUserName() != null && !comment.getToUserName().isEmpty()) {
                    content += " 回复 " + comment.getToUserName();
                }
                content += ":" + comment.getContents();

                boolean isMy;
                // Compares the signed-in user's ID with the commentator id and passes the result
                // to the menu.
                isMy = UserInfoManager.instance().getPersonalCenterInfo().getID().equals(comment.getCommentatorsId());
                UserOperatePopView.ShowOperatePopView(activity, content, isMy, new CommentMenuCallback(this,content));
                break;
        }
    }

    /**
     * Implemented by the host screen: commentID is the bean's id, userName is the author for a
     * reply, and content is the summary text for a report.
     */
    public interface IReplyCommentHandle {
        void onReplyClick(String commentID,String userName);

        void onDeleteClick(String commentID);

        void onJuBaoClick(String commentID,String content);
    }
}
