/*
 * Row view model for the list: it inflates the row layout, shows one QiankuanBean's fields through
 * views bound by ButterKnife, and opens the detail screen for that bean when the row's action view
 * is tapped. FillData stores the bean that the click later reads.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.QiankuanBean;
import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity.QiangdanDetailActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class QiandanViewModel extends ViewHolderViewModelBase<QiankuanBean> {

    @BindView(R.id.tv_company)
    UniformTextView tvCompany;
    @BindView(R.id.tv_qiankuanleixing)
    UniformTextView tvQiankuanleixing;
    @BindView(R.id.tv_yuqi)
    UniformTextView tvYuqi;
    @BindView(R.id.tv_qiankuan)
    UniformTextView tvQiankuan;
    @BindView(R.id.tv_time)
    UniformTextView tvTime;
    /**
     * Last bean passed to FillData; null until the first fill, and replaced whenever the holder is
     * rebound.
     */
    QiankuanBean bean;

    Activity activity;

    public QiandanViewModel(ViewGroup parent, Activity activity)
    {
        super(parent, R.layout.item_qiangdan);
        this.activity = activity;
    }

    @Override
    public void FillData(QiankuanBean model, int index)
    {
        this.bean = model;
        tvCompany.setText(model.getCompanyName());
        tvYuqi.setText(model.getYuqiTianshu());
        tvQiankuan.setText(model.getQiankuanShue());
        tvQiankuanleixing.setText(model.getFeiyongLeixingStr());
        // The value is shown after a fixed "creation time:" label.
        tvTime.setText("创建时间："+model.getFabuShijianStr());
    }

    @OnClick(R.id.tv_qiangdan)
    public void onViewClicked()
    {
        // Requires FillData to have run first, since the stored bean's id selects which detail to
        // open.
        QiangdanDetailActivity.Jump(activity,bean.getId());
    }
}
