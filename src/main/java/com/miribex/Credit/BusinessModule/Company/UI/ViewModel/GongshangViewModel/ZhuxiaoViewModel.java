/*
 * Renders one list row from a ZhuxiaoBean. The base class builds the row from item_zhuxiaoxinxi
 * under the given parent. FillData then writes a position label and the bean's getZhuxiaoRiqi and
 * getZhuxiaoYuanyin strings into three TextViews bound by id.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.ZhuxiaoBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class ZhuxiaoViewModel extends ViewHolderViewModelBase<ZhuxiaoBean>
{
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.tv_yuanyin)
    TextView tvYuanyin;

    public ZhuxiaoViewModel(ViewGroup parent)
    {
        super(parent, R.layout.item_zhuxiaoxinxi);
    }

    @Override
    public void FillData(ZhuxiaoBean data, int position)
    {
        // The label is derived from the adapter position passed in, not from the bean, so the same
        // bean shows a different label at a different row.
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        tvShijian.setText(data.getZhuxiaoRiqi());
        tvYuanyin.setText(data.getZhuxiaoYuanyin());
    }
}
