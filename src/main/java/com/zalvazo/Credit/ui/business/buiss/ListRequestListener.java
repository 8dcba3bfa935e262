/*
 * Receives the reply to BusinessManage's list request. On success it clears the stored list and
 * then passes the parsed reply to setData. Failures are ignored, so no message is posted for them.
 */
package com.zalvazo.Credit.ui.business.buiss;

import com.zalvazo.Credit.entity.data.CompanyResult.CompanyBusinessResult;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class ListRequestListener implements ZRequestListener {
    final BusinessManage manager;

    ListRequestListener(BusinessManage manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess(String url, String result, Object object) {
        manager.clearQueryData();
        manager.setData((CompanyBusinessResult) object);
    }

}
