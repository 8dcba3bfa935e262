/*
 * Row holding one ChangdiZhengmingView that displays a ChangdiZhengmingBean. FillData copies the
 * bean's image resource, name and verification flag into the custom view and ignores the position.
 * czZhengming is assigned by ShidiZhengmingViewModel_ViewBinding, and FillData dereferences it, so
 * that binding must have run first.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.Bean.ChangdiZhengmingBean;
import com.miribex.Credit.UI.CustomView.ChangdiZhengmingView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ShidiZhengmingViewModel extends ViewHolderViewModelBase<ChangdiZhengmingBean> {

    @BindView(R.id.cz_zhengming)
    ChangdiZhengmingView czZhengming;

    public ShidiZhengmingViewModel(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_shidizhengming);
    }

    @Override
    public void FillData(ChangdiZhengmingBean bean, int position) {
        czZhengming.setIvTupian(bean.getYanzhengRes());
        czZhengming.setTvName(bean.getMingcheng());
        czZhengming.setYanzheng(bean.isYanzheng());
    }
}
