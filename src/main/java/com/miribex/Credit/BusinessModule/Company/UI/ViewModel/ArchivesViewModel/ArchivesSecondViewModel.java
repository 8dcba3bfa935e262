/*
 * Shows a titled four-column grid for a row of type GONGSHANGROW. The cells come from the first
 * ArchiveInfoBean of the row: its own child list supplies the grid items, and its show title
 * becomes the heading. afterSetView must run before fillData, because fillData uses the adapter
 * that afterSetView creates.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchivesRowBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.IArchiveItemView;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

import java.util.List;

public class ArchivesSecondViewModel extends IArchiveItemView<ArchivesRowBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    static int spanCount = 4;
    private ViewModelRecyclerViewAdapter adapter;
    CompanyArchivesDataTransfer dataTransfer;

    public ArchivesSecondViewModel(CompanyArchivesDataTransfer dataTransfer) {
        this.dataTransfer = dataTransfer;
    }

    @Override
    protected void afterSetView(View view) {
        adapter = new ViewModelRecyclerViewAdapter<ArchiveInfoBean>(null, new ArchivesSecondViewHolderFactory(this));
        // No spacing decoration is added here, unlike in ArchivesGridViewModel.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void fillData(ArchivesRowBean bean) {
        // An empty row returns here and leaves the title and the earlier grid content untouched.
        if(bean.getArchiveInfoBeans().size() < 1) {
            return;
        }
        List<ArchiveInfoBean> data = bean.getArchiveInfoBeans();
        // Only the first bean is read, so any further beans in the row are not shown.
        ArchiveInfoBean item = data.get(0);
        List<ArchiveInfoBean> archiveInfos = item.getArchiveInfoBeans();

        // For example, 5 children gives 5 % 4 = 1, so 3 empty beans are added to complete the
        // second row of 4.
        int size = archiveInfos.size()%spanCount;
        if(size != 0) {
            for(int i = 0; i < spanCount - size; i++){
                archiveInfos.add(new ArchiveInfoBean());
            }
        }

        tvTitle.setText(item.getShowTitle());
        adapter.SetData(archiveInfos);
    }

    @Override
    public int getResId() {
        return R.layout.item_archive_second;
    }
}
