/*
 * Keeps dropList.selectedFilters in step with item selections: at most one entry per classify,
 * keyed by its getValue(), holding the chosen order-list item's getValue().
 */
package com.miribex.Credit.UI.View.PopupView;

import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.ViewModel.ClassifyItemInfo;

class SearchFilterSelectCallback implements ClassifyItemInfo.IClassifyItemSelect {
    final SearchMoreClassifyDropList dropList;

    SearchFilterSelectCallback(SearchMoreClassifyDropList dropList){
        this.dropList = dropList;
    }

    @Override
    public void SelectCallback(SearchFilter.FilterClassify filterClassify, int index, boolean isSelect) {
        String key = filterClassify.getValue();
        if (dropList.selectedFilters.containsKey(key)) {
            if (!isSelect) {
                dropList.selectedFilters.remove(key);
            } else {
                dropList.selectedFilters.put(key,filterClassify.getOrderlist().get(index).getValue());
            }
        }
        // Net effect: selecting puts the chosen value, replacing any earlier one for that key;
        // deselecting removes the key whatever the index. Example: select index 2 under key k,
        // then deselect index 0 under k, and k is gone.
        if (isSelect){
            dropList.selectedFilters.put(key,filterClassify.getOrderlist().get(index).getValue());
        }
    }
}
