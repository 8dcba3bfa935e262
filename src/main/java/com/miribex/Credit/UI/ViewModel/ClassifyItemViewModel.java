/*
 * Binds one category row of a multi-select filter. The title shows the category name. A nested
 * four-column grid gets one SelectMarkInfo per element of the category's order list, and each one
 * gets a ClassifySelectCallback built from this view model and the row's ClassifyItemInfo. The
 * grid's adapter uses a ClassifyViewHolderFactory over this view model.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ItemDecoration.SpaceItemDecoration;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassifyItemViewModel extends ViewHolderViewModelBase<ClassifyItemInfo> {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public ClassifyItemViewModel(ViewGroup parent) {
        super(parent, R.layout.item_select_more_classify);
    }

    @Override
    public void FillData(ClassifyItemInfo itemInfo, int position) {
        titleTxt.setText(itemInfo.getFilterClassify().getName());
        List<SelectMarkViewModel.SelectMarkInfo> infoList = new ArrayList<>();
        // Each option's callback routes through itemInfo, so the row's own category is what gets
        // reported.
        for (SearchFilter.FilterClassify.FilterElement element : itemInfo.getFilterClassify().getOrderlist()) {
            infoList.add(new SelectMarkViewModel.SelectMarkInfo(element, new ClassifySelectCallback(this, itemInfo)));
        }
        // A new layout manager and adapter are set on every FillData, so a recycled row shows only
        // the current category's options.
        GridLayoutManager layoutManager = new GridLayoutManager(AppConfig.getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        // Decorations persist across rebinds; without this check each reuse of the row would add
        // another spacing decoration and widen the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dip2px(recyclerView.getContext(), 10)));
        }
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<SelectMarkViewModel.SelectMarkInfo>(
                infoList, new ClassifyViewHolderFactory(this)
        ));
    }
}
