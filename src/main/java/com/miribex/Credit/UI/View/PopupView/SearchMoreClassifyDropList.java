/*
 * Drop-down popup of search filter categories. The constructor wraps each FilterClassify in a
 * ClassifyItemInfo with its own SearchFilterSelectCallback, and the list is shown through
 * ClassifyItemViewHolderFactory. Selections are kept in selectedFilters. Confirm dismisses and
 * passes a copy to the caller's callback, cancel clears the selections and rebuilds the list, and
 * the bottom view only dismisses.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ClassifyItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchMoreClassifyDropList extends BackgroundDarkPopupWindow{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Chosen filter values keyed by string. Because this is a HashMap, each key holds one value,
     * and a later put for the same key replaces the earlier one.
     */
    Map<String,String> selectedFilters = new HashMap<>();

    public interface ISearchMoreClaasifyCallback{
        void onConfirm(Map<String,String> map);
    }
    List<ClassifyItemInfo> classifyItems = new ArrayList<>();

    ISearchMoreClaasifyCallback callback;

    public SearchMoreClassifyDropList(Context context, int width, int height, List<SearchFilter.FilterClassify> filterClassifyList, ISearchMoreClaasifyCallback callback) {
        super(LayoutInflater.from(context).inflate(R.layout.recycle_view_with_btn, null), width, height);
        for (SearchFilter.FilterClassify classify : filterClassifyList ) {
            classifyItems.add(new ClassifyItemInfo(classify,new SearchFilterSelectCallback(this)));
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        this.callback = callback;
        // Called last, after callback is set, so the first adapter starts with an empty selection
        // map.
        refreshClassifyList();
    }

    private void refreshClassifyList(){
        // Clears the selections, then rebuilds the adapter over the same classifyItems list.
        selectedFilters.clear();
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(classifyItems,new ClassifyItemViewHolderFactory(this)));
    }

    @OnClick({R.id.confirm_btn, R.id.concel_btn, R.id.id_bottom_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The popup is dismissed before the callback runs. The callback gets a new map, so
            // later clears of selectedFilters do not change what it received. With a null
            // callback, confirm only dismisses.
            case R.id.confirm_btn:
                this.dismiss();
                if (callback != null){
                    Map<String ,String > filter = new HashMap<>();
                    for (Map.Entry<String, String> stringStringEntry : selectedFilters.entrySet()) {
                        filter.put(stringStringEntry.getKey(),stringStringEntry.getValue());
                    }
                    callback.onConfirm(filter);
                }
                break;
            // Cancel keeps the popup open.
            case R.id.concel_btn:
                refreshClassifyList();
                break;
            case R.id.id_bottom_view:
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
