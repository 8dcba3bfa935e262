/*
 * Row holder that inflates item_fenzhijigou and copies three strings from a FenzhiBean into a
 * title TextView and two UniformTextViews. Unlike the numbered rows in this package, it shows no
 * position label, and every value goes through setText rather than a detail cell.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.FenzhiBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class FenzhiViewModel extends ViewHolderViewModelBase<FenzhiBean> {
    public FenzhiViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_fenzhijigou);
    }

    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_zhucehao)
    UniformTextView itemZhucehao;
    @BindView(R.id.tv_dengjijiguan)
    UniformTextView tvDengjijiguan;

    @Override
    public void FillData(FenzhiBean data, int position) {
        itemTitle.setText(data.getName());
        itemZhucehao.setText(data.getZhucehao());
        tvDengjijiguan.setText(data.getDengjiJiguan());
    }
}
