/*
 * Binds one followed-company row: FillData shows the company name and keeps the bean, and taps go
 * either to the company archive page or to an operations menu. showCancelDialog builds a
 * confirm/cancel dialog over the owning activity, and its answer goes to a callback that holds
 * this row.
 */
package com.miribex.Credit.UI.ViewModel;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.UI.Activity.BankCompany.Bank.FollowCompanyActivity;
import com.miribex.Credit.UI.Activity.BankCompany.BankCompanyUIHelper;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

public class FollowCompanyViewModel extends ViewHolderViewModelBase<FinancingBean> {
    @BindView(R.id.tv_name)
    TextView tvName;

    Handler handler = new FollowCompanyHandler(this);

    FinancingBean financingBean;
    /**
     * The owning screen, used as the host for both the operations menu and the dialog.
     */
    FollowCompanyActivity activity;

    public FollowCompanyViewModel(ViewGroup parent, FollowCompanyActivity activity) {
        super(parent, R.layout.item_follow_company);
        this.activity = activity;
    }

    @Override
    public void FillData(FinancingBean item, int position) {
        tvName.setText(item.getCompanyName());
        // Kept for onViewClicked, which reads its Bh value, so FillData must run before the row
        // can be tapped.
        financingBean = item;
    }

    @OnClick({R.id.tv_name,R.id.imageView36})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView36:
                // 查看更多操作
                BankCompanyUIHelper.ShowOperateFollowCompany(activity, new FollowCompanyItemClickCallback(this));
                break;
            case R.id.tv_name:
                CompanyArchivesActivity.Jump(financingBean.getBh());
                break;
        }
    }

    void showCancelDialog() {
        ConfirmCancelView confirmCancelView = new ConfirmCancelView(activity);
        confirmCancelView.setTitle("提示");
        // The prompt asks whether to stop following this company; the answer goes to a callback
        // that holds this row.
        confirmCancelView.setContent("是否取消对此企业的关注？");
        confirmCancelView.setiConfirmConcelCallback(new FollowCompanyConfirmCallback(this));
        confirmCancelView.Show(activity);
    }
}
