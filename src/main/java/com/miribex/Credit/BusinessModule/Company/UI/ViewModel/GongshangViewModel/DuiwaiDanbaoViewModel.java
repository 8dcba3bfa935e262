/*
 * Fills a numbered row from a DuiwaiDanbaoBean, with the item_duiwaidanbao layout given to the
 * base class. FillData sets the position label from the adapter position and passes eight bean
 * values into their cells, each through setValueHtml.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DuiwaiDanbaoBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class DuiwaiDanbaoViewModel extends ViewHolderViewModelBase<DuiwaiDanbaoBean> {


    @BindView(R.id.dc_zhaiquanren)
    DetailnfoCellView dcZhaiquanren;
    @BindView(R.id.dc_zhaiwuren)
    DetailnfoCellView dcZhaiwuren;
    @BindView(R.id.dc_zhaiquanzhonglei)
    DetailnfoCellView dcZhaiquanzhonglei;
    @BindView(R.id.dc_zhaiquanshue)
    DetailnfoCellView dcZhaiquanshue;
    @BindView(R.id.dc_zhaiquanqixian)
    DetailnfoCellView dcZhaiquanqixian;
    @BindView(R.id.dc_baozhengqixian)
    DetailnfoCellView dcBaozhengqixian;
    @BindView(R.id.dc_baizhengfangshi)
    DetailnfoCellView dcBaizhengfangshi;
    @BindView(R.id.dc_danbaofanwei)
    DetailnfoCellView dcDanbaofanwei;
    /**
     * Declared last but set first in FillData; the order of declaration has no effect on the
     * binding.
     */
    @BindView(R.id.tv_position)
    UniformTextView tvPosition;

    public DuiwaiDanbaoViewModel(ViewGroup parent) {
        super(parent, R.layout.item_duiwaidanbao);
    }

    @Override
    public void FillData(DuiwaiDanbaoBean JsonDataBean, int position) {
        // Every line here dereferences the bean, so FillData must not be given a null item.
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        dcZhaiquanren.setValueHtml(JsonDataBean.getZhaiquanren());
        dcZhaiwuren.setValueHtml(JsonDataBean.getZhaiwuren());
        // From here on the cell and getter names differ: zhaiquanzhonglei takes getZhonglei,
        // zhaiquanshue takes getShue, and so on. Match them by this list, not by name.
        dcZhaiquanzhonglei.setValueHtml(JsonDataBean.getZhonglei());
        dcZhaiquanshue.setValueHtml(JsonDataBean.getShue());
        dcZhaiquanqixian.setValueHtml(JsonDataBean.getQixian());
        dcBaozhengqixian.setValueHtml(JsonDataBean.getBaozhengqijian());
        dcBaizhengfangshi.setValueHtml(JsonDataBean.getBaozhengfagnshi());
        dcDanbaofanwei.setValueHtml(JsonDataBean.getDanbaofanwei());

    }
}
