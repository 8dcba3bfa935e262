/*
 * Fills a numbered list row from a DiquanrenXinxi bean. The constructor gives the base class the
 * item_diquanren layout, and FillData sets the position label and four cells from the bean's
 * getters.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DiquanrenXinxi;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class DiquanrenViewModel extends ViewHolderViewModelBase<DiquanrenXinxi> {


    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.dc_zhengzhaoleixing)
    DetailnfoCellView dcZhengzhaoleixing;
    @BindView(R.id.dc_mingcheng)
    DetailnfoCellView dcMingcheng;
    /**
     * Despite the tv prefix, this is a DetailnfoCellView and is filled with setValueHtml like the
     * other cells.
     */
    @BindView(R.id.tv_zhengzhaohaoma)
    DetailnfoCellView tvZhengzhaohaoma;
    @BindView(R.id.dc_zhusuo)
    DetailnfoCellView dcZhusuo;

    public DiquanrenViewModel(ViewGroup parent) {
        super(parent, R.layout.item_diquanren);
    }

    @Override
    public void FillData(DiquanrenXinxi JsonDataBean, int position) {
        // The label text is derived from the adapter position by ServiceUtil.getPositionStr, not
        // from the bean, and the bean must not be null.
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        dcZhengzhaoleixing.setValueHtml(JsonDataBean.getZhengzhaoLeixing());
        dcMingcheng.setValueHtml(JsonDataBean.getMingcheng());
        tvZhengzhaohaoma.setValueHtml(JsonDataBean.getZhengzhaoHaoma());
        dcZhusuo.setValueHtml(JsonDataBean.getZhusuo());

    }
}
