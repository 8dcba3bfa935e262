/*
 * Row holder that inflates item_guquanbiangeng and fills one GuquanbiangengBean into a position
 * label and four detail cells, from getGudong, getBiangengqian, getBiangenghou and
 * getBiangengriqi. It has no separate title view, so every bean value goes through setValueHtml.
 * The binding class assigns all five view fields, including tvPosition, which is declared last
 * here but used first in FillData.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.GuquanbiangengBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class GuquanBiangengViewModel extends ViewHolderViewModelBase<GuquanbiangengBean> {
    public GuquanBiangengViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_guquanbiangeng);
    }

    @BindView(R.id.dc_gudong)
    DetailnfoCellView dcGudong;
    @BindView(R.id.dc_biangengqian)
    DetailnfoCellView dcBiangengqian;
    @BindView(R.id.dc_biangenghou)
    DetailnfoCellView dcBiangenghou;
    @BindView(R.id.dc_biangengriqi)
    DetailnfoCellView dcBiangengriqi;
    @BindView(R.id.tv_position)
    UniformTextView tvPosition;

    @Override
    public void FillData(GuquanbiangengBean data, int position) {
        // The row number is computed from the position argument alone, so it follows the list
        // order rather than any value inside the bean.
        tvPosition.setText(ServiceUtil.getPositionStr(position));

        dcGudong.setValueHtml(data.getGudong());
        dcBiangengqian.setValueHtml(data.getBiangengqian());
        dcBiangenghou.setValueHtml(data.getBiangenghou());
        dcBiangengriqi.setValueHtml(data.getBiangengriqi());
    }
}
