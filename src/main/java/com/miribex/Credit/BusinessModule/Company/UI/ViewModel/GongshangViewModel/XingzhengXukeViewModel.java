/*
 * Shows one XingzhengXukeBean as a numbered row. FillData writes the row number from ServiceUtil
 * for the given id, the bean's getMingcheng as the title, and its getYouxiaoqi through the cell's
 * setValueHtml.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.XingzhengXukeBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class XingzhengXukeViewModel extends ViewHolderViewModelBase<XingzhengXukeBean> {
    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dc_youxiaoqi)
    DetailnfoCellView dcYouxiaoqi;

    public XingzhengXukeViewModel(ViewGroup parent) {
        super(parent, R.layout.item_xingzhengxuke);
    }

    @Override
    public void FillData(XingzhengXukeBean data, int id) {
        // The id argument is used only for this row-number label.
        tvPosition.setText(ServiceUtil.getPositionStr(id));
        tvTitle.setText(data.getMingcheng());
        dcYouxiaoqi.setValueHtml(data.getYouxiaoqi());
    }
}
