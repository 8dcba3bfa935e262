/*
 * Shows one real-name comment row. The constructor records the layout's default status text colour
 * and icon and gives the image strip a horizontal layout manager. FillData copies an
 * HpRnCmtListViewData record into the bound views each time the row is reused. A click on the row
 * opens CommentArchiveDeatailActivity for the stored record. FillData must run before a click does
 * anything, because the click handler reads the data field and does nothing while it is null.
 */
package com.miribex.Credit.UI.ViewModel;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.HpRnCmtListViewData;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

import java.util.ArrayList;

public class RealNameCommentViewModel extends ViewHolderViewModelBase<HpRnCmtListViewData> {

    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_status_img)
    ImageView itemStatusImg;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_content)
    TextView itemContent;
    @BindView(R.id.tv_beipingqiye)
    TextView tvBeipingqiye;
    @BindView(R.id.gv_content_img)
    RecyclerView gvContentImg;
    /**
     * Last record passed to FillData; onViewClicked reads it to build the detail request.
     */
    HpRnCmtListViewData data;
    /**
     * Captured once from the layout so that each FillData can reset the status colour and icon
     * before applying the type-specific ones; without the reset, a recycled row would keep the
     * previous record's colours.
     */
    private ColorStateList defaultStatusColors;
    private Drawable defaultStatusImg;


    Activity activity;
    public RealNameCommentViewModel(ViewGroup parentView, Activity activity) {
        super(parentView, R.layout.homepage_listview_item);
        this.activity = activity;
        // Uses itemStatus and itemStatusImg here, so the views must already be bound when the
        // super constructor returns.
        defaultStatusColors = itemStatus.getTextColors();
        defaultStatusImg = itemStatusImg.getDrawable();
        LinearLayoutManager ms = new LinearLayoutManager(parentView.getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        gvContentImg.setLayoutManager(ms);
    }

    @Override
    public void FillData(HpRnCmtListViewData data, int position) {
        this.data = data;
        tvUserName.setText(this.data.getUser());
        tvTime.setText(this.data.getTime());
        tvUserType.setText(this.data.getUserType());
        // Title, company name and contents are parsed as HTML markup rather than shown as plain
        // text.
        itemTitle.setText(Html.fromHtml(this.data.getTitle()));
        tvBeipingqiye.setText(Html.fromHtml(this.data.getCompanyName()));

        // The raw type is shown first. If the type is null or holds none of 1, 2 or 3, that text
        // stays with the layout's default status colour and image.
        itemStatus.setText(this.data.getType());
        itemContent.setText(Html.fromHtml(this.data.getContents()));
        ArrayList<String> urls = this.data.getImageUrls();
        // A null or empty url list hides the image strip; otherwise a new adapter is built for
        // this record's urls on every bind.
        if (urls == null || urls.size() == 0){
            gvContentImg.setVisibility(View.GONE);
        }else {
            gvContentImg.setVisibility(View.VISIBLE);
            ViewModelRecyclerViewAdapter vm = new ViewModelRecyclerViewAdapter<>(urls,
                    new RealNameCommentViewHolderFactory(this));
            gvContentImg.setAdapter(vm);
        }

        itemStatus.setTextColor(defaultStatusColors);
        itemStatusImg.setImageDrawable(defaultStatusImg);
        // The type is tested by substring in the order 1, 2, 3, so only the first matching digit
        // decides the label, colour and icon; for example, a type of "32" contains "2" and takes
        // the second branch before "3" is checked.
        if(this.data.getType()==null){
        }else if(this.data.getType().contains("1")){
            itemStatus.setText("褒奖");
            itemStatus.setTextColor(activity.getResources().getColor(R.color.bg_circle_green));
            itemStatusImg.setImageResource(R.mipmap.comment_praise);
        }else if(this.data.getType().contains("2")){
            itemStatus.setText("中评");
            itemStatus.setTextColor(activity.getResources().getColor(R.color.bg_circle_blue));
            itemStatusImg.setImageResource(R.mipmap.comment_neutral);
        }else if(this.data.getType().contains("3")){
            itemStatus.setText("投诉");
            itemStatus.setTextColor(activity.getResources().getColor(R.color.bg_circle_red));
            itemStatusImg.setImageResource(R.mipmap.comment_complaint);
        }

        AppImageUtils.displayPortrait(itemImage, this.data.getImage());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
          // The path passed on is "fileInfo/c/" followed by the record id, so id 42 gives
          // "fileInfo/c/42"; the id is also passed alone as the string "42".
          if(data != null){
              CommentArchiveDeatailActivity.JumpWithCanJump(activity,
                      R.raw.pingjia_detail,
                      "fileInfo/c/"+data.getId(),
                      "实名评论",
                      data.getCompanyName(),
                      data.getId()+"");
          }
    }
}
