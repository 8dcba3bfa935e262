/*
 * Shows one QiankuanGongshiBean in five text fields that QiankuanGongshiViewmodel_ViewBinding
 * assigns. The caller picks the layout, which must contain all five ids or binding fails. FillData
 * copies the bean's string getters straight into the views and puts a fixed label before the time.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.QiankuanGongshiBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class QiankuanGongshiViewmodel extends ViewHolderViewModelBase<QiankuanGongshiBean> {
    @BindView(R.id.tv_company)
    UniformTextView tvCompany;
    @BindView(R.id.tv_yuqi)
    UniformTextView tvYuqi;
    @BindView(R.id.tv_qiankuan)
    UniformTextView tvQiankuan;
    @BindView(R.id.tv_qiankuanleixing)
    UniformTextView tvQiankuanleixing;
    @BindView(R.id.tv_time)
    UniformTextView tvTime;

    public QiankuanGongshiViewmodel(ViewGroup container, @LayoutRes int layout) {
        super(container, layout);
    }

    @Override
    public void FillData(QiankuanGongshiBean qiankuanGongshiBean, int position) {
        tvCompany.setText(qiankuanGongshiBean.getCompanyName());
        tvYuqi.setText(qiankuanGongshiBean.getYuqiTianshu());
        tvQiankuan.setText(qiankuanGongshiBean.getQiankuanShue());
        tvQiankuanleixing.setText(qiankuanGongshiBean.getFeiyongLeixingStr());
        // String concatenation never fails here: a null return from getFabuShijianStr shows as the
        // label followed by the text null.
        tvTime.setText("发布时间："+qiankuanGongshiBean.getFabuShijianStr());
    }
}
