/*
 * Fills a company summary row in item_company_info from a CompanySimpleInfoBeam: the company name,
 * the state, and two title-and-content pairs whose contents go through UIUtil.fillItem. A tap on
 * ly_item passes the stored bean's bh to CompanyArchivesActivity.Jump.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.CompanySimpleInfoBeam;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class TonghangLixinViewModel extends ViewHolderViewModelBase<CompanySimpleInfoBeam> {
    @BindView(R.id.tv_title_first)
    TextView tvTitleFirst;
    @BindView(R.id.tv_content_first)
    TextView tvContentFirst;
    @BindView(R.id.tv_title_second)
    TextView tvTitleSecond;
    @BindView(R.id.tv_content_second)
    TextView tvContentSecond;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_righttop)
    TextView tvRighttop;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;

    /**
     * Set by FillData and read by onViewClicked, so a row must be filled before its tap is
     * handled.
     */
    CompanySimpleInfoBeam item;
    @Override
    public void FillData(CompanySimpleInfoBeam value, int position) {
        item = value;
        tvName.setText(item.getCompanyName());
        tvRighttop.setText(item.getState());
        // The two titles are also taken from the bean, so each row's labels follow whatever that
        // record carries.
        tvTitleFirst.setText(item.getFadingDaibiaoTitle());
        UIUtil.fillItem(tvContentFirst,item.getFadingDaibioa());
        tvTitleSecond.setText(item.getZhuceZijinTitle());
        UIUtil.fillItem(tvContentSecond,item.getZhuceZijin());
    }

    public TonghangLixinViewModel(ViewGroup parent) {
        super(parent, R.layout.item_company_info);

    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        CompanyArchivesActivity.Jump(item.getBh());
    }
}
