/*
 * Hands the result of a successful request to GongShangNianBaoDetailManager by clearing its query
 * data and then setting the new result. A failure does nothing, so the manager's data is left as
 * it was.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GongShangNianBaoDetailQueryListener implements ZRequestListener {
    final GongShangNianBaoDetailManager manager;

    GongShangNianBaoDetailQueryListener(GongShangNianBaoDetailManager gongshangnianbaotetailmanager)
    {
        super();
        manager = gongshangnianbaotetailmanager;
    }

    @Override
    public void onFailure()
    {
    }

    @Override
    public void onSuccess(String s, String s1,Object o)
    {
        try
        {
            // Clearing first keeps old and new results from mixing; if setData then throws, the
            // data stays cleared and the error is only printed.
            manager.clearQueryData();
            manager.setData(o);
            return;
        }
        catch (JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
    }
}
