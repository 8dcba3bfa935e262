/*
 * Reuses the comment-list loader but gives it its own endpoint.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.DataTransfer;

import com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer.PinglunListDataTransfer;

public class QiyePinglunDataTransfer extends PinglunListDataTransfer {
    @Override
    protected String createUrl() {
        // The URL is this prefix plus the inherited type, so a type of "3/42" yields
        // "company/manage/cclist/3/42".
        return "company/manage/cclist/"+type;
    }
}
