/*
 * Row view model for a reply item that inflates item_danganyiyi_qiye_huifu into the given parent;
 * its FillData leaves the row's views as the layout defines them.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.ViewModel;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.DanganYiyi.Bean.QiyeHuiFuBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class DanganYiyiQiyeHuifuViewModel extends ViewHolderViewModelBase<QiyeHuiFuBean>{
    public DanganYiyiQiyeHuifuViewModel(ViewGroup parent) {
        super(parent, R.layout.item_danganyiyi_qiye_huifu);
    }

    @Override
    public void FillData(QiyeHuiFuBean data, int position) {

    }
}
