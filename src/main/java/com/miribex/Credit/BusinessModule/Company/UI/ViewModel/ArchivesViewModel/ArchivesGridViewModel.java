/*
 * Shows a row of archive cells as a four-column grid inside ArchivesRowViewModel. afterSetView
 * wires the adapter, layout manager and spacing, and expects recyclerView to be bound already.
 * fillData then pads the bean list to whole rows and hands it to the adapter, so fillData must
 * come after afterSetView.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchivesRowBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.IArchiveItemView;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ItemDecoration.SpaceItemDecoration;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.List;

public class ArchivesGridViewModel extends IArchiveItemView<ArchivesRowBean> {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Shared by all instances, it is both the grid column count and the padding unit in fillData.
     */
    static int spanCount = 4;

    private ViewModelRecyclerViewAdapter adapter;
    CompanyArchivesDataTransfer dataTransfer;

    public ArchivesGridViewModel(ViewGroup rootHandler, CompanyArchivesDataTransfer dataTransfer) {
        this.dataTransfer = dataTransfer;
    }

    @Override
    protected void afterSetView(View view) {
        adapter = new ViewModelRecyclerViewAdapter<ArchiveInfoBean>(null, new ArchivesGridViewHolderFactory(this));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Half a dip, converted to pixels for the device, is passed as the spacing between cells.
        recyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dip2px(recyclerView.getContext(), 0.5f)));

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void fillData(ArchivesRowBean bean) {
        List<ArchiveInfoBean> data = bean.getArchiveInfoBeans();


        // For example, 6 beans gives 6 % 4 = 2, so 2 empty beans are added to fill the second row
        // to 4. 8 beans gives 0, so none are added.
        int size = data.size()%spanCount;
        if(size != 0) {
            for(int i = 0; i < spanCount - size; i++){
                data.add(new ArchiveInfoBean());
            }
        }

        adapter.SetData(data);
    }

    @Override
    public int getResId() {
        return R.layout.item_recycleview;
    }
}
