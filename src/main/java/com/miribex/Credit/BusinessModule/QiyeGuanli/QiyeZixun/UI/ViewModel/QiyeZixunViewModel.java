/*
 * Shows one consult entry in a list row: user name, time, content, phone, a state icon, a portrait
 * and a horizontal strip of at most three images. The generated binding injects the views. The
 * constructor configures gvContentImg right after super, so it relies on the base class having
 * inflated and bound the layout by then. FillData stores the bean, which the click handlers and
 * the strip's holders read later, so each action applies to the bean from the most recent fill.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.ViewModel;

import android.app.Activity;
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
import com.miribex.Credit.BusinessModule.Helper.BusinessHelper;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.Bean.QiyeZixunBean;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity.QiyeZixunHuifuActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunDetailActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.util.ArrayList;

public class QiyeZixunViewModel extends ViewHolderViewModelBase<QiyeZixunBean> {
    /**
     * Used as the context for launching the reply screen.
     */
    private Activity activity;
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
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Read by the click handlers and the image holders, so FillData must run before either of them
     * fires.
     */
    QiyeZixunBean bean;
    /**
     * Passed through unchanged to both screens this row can open.
     */
    String sourceTag;

    public QiyeZixunViewModel(Activity activity, ViewGroup parent, String sourceTag) {
        super(parent, R.layout.item_qiye_zixun);
        this.activity=activity;
        this.sourceTag=sourceTag;
        // The layout manager is set only once here because FillData replaces only the adapter on
        // later fills.
        LinearLayoutManager manager=new LinearLayoutManager(parent.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        gvContentImg.setLayoutManager(manager);
    }

    @Override
    public void FillData(QiyeZixunBean data, int position) {
        this.bean=data;
        tvUserName.setText(bean.getUserName());
        tvTime.setText(bean.getTimeStr());
        tvContent.setText(bean.getContent());
        tvPhone.setText(bean.getPhone());
        // BusinessHelper maps the state value to a drawable resource.
        ivState.setImageResource(BusinessHelper.geZixunStateImage(bean.getState()));
        AppImageUtils.displayPortrait(ivHead,bean.getHeadPhoto());
        // With a null list, the strip's adapter is cleared.
        if(bean.getImageUrls()!=null){
            ArrayList<String> imgs=new ArrayList();
            // A list longer than three is cut to its first three entries, so five URLs show
            // indices 0 to 2. A list of three or fewer, including an empty one, is used as it is.
            if(bean.getImageUrls().size()>3){
                for(int i=0;i<3;i++){
                    imgs.add(bean.getImageUrls().get(i));
                }
            }else {
                // The bean's own list goes to the adapter directly; no new list is built here.
                imgs=bean.getImageUrls();
            }
            // A fresh adapter is made on each fill so that a recycled row does not keep the
            // previous bean's images.
            ViewModelRecyclerViewAdapter<String> adapter=new ViewModelRecyclerViewAdapter<String>(imgs, new ImageListHolderFactory(this));
            gvContentImg.setAdapter(adapter);
        }else {
            // Clearing the adapter, instead of leaving the old one, stops a recycled row from
            // showing an earlier bean's images.
            gvContentImg.setAdapter(null);
        }
    }
    /**
     * The reply button and the row root both reach this method through debounced listeners that
     * the binding class attaches.
     */
    @OnClick({R.id.tv_huifu, R.id.item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_huifu:
                // Opens the reply screen for this consult with the activity, id and source tag.
                QiyeZixunHuifuActivity.Jump(this.activity,bean.getId(),sourceTag);
                break;
            case R.id.item:
                // Same target as the strip's more action. The path is built from the id, so id 42
                // gives "fileInfo/consult/42".
                MinZhongZiXunDetailActivity.Jump("fileInfo/consult/"+bean.getId(),"咨询信息",bean.getId(),sourceTag);
                break;
        }
    }
}
