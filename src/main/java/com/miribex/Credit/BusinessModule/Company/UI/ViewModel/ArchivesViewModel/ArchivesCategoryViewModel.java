/*
 * Displays one archive category as a title above a vertical inner list, whose rows
 * ArchivesCategoryViewHolderFactory creates as ArchivesRowViewModel instances. The constructor
 * builds the adapter with no data, and FillData later supplies the category's title and row beans.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchivesCategoryBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchivesRowBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ArchivesCategoryViewModel extends ViewHolderViewModelBase<ArchivesCategoryBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    ViewModelRecyclerViewAdapter adapter;
    CompanyArchivesDataTransfer dataTransfer;

    public ArchivesCategoryViewModel(ViewGroup rootHandler, CompanyArchivesDataTransfer dataTransfer) {
        super(rootHandler, R.layout.item_archives_category);

        this.dataTransfer = dataTransfer;

        // The factory only stores this. It reads adapter, recyclerView and dataTransfer when
        // holders are created, which happens after the constructor has assigned them.
        adapter = new ViewModelRecyclerViewAdapter<ArchivesRowBean>(null, new ArchivesCategoryViewHolderFactory(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rootHandler.getContext());
        // recyclerView must already be bound when super returns, because it is used here straight
        // away.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void FillData(ArchivesCategoryBean item, int pos) {
        tvTitle.setText(item.getTitle());
        adapter.SetData(item.getRowBeans());
    }


}
