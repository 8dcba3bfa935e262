/*
 * Fills one list row from a PinglunHuifuCommonBean and handles taps on it. The bean has first,
 * second and third parts: an empty third-part id makes a comment row built from the first part,
 * otherwise a reply row built from the third part, with the second part shown as a middle line
 * when its id is not empty. FillData also stores bean, type and id, which every click handler
 * reads, so a row must be bound before it can be tapped.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Bean.PinglunHuifuCommonBean;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.View.PingbiLiuchengPopWnd;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.ReplyListActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.util.ArrayList;

public class PingjiaHuifuViewModel extends ViewHolderViewModelBase<PinglunHuifuCommonBean> {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ly_shoudaohuifu)
    LinearLayout lyShoudaohuifu;
    @BindView(R.id.tv_mid_huifu)
    TextView tvMidHuifu;
    @BindView(R.id.iv_pinglun)
    ImageView ivPinglun;
    @BindView(R.id.tv_pingluntitle)
    TextView tvPingluntitle;
    @BindView(R.id.tv_pinglun_content)
    TextView tvPinglunContent;
    @BindView(R.id.ly_third)
    LinearLayout lyThird;
    @BindView(R.id.ly_item)
    LinearLayout lyItem;
    @BindView(R.id.ly_second)
    ConstraintLayout lySecond;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Context for the CommentArchiveDeatailActivity jumps and for PingbiLiuchengPopWnd.
     */
    Activity activity;
    /**
     * Set by FillData; all three click handlers read it.
     */
    PinglunHuifuCommonBean bean;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    /**
     * Gets the row's type ("comment" or "reply") and the matching id when a delete tap is not
     * turned into the popup.
     */
    public interface IDeleteClick{
        void onDelete(String action,String _commentId);
    }
    private IDeleteClick deleteListener;
    /**
     * Empty until the first FillData, then "comment" or "reply"; BlockConfirmListener picks its
     * endpoint from this value.
     */
    String type = "";
    /**
     * The first part's id on comment rows and the third part's id on reply rows.
     */
    String id;
    public PingjiaHuifuViewModel(ViewGroup parent, Activity activity, IDeleteClick listener) {
        super(parent, R.layout.item_pinglunhuifu_common);
        this.activity=activity;
        this.deleteListener = listener;
    }

    @Override
    public void FillData(PinglunHuifuCommonBean data, int pos) {
        bean = data;
        // Cleared first because recycled holders keep the previous row's text and reply rows never
        // set the label.
        tvZhuangtai.setText("");
        // Example: a third id of "" gives a comment row showing the first part's user name, time,
        // photo and state; any non-empty id gives a reply row.
        if(data.getThirdBean().getId().isEmpty()) {
            type = "comment";
            // Comment rows always show delete; onViewClicked decides later whether it opens the
            // popup or the listener.
            ivDelete.setVisibility(View.VISIBLE);
            id = data.getFirstBean().getId();
            tvTitle.setText(data.getFirstBean().getUserName());
            tvTime.setText(data.getFirstBean().getTime());
            // Comment rows hide tvContent; the first part's content still appears in
            // tvPinglunContent at the end.
            tvContent.setVisibility(View.GONE);
            AppImageUtils.displayPortrait(ivImage, data.getFirstBean().getHeadPhoto());
            ArrayList<String> url = data.getFirstBean().getImageUrls();
            // Only the first image is shown; a null or empty list hides ivPinglun so a recycled
            // row does not keep an old picture.
            if(url != null && url.size()>0) {
                AppImageUtils.displayImageRect(ivPinglun,url.get(0));
                ivPinglun.setVisibility(View.VISIBLE);
            }else {
                ivPinglun.setVisibility(View.GONE);
            }

            // State "0" and "2" each get a label and color, any other state leaves the label
            // empty; state "0" also makes delete open the popup instead of the listener.
            if(data.getFirstBean().getState().equals("0")){
                tvZhuangtai.setText("审核通过");
                tvZhuangtai.setTextColor(0xFF06C06C);
            }else if(data.getFirstBean().getState().equals("2")){
                tvZhuangtai.setText("审核中");
                tvZhuangtai.setTextColor(0xFF1070B5);
            }else {
                tvZhuangtai.setText("");
            }
            // Without a middle line the second section is white and the third is shaded, the
            // reverse of a reply row that has a second part.
            tvMidHuifu.setVisibility(View.GONE);
            lySecond.setBackgroundResource(R.color.white);
            lyThird.setBackgroundResource(R.color.uniform_color_background);
            tvPingluntitle.setText(data.getFirstBean().getCompany());
        }else {
            // Reply rows offer delete only when the logged-in user's ID equals the third part's
            // commentators id.
            if(UserInfoManager.instance().getPersonalCenterInfo().getID().equals(bean.getThirdBean().getCommentatorsId())){
                ivDelete.setVisibility(View.VISIBLE);
            }else {
                ivDelete.setVisibility(View.GONE);
            }
            id = data.getThirdBean().getId();
            type = "reply";
            String name = data.getThirdBean().getUserName();
            // Example: userName "A" and toUserName "B" give "A 回复 B"; a null or empty toUserName
            // leaves just "A".
            if(data.getThirdBean().getToUserName()!=null && !data.getThirdBean().getToUserName().isEmpty() ) {
                name =name+" 回复 " + data.getThirdBean().getToUserName();
            }
            tvTitle.setText(name);
            tvTime.setText(data.getThirdBean().getTime());
            if(data.getThirdBean().getContents()!=null&& !data.getThirdBean().getContents().isEmpty()){
                tvContent.setText(data.getThirdBean().getContents());
                tvContent.setVisibility(View.VISIBLE);
            }else {
                tvContent.setVisibility(View.GONE);
            }
            AppImageUtils.displayPortrait(ivImage, data.getThirdBean().getPhotoUrl());
            // A non-empty second-part id adds the middle line as name, optional " 回复 " target,
            // then ":" and contents, and shades the second section instead of the third.
            if(!data.getSecondBean().getId().isEmpty()){
                name = data.getSecondBean().getUserName();
                if(data.getSecondBean().getToUserName()!=null && !data.getSecondBean().getToUserName().isEmpty() ) {
                    name = name+" 回复 " +data.getSecondBean().getToUserName();
                }
                 name +=":"+data.getSecondBean().getContents();
                tvMidHuifu.setText(name);
                tvMidHuifu.setVisibility(View.VISIBLE);

                lySecond.setBackgroundResource(R.color.uniform_color_background);
                lyThird.setBackgroundResource(R.color.white);
            }else {
                tvMidHuifu.setVisibility(View.GONE);
                lySecond.setBackgroundResource(R.color.white);
                lyThird.setBackgroundResource(R.color.uniform_color_background);
            }
            // Reply rows always show ivPinglun, falling back to the first part's head photo when
            // it has no images.
            ArrayList<String> url = data.getFirstBean().getImageUrls();
            if(url != null && url.size()>0) {
                AppImageUtils.displayImageRect(ivPinglun,url.get(0));
            }else {
                AppImageUtils.displayImageRect(ivPinglun, data.getFirstBean().getHeadPhoto());
            }
            ivPinglun.setVisibility(View.VISIBLE);
            tvPingluntitle.setText(data.getFirstBean().getUserName());
        }
        // Both branches end here, so the first part's content always fills the bottom text.
        tvPinglunContent.setText(data.getFirstBean().getContent());
    }
    /**
     * Without a second part this opens the detail screen for the first part's id, passing the
     * first and third ids; with one it opens ReplyListActivity for the third id and its target
     * bean.
     */
    @OnClick({R.id.ly_shoudaohuifu, R.id.tv_content})
    public void onLyShoudaohuifuClicked() {
        if(bean.getSecondBean().getId().isEmpty()){
            CommentArchiveDeatailActivity.JumpWithCanJump(activity,R.raw.pingjia_detail,"fileInfo/c/"+bean.getFirstBean().getId(),"实名评论",bean.getFirstBean().getCompany(),
                    bean.getFirstBean().getId(), bean.getThirdBean().getId());
        }else {

            ReplyListActivity.Jump(bean.getThirdBean().getId(),bean.getThirdTargetBean());
        }

    }

    /**
     * Opens the same detail screen as the branch above but without the third id.
     */
    @OnClick(R.id.ly_third)
    public void onLyThirdClicked() {
        CommentArchiveDeatailActivity.JumpWithCanJump(activity,R.raw.pingjia_detail,"fileInfo/c/"+bean.getFirstBean().getId(),"实名评论",bean.getFirstBean().getCompany(),
                bean.getFirstBean().getId());
    }
    /**
     * Comment rows in state "0" open PingbiLiuchengPopWnd and never reach the listener; every
     * other case passes type and id to deleteListener when one was given.
     */
    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        if(type.equals("comment") && bean.getFirstBean().getState().equals("0")){
            PingbiLiuchengPopWnd.ShowWnd(activity);
        }else {
            if (deleteListener == null) {
                return;
            } else {
                deleteListener.onDelete(type, id);
            }
        }
    }
}
