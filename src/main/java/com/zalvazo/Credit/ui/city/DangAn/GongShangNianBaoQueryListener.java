/*
 * Hands the result of a successful request to GongShangNianBaoManager, clearing its earlier query
 * data before setting the new result; a failure does nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GongShangNianBaoQueryListener implements ZRequestListener {
    final GongShangNianBaoManager manager;

    GongShangNianBaoQueryListener(GongShangNianBaoManager gongshangnianbaomanager)
    {
        super();
        manager = gongshangnianbaomanager;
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
            // If setData throws a JSONException, the cleared data is not restored and the
            // exception is only printed.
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
