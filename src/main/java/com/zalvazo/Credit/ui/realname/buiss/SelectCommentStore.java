/*
 * Static holder for one SearchResultList shared between screens. instance() creates an empty list
 * only the first time, so after clearGoodsListQuery the getter returns null until
 * setGoodsListQuery is called, even if instance() is called again.
 */
package com.zalvazo.Credit.ui.realname.buiss;

import com.zalvazo.Credit.entity.data.Search.SearchResultList;

public class SelectCommentStore {
    private static SelectCommentStore store;
    private static SearchResultList goodsListQuery;

    public static void clearGoodsListQuery() {
        goodsListQuery = null;
    }

    public static SearchResultList getGoodsListQuery() {
        return goodsListQuery;
    }

    public static SelectCommentStore instance() {
        if (store == null) {
            store = new SelectCommentStore();
            goodsListQuery = new SearchResultList();

        }

        return store;
    }

    public static void setGoodsListQuery(SearchResultList searchResultList) {
        SelectCommentStore.goodsListQuery = searchResultList;
    }


}
