/*
 * Row holder that inflates item_gudongchuzi and fills eight bound views from one GudongchuziBean:
 * a position label, a title from getGudongmingcheng, and six detail cells in paired renjiao and
 * shijiao fields. Each getter feeds exactly one view. The title happens to be set last. All eight
 * fields are populated by GudongChuziViewModel_ViewBinding before FillData runs.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.GudongchuziBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class GudongChuziViewModel extends ViewHolderViewModelBase<GudongchuziBean> {
    public GudongChuziViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_gudongchuzi);
    }

    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Each renjiao cell has a shijiao counterpart. FillData fills both halves of every pair from
     * the matching getters, so adding a pair means adding two fields here, two lookups and two
     * nulls in the binding class, and two setValueHtml lines.
     */
    @BindView(R.id.dc_renjiaoshijian)
    DetailnfoCellView dcRenjiaoshijian;
    @BindView(R.id.dc_shijiaoshijian)
    DetailnfoCellView dcShijiaoshijian;
    @BindView(R.id.dc_renjiaoe)
    DetailnfoCellView dcRenjiaoe;
    @BindView(R.id.dc_shijiaoe)
    DetailnfoCellView dcShijiaoe;
    @BindView(R.id.dc_renjiaofangshi)
    DetailnfoCellView dcRenjiaofangshi;
    @BindView(R.id.dc_shijiaofangshi)
    DetailnfoCellView dcShijiaofangshi;

    @Override
    public void FillData(GudongchuziBean data, int position) {
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        dcRenjiaoshijian.setValueHtml(data.getRenjiaoShijian());
        dcRenjiaoe.setValueHtml(data.getRenjiaoe());
        dcRenjiaofangshi.setValueHtml(data.getRenjiaofangshi());
        dcShijiaoshijian.setValueHtml(data.getShijiaoShijian());
        dcShijiaoe.setValueHtml(data.getShijiaoe());
        dcShijiaofangshi.setValueHtml(data.getShijiaofangshi());
        tvTitle.setText(data.getGudongmingcheng());
    }
}
