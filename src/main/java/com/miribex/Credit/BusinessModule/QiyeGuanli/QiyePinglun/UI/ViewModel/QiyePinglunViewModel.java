/*
 * Binds one company comment, a PinglunListBean, into a list row. FillData copies the bean's text
 * fields and state icon into the bound views, loads the avatar, and fills a horizontal
 * RecyclerView with at most three image URLs. The constructor uses gvContentImg straight after
 * super, so it relies on the base constructor having inflated the layout and set the @BindView
 * fields. The stored bean and activity are read later by the image holder binder and the click
 * handlers, so a tap acts on the most recently bound comment.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.ViewModel;

import android.app.Activity;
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
import com.miribex.Credit.BusinessModule.Helper.BusinessHelper;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.util.ArrayList;

public class QiyePinglunViewModel extends ViewHolderViewModelBase<PinglunListBean> {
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
    /**
     * Null until the first FillData call; the click handlers and the image holder binder read it
     * whenever they run.
     */
    PinglunListBean pinglunBean;
    /**
     * Context used to launch the detail screen.
     */
    Activity activity;

    public QiyePinglunViewModel(Activity activity,ViewGroup parent) {
        super(parent, R.layout.item_qiye_pinglun);
        // Horizontal orientation puts the image previews in a single row.
        LinearLayoutManager ms = new LinearLayoutManager(parent.getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        gvContentImg.setLayoutManager(ms);
        this.activity =activity;
    }

    @Override
    public void FillData(PinglunListBean data, int pos) {
        // Stored first so the adapter binder and click handlers created afterwards read this bean.
        pinglunBean =data;
        tvUserName.setText(pinglunBean.getUserName());
        tvTime.setText(pinglunBean.getTime());
        tvContent.setText(pinglunBean.getContent());
        tvLiulan.setText(pinglunBean.getLiulan());
        tvHuifu.setText(pinglunBean.getHuifu());
        ivState.setImageResource(BusinessHelper.getPinglunStateImage(pinglunBean.getState()));
        AppImageUtils.displayPortrait(ivHead,pinglunBean.getHeadPhoto());
        // With no image list the adapter is cleared, so a recycled row does not keep the previous
        // comment's images.
        if(pinglunBean.getImageUrls()!=null){
            ArrayList<String> urls = new ArrayList<>();
            // Only the first three URLs are shown, e.g. a list of five yields indexes 0 to 2. A
            // list of three or fewer is used as is, sharing the bean's own list object.
            if(pinglunBean.getImageUrls().size()>3) {
                for(int i=0;i<3;i++){
                    urls.add(pinglunBean.getImageUrls().get(i));
                }
            }else{
                urls = pinglunBean.getImageUrls();
            }
            // A new adapter is made on every bind; PinglunImageHolderBinder supplies its holders
            // and links their more-click back to this view model.
            ViewModelRecyclerViewAdapter adapter = new ViewModelRecyclerViewAdapter(urls, new PinglunImageHolderBinder(this));
            gvContentImg.setAdapter(adapter);
        }else{
            gvContentImg.setAdapter(null);
        }
    }

    @OnClick(R.id.item)
    public void onViewClicked() {
        // The id forms the path, e.g. id 42 gives "fileInfo/c/42", and is passed again as the last
        // argument together with the bean's company.
        CommentArchiveDeatailActivity.JumpWithCanJump(activity, R.raw.pingjia_detail,
                "fileInfo/c/" + pinglunBean.getId(), "实名评论", pinglunBean.getCompany(), pinglunBean.getId());
    }
}
