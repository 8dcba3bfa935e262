package com.miribex.Credit.BusinessModule.ClaimCompany.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.ClaimCompany.Bean.ClaimCompanyBean;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.PopWindow.ClaimFailPopWindow;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity.QiyeGuanliActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.util.ArrayList;
import java.util.List;

/**
 * One claimed-company row. Clicks depend on the bean's state: PASSVERIFY opens company management,
 * FAILVERIFY shows the fail popup, and any other state does nothing.
 */
public class ClaimCompanyViewModel extends ViewHolderViewModelBase<ClaimCompanyBean> {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;
    @BindView(R.id.iv_lixin)
    ImageView ivLixin;
    Activity activity;
    ClaimCompanyBean companyBean;
    public ClaimCompanyViewModel(Activity activity, ViewGroup parent) {
        super(parent, R.layout.item_claim_company);
        this.activity = activity;
    }

    @Override
    public void FillData(ClaimCompanyBean data, int pos) {
        // Kept so the click handlers act on the bean most recently bound to this reused holder.
        this.companyBean = data;
        this.tvCompanyName.setText(this.companyBean.getCompanyName());
        this.tvZhuangtai.setText(this.companyBean.getStateStr());
        this.tvZhuangtai.setTextColor(this.companyBean.getStateColor());
        // Rows whose state is neither PASSVERIFY nor FAILVERIFY get no click sound, matching
        // onViewClicked, which ignores them.
        if(ClaimCompanyBean.PASSVERIFY!=this.companyBean.getState()&&ClaimCompanyBean.FAILVERIFY!=this.companyBean.getState())
        {
            this.lyItem.setSoundEffectsEnabled(false);
        }
        else{
            this.lyItem.setSoundEffectsEnabled(true);
        }
        // ivLixin is set in both directions because holders are reused across companies with
        // different membership.
        if(data.isMember())
        {
            this.ivLixin.setVisibility(View.VISIBLE);
        }
        else{
            this.ivLixin.setVisibility(View.GONE);
        }
    }


    /**
     * The state label and the whole row behave the same. Only the order of the checks differs, and
     * since the state is a single value, at most one branch runs.
     */
    @OnClick({R.id.tv_zhuangtai, R.id.ly_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zhuangtai:
                if(ClaimCompanyBean.FAILVERIFY==companyBean.getState())
                {
                    new ClaimFailPopWindow(this.activity,this.companyBean).Show(this.activity);
                }
                if(ClaimCompanyBean.PASSVERIFY==companyBean.getState())
                {
                    jumpToCompanyManage();
                }
                break;
            case R.id.ly_item:
                if(ClaimCompanyBean.PASSVERIFY==companyBean.getState())
                {
                    jumpToCompanyManage();
                }
                if(ClaimCompanyBean.FAILVERIFY==companyBean.getState())
                {
                    new ClaimFailPopWindow(this.activity,this.companyBean).Show(this.activity);
                }
                break;
        }
    }
    void jumpToCompanyManage()
    {
         // Builds the selector list from every adapter row in PASSVERIFY, keeping adapter order.
         // Rows in any other state are left out.
         List<ClaimCompanyBean> data=(List<ClaimCompanyBean>)(this.adapterHandler.GetData());
         List<TopListSelectBean> beans=new ArrayList<>();
            for(ClaimCompanyBean item:data)
            {
                if(ClaimCompanyBean.PASSVERIFY==item.getState())
                {
                    TopListSelectBean bean=new TopListSelectBean();
                    bean.setId(item.getCompanyID());
                    bean.setMember(item.isMember());
                    bean.setCompanyName(item.getCompanyName());
                    beans.add(bean);
                }
            }
        // A fresh bean for the tapped row is passed as the selection. Callers reach this method
        // only when its state is PASSVERIFY.
        TopListSelectBean bean=new TopListSelectBean();
        bean.setId(this.companyBean.getCompanyID());
        bean.setMember(this.companyBean.isMember());
        bean.setCompanyName(this.companyBean.getCompanyName());
        QiyeGuanliActivity.Jump(beans,bean);
    }
}
