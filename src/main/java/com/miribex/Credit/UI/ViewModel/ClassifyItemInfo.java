/*
 * Pairs a filter category with an optional selection listener, so a grid cell that only knows its
 * index can report which category it belongs to. OnSelectCallback adds the stored category to the
 * index and the isAdd flag and forwards all three.
 */
package com.miribex.Credit.UI.ViewModel;

import com.miribex.Credit.Logic.Beans.SearchFilter;

public class ClassifyItemInfo {

    public interface IClassifyItemSelect {
        /**
         *
         * @param filterClassify 选择项的分类
         */
        void SelectCallback(SearchFilter.FilterClassify filterClassify, int selectPos, boolean isAdd);
    }

    private SearchFilter.FilterClassify filterClassify;
    private IClassifyItemSelect selectCallback;

    public ClassifyItemInfo(SearchFilter.FilterClassify filterClassify,
                            IClassifyItemSelect selectCallback) {
        this.filterClassify = filterClassify;
        this.selectCallback = selectCallback;
    }

    public void OnSelectCallback(int selectPos, boolean isAdd) {
        // With no listener, a selection is silently ignored.
        if (selectCallback == null) return;
        selectCallback.SelectCallback(filterClassify, selectPos, isAdd);
    }

    public SearchFilter.FilterClassify getFilterClassify() {
        return filterClassify;
    }
}
