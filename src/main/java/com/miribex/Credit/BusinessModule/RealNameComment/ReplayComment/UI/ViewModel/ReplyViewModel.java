/*
 * Shows one top-level reply in a list row: portrait, title, optional time, text, a photo grid, and
 * either a reply-count link or a reply icon. FillData saves the bean in detailsInfo, which every
 * click path and ReplyMenuCallback read afterwards, so a row must be filled before it is tapped.
 * The reply icon and the row menu go through IReplyCommentHandle. The count link opens
 * ReplyListActivity after adding the company ids given to the constructor, and grid taps open
 * ImagePagerActivity.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.ReplyListActivity;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.UserOperatePopView;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.util.ArrayList;

public class ReplyViewModel extends ViewHolderViewModelBase<ReplyCommentDetailsInfo> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.iv_huifu)
    ImageView ivHuifu;


    /**
     * Bean of the row now shown, replaced on each FillData.
     */
    ReplyCommentDetailsInfo detailsInfo;
    Activity activity;

    IReplyCommentHandle handle;
    /**
     * This id and archiveCompanyId are copied onto the bean only when the reply-count link is
     * tapped.
     */
    private String companyId;
    private String archiveCompanyId;

    public ReplyViewModel(ViewGroup parent, Activity activity, String companyId, String archiveCompanyId, IReplyCommentHandle handle) {
        super(parent, R.layout.item_list);
        this.activity = activity;
        this.handle = handle;
        this.companyId = companyId;
        this.archiveCompanyId = archiveCompanyId;
    }

    @Override
    public void FillData(ReplyCommentDetailsInfo data, int position) {
        detailsInfo = data;

        tvTitle.setText(data.getTitle());
        // A null time hides the view; the else branch sets VISIBLE again because an earlier
        // FillData may have hidden it.
        if (data.getTime() == null) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(data.getTime());
        }

        tvContent.setText(data.getContents());

        AppImageUtils.displayPortrait(ivImage, data.getPhotoUrl());
        ArrayList<String> photos = data.getImageList();

        // A null or empty photo list hides the grid; otherwise a new adapter is built for this
        // row's photos.
        if (photos == null || photos.size() == 0) {
            gridview.setVisibility(View.GONE);
        } else {
            gridview.setVisibility(View.VISIBLE);

            NoScrollGridAdapter adapter = new NoScrollGridAdapter(activity, photos);
            gridview.setAdapter(adapter);
        }
        // The listener is replaced on every fill, even when photos is null, so taps use this row's
        // list.
        gridview.setOnItemClickListener(new ImageItemClickListener(this, photos));

        // Example: commentSize 3 hides the icon and shows "共3条回复>". With 0, the icon shows only if
        // the bean has an id, so a bean without an id offers no reply entry.
        if (data.getCommentSize() > 0) {
            ivHuifu.setVisibility(View.GONE);
            tvHuifu.setVisibility(View.VISIBLE);
            tvHuifu.setText("共" + data.getCommentSize() + "条回复>");
        } else {
            if (data.getId() == null) {
                ivHuifu.setVisibility(View.GONE);
            } else {
                ivHuifu.setVisibility(View.VISIBLE);
            }

            tvHuifu.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the pager with the full url list under image_urls and the tapped index under
     * image_index; activity must be non-null.
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intentImage = new Intent(activity,
                ImagePagerActivity.class);
        intentImage.putExtra("image_urls", urls);
        intentImage.putExtra("image_index", position);
        activity.startActivity(intentImage);
    }

    @OnClick(R.id.iv_huifu)
    public void onIvHuifuClicked() {
        handle.onReplyClick(detailsInfo.getId(), detailsInfo.getTitle());
    }

    @OnClick(R.id.ly_item)
    public void onLyItemClicked() {
        // Builds "title:contents", e.g. "A:hello", which is passed to the menu and kept by
        // ReplyMenuCallback for copy and report.
        String content = detailsInfo.getTitle() + ":" + detailsInfo.getContents();

        boolean isMy;
        // Compares the signed-in user's ID with the commentator id and passes the result to the
        // menu.
        isMy = UserInfoManager.instance().getPersonalCenterInfo().getID().equals(detailsInfo.getCommentatorsId());
        UserOperatePopView.ShowOperatePopView(activity, content, isMy, new ReplyMenuCallback(this,content));
    }


    @OnClick(R.id.tv_huifu)
    public void onTvHuifuClicked() {
        // The ids are set on the bean itself before the jump, so they reach ReplyListActivity.Jump
        // inside it.
        detailsInfo.setCompanyID(companyId);
        detailsInfo.setArchiveCompanyID(archiveCompanyId);
        ReplyListActivity.Jump(detailsInfo);
    }

    /**
     * Implemented by the host screen; for replies, userName receives the row's title.
     */
    public interface IReplyCommentHandle {
        void onReplyClick(String commentID,String userName);

        void onDeleteClick(String commentID);

        void onJuBaoClick(String commentID,String content);
    }
}
