/*
 * Shows one QiankuanBean in the same five text fields as QiankuanGongshiViewmodel, with a
 * caller-chosen layout. QiankuanViewModel_ViewBinding assigns the fields, and FillData writes the
 * bean's strings into them.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.QiankuanBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class QiankuanViewModel extends ViewHolderViewModelBase<QiankuanBean> {
    @BindView(R.id.tv_company)
    UniformTextView tvCompany;
    @BindView(R.id.tv_qiankuanleixing)
    UniformTextView tvQiankuanleixing;
    @BindView(R.id.tv_qiankuan)
    UniformTextView tvQiankuan;
    @BindView(R.id.tv_time)
    UniformTextView tvTime;
    /**
     * This field is declared as a plain TextView, not a UniformTextView, so the layout may use any
     * TextView subclass for tv_yuqi.
     */
    @BindView(R.id.tv_yuqi)
    TextView tvYuqi;

    public QiankuanViewModel(ViewGroup container, @LayoutRes int layout) {
        super(container, layout);
    }

    @Override
    public void FillData(QiankuanBean qiankuanBean, int position) {
        tvCompany.setText(qiankuanBean.getCompanyName());
        tvYuqi.setText(qiankuanBean.getYuqiTianshu());
        tvQiankuan.setText(qiankuanBean.getQiankuanShue());
        tvQiankuanleixing.setText(qiankuanBean.getFeiyongLeixingStr());
        // If getFabuShijianStr returns null, concatenation shows the label followed by the text
        // null instead of throwing.
        tvTime.setText("发布时间："+qiankuanBean.getFabuShijianStr());
    }
}
