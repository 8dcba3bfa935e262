package com.miribex.Credit.UI.CustomView.SearchViewHistory;

/**
 * 点击搜索按键时edittext触发的回调
 *
 */
public interface ICallBack {

    /**
     * 点击搜索按键时edittext触发的回调
     *
     * @param text
     */
    public void SearchAciton(String text);

}
