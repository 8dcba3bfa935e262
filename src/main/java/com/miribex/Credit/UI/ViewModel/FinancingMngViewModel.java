/*
 * Renders a FinancingBean as a management row with loan pattern, term, creation time and a status
 * label. Tapping ly_item records the bean in ModifyFinancingManager and then opens
 * ModifyFinaningActivity for its id, started from the Activity passed in.
 */
package com.miribex.Credit.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.Logic.Manager.BankCompany.Company.ModifyFinancingManager;
import com.miribex.Credit.UI.Activity.BankCompany.Company.ModifyFinaningActivity;

public class FinancingMngViewModel extends ViewHolderViewModelBase<FinancingBean> {

    @BindView(R.id.tv_fangshi)
    TextView tvFangshi;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.ly_item)
    ConstraintLayout lyItem;
    /**
     * Holds the last bean from FillData; the click handler both stores it in the manager and reads
     * its id.
     */
    FinancingBean financingBean;
    Activity activity;

    public FinancingMngViewModel(ViewGroup parent, Activity activity) {
        super(parent, R.layout.item_financing_mng);
        this.activity = activity;
    }

    @Override
    public void FillData(FinancingBean infoBean, int position) {
        financingBean = infoBean;
        tvFangshi.setText(infoBean.getLoanPatternStr());
        tvQixian.setText(infoBean.getLoanDeadLineStr());
        tvTime.setText(infoBean.getCreateTimeStr());
        infoBean.getStatusStr().fillTextView(tvZhuangtai);
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // The bean is stored before the jump, so it is already in place when the activity is
        // launched; Jump itself is given only the id.
        ModifyFinancingManager.setFinancingBean(financingBean);
        ModifyFinaningActivity.Jump(activity,financingBean.getId());
    }
}
