/*
 * FillData fills five bound views from one BiangengXinxiBean. It writes the row number from
 * ServiceUtil for the given id and the bean's time and title as plain text. It passes the bean's
 * getBiangengQian and getBiangengHou values to the setValueHtml of two DetailnfoCellView fields.
 * The view fields must already be bound before FillData runs.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengXinxiBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

/**
 * The generic argument fixes the data parameter of FillData to BiangengXinxiBean.
 */
public class XiugaiXinxiViewModel extends ViewHolderViewModelBase<BiangengXinxiBean> {
    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_time)
    UniformTextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dc_biangengqian)
    DetailnfoCellView dcBiangengqian;
    @BindView(R.id.dc_biangenghou)
    DetailnfoCellView dcBiangenghou;

    public XiugaiXinxiViewModel(ViewGroup parent) {
        super(parent, R.layout.item_xiugaixinxi);
    }

    @Override
    public void FillData(BiangengXinxiBean data, int id) {
        tvPosition.setText(ServiceUtil.getPositionStr(id));
        tvTime.setText(data.getTime());
        tvTitle.setText(data.getTitle());
        dcBiangengqian.setValueHtml(data.getBiangengQian());
        dcBiangenghou.setValueHtml(data.getBiangengHou());
    }
}
