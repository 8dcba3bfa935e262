package com.miribex.Credit.UI.CustomView.SearchViewHistory;

/**
 * 点击返回键时的回调
 *
 */
public interface bCallBack {

    /**
     * 点击返回键时的回调
     */
    public void BackAciton();

}
