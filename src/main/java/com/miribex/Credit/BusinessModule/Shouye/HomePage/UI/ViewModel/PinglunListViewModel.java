/*
 * Shows one comment in a list row and handles its clicks. The constructor sets up the horizontal
 * image list and the ShineButton. FillData then copies a PinglunListBean into the views and keeps
 * it in pinglunBean, which every click handler reads. PinglunListViewModel_ViewBinding wires the
 * row, the company name and the like layout to onViewClicked, while PinglunZanClickListener
 * handles the ShineButton itself. Both like paths notify the IZanClick callback, adjust the bean's
 * like count and state, and restyle the like views.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Helper.BusinessHelper;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.sackcentury.shinebuttonlib.ShineButton;

import java.util.ArrayList;

/**
 * 评论列表项
 */
public class PinglunListViewModel extends ViewHolderViewModelBase<PinglunListBean> {

    /**
     * Set by FillData; the click handlers and the image-list helpers all read it, so they rely on
     * FillData having run.
     */
    PinglunListBean pinglunBean;

    /**
     * When this is null, clicks on ly_zan change nothing.
     */
    IZanClick zanClick;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_user_name)
    UniformTextView tvUserName;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gv_content_img)
    RecyclerView gvContentImg;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_liulan)
    TextView tvLiulan;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_compnay_name)
    UniformTextView tvCompnayName;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.po_image)
    ShineButton poImage;
    @BindView(R.id.tv_beipingqiye_title)
    UniformTextView tvBeipingqiyeTitle;

    /**
     * gvContentImg and poImage are used right after super, so the base constructor must already
     * have bound the layout's views.
     */
    public PinglunListViewModel(Activity activity, ViewGroup viewGroup, IZanClick clickListener) {
        super(viewGroup, R.layout.item_pinglun);
        this.zanClick = clickListener;

        LinearLayoutManager wrapContentLinearLayoutManager = new LinearLayoutManager(viewGroup.getContext());
        wrapContentLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gvContentImg.setLayoutManager(wrapContentLinearLayoutManager);
        this.activity = activity;

        poImage.init(activity);
        // The ShineButton gets its own listener rather than going through onViewClicked, and that
        // listener receives the same callback.
        poImage.setOnClickListener(new PinglunZanClickListener(this, clickListener));
    }

    /**
     * Used for the detail-screen jumps in onViewClicked and MoreImageClickListener.
     */
    Activity activity;

    @Override
    public void FillData(PinglunListBean data, int position) {
        pinglunBean = data;
        tvUserName.setText(pinglunBean.getUserName());
        tvTime.setText(pinglunBean.getTime());
        tvContent.setText(pinglunBean.getContent());
        tvLiulan.setText(pinglunBean.getLiulan());
        tvHuifu.setText(pinglunBean.getHuifu());

        // Restores the button's checked state from the bean; onViewClicked passes true as the
        // second argument only when a like is added.
        poImage.setChecked(pinglunBean.isPreZan(), false);
        tvCompnayName.setText(pinglunBean.getCompany());
        ivState.setImageResource(BusinessHelper.getPinglunStateImage(pinglunBean.getState()));
        tvZan.setText(pinglunBean.getZanCount());
        AppImageUtils.displayPortrait(ivHead, pinglunBean.getHeadPhoto());

        // getState() must be non-null here. State "3" switches the title and company name to the
        // red complaint style; any other state puts back the layout's look, as the row may be
        // recycled from a complaint. The title keeps the layout's text colour throughout.
        if (pinglunBean.getState().equals("3")) {
            tvBeipingqiyeTitle.setText("被投诉单位");
            tvBeipingqiyeTitle.setBackgroundResource(R.drawable.bg_leftcircle_red);
            tvCompnayName.setBackgroundResource(R.drawable.bg_rightcircle_red);
            tvCompnayName.setTextColor(Color.parseColor("#b05050"));
        } else {
            tvBeipingqiyeTitle.setText("被评单位");
            tvBeipingqiyeTitle.setBackgroundResource(0);
            tvCompnayName.setBackgroundResource(0);
            tvCompnayName.setTextColor(tvBeipingqiyeTitle.getTextColors());
        }

        // These are the same two colours and icons that onViewClicked and PinglunZanClickListener
        // apply after a toggle, so a refill and a click give the same look.
        if (pinglunBean.isPreZan()) {
            tvZan.setTextColor(-13850543);
            ivZan.setImageResource(R.mipmap.comment_zan_active);
        } else {
            tvZan.setTextColor(-6710887);
            ivZan.setImageResource(R.mipmap.comment_zan_unactive);
        }

        //设置图片列表，最多显示3张
        if (pinglunBean.getImageUrls() != null) {
            // Copies only the first three URLs, so 5 URLs give 3 cells. A list of 3 or fewer is
            // used as the same instance. A null list clears the adapter.
            ArrayList<String> imageUrls = new ArrayList<>();
            if (pinglunBean.getImageUrls().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    imageUrls.add(pinglunBean.getImageUrls().get(i));
                }
            } else {
                imageUrls = pinglunBean.getImageUrls();
            }

            // Each fill builds a new adapter and ImageListHolderFactory bound to this row's
            // current bean.
            gvContentImg.setAdapter(new ViewModelRecyclerViewAdapter<>(imageUrls, new ImageListHolderFactory(this)));
        } else {
            gvContentImg.setAdapter(null);
        }

    }

    @OnClick({R.id.ly_zan, R.id.item, R.id.tv_compnay_name})
    public void onViewClicked(View view) {
        // All three bound ids arrive here; any other id falls through and nothing happens.
        switch (view.getId()) {

            case R.id.item:
                CommentArchiveDeatailActivity.JumpWithCanJump(activity,
                        R.raw.pingjia_detail,
                        "fileInfo/c/" + pinglunBean.getId(),
                        "实名评论",
                        pinglunBean.getCompany(),
                        pinglunBean.getId()
                );
                break;
            case R.id.tv_compnay_name:
                // Opens the company archive keyed by the bean's getBh value, not by its id.
                CompanyArchivesActivity.Jump(pinglunBean.getBh());
                break;
            case R.id.ly_zan:
                //点赞
                if (zanClick != null) {
                    // The callback receives the like state from before this click, because
                    // setPreZan runs last.
                    zanClick.onZanClick(pinglunBean.getId(), pinglunBean.isPreZan());
                    //设置点赞状态，和点赞数
                    boolean zanState = !pinglunBean.isPreZan();
                    // Example: with isZan() false and isPreZan() false, a click gives zanState
                    // true and calls AddZanCount. A second click gives zanState false, which
                    // equals isZan(), so resetZanCount is called instead of DeleteZanCount.
                    if (zanState == pinglunBean.isZan()) {
                        pinglunBean.resetZanCount();
                    } else if (zanState) {
                        pinglunBean.AddZanCount();
                    } else {
                        pinglunBean.DeleteZanCount();
                    }
                    if (zanState) {
                        tvZan.setText(pinglunBean.getZanCount());
                        tvZan.setTextColor(-13850543);
                        ivZan.setImageResource(R.mipmap.comment_zan_active);
                        // Liking passes true to setChecked and unliking passes false; the count
                        // shown is read after the bean's count was adjusted above.
                        poImage.setChecked(true,true);
                    } else {
                        tvZan.setText(pinglunBean.getZanCount());
                        tvZan.setTextColor(-6710887);
                        ivZan.setImageResource(R.mipmap.comment_zan_unactive);
                        poImage.setChecked(false, false);
                    }
                    // Stored last, so the next click toggles from this new state.
                    pinglunBean.setPreZan(zanState);
                }

                break;
        }
    }

    /**
     * 点赞回调
     */
    public interface IZanClick {

        /**
         * id is the bean's id, and preZan is its like state before the toggle.
         */
        void onZanClick(String id, boolean preZan);
    }
}
