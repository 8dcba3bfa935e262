/*
 * Base for archive list callbacks: each subclass supplies a view model and a click action, and
 * this class wires them so every view model it creates reports clicks back here. The fragment gets
 * a binder from createDataBind, and the binder calls createClickableViewModel for each view
 * holder. The view model's click reaches onItemClick through the final onClick.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchiveListFragment;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

/**
 * 档案列表回调
 */

public abstract class CompanyArchiveListBaseCallback implements CompanyArchiveListFragment.ICompanyArchiveListCallback, ArchiveListBaseViewMode.IItemClick {
    /**
     * Index that subclasses use to select a sub-page entry.
     */
    protected int position;

    protected CompanyArchiveListBaseCallback(int position) {
        this.position = position;
    }

    ArchiveListBaseViewMode createClickableViewModel(ViewGroup parent) {
        ArchiveListBaseViewMode viewModel = buildViewModel(parent);
        viewModel.setItemClick(this);
        return viewModel;
    }

    abstract ArchiveListBaseViewMode buildViewModel(ViewGroup parent);

    @Override
    public ViewModelRecyclerViewAdapter.OnBindDataInterfac createDataBind(ViewGroup parent) {
        return new ListViewHolderBinder(this,parent);
    }

    @Override
    public final void onClick(ArchiveListItemBean item) {
        onItemClick(item);
    }

    abstract void onItemClick(ArchiveListItemBean item);
}
