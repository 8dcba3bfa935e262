/*
 * Click handler that opens no screen: on each tap it shows a fixed short toast on the context from
 * AppConfig.getContext().
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class NonPublicItemWarningClickCallback implements CompanyItemInfo.IClickCallback {

    NonPublicItemWarningClickCallback() {
    }

    @Override
    public void OnClick(Context context) {
        Toast.makeText(AppConfig.getContext(),"非公开项,无法查看",Toast.LENGTH_SHORT).show();
    }
}
