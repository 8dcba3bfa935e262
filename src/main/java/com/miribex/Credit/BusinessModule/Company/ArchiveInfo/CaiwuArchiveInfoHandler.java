/*
 * Passes the manager's reply to the UI: on message what 24 it calls showInfoTypeResult on the
 * owning CaiwuArchiveInfo, and it ignores every other message.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.os.Handler;
import android.os.Message;

class CaiwuArchiveInfoHandler extends Handler
{
    final CaiwuArchiveInfo archiveInfo;

    CaiwuArchiveInfoHandler(CaiwuArchiveInfo caiwuArchiveInfo)
    {
        archiveInfo = caiwuArchiveInfo;
    }

    @Override
    public void handleMessage(Message msg)
    {
        // 24: 财务信息查询结果返回
        if (msg.what == 24)
        {
            archiveInfo.showInfoTypeResult();
        }
    }
}
