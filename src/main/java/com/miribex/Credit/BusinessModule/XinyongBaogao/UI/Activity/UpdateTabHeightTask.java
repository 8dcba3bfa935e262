/*
 * Runnable that stores the activity's tab layout height in its state field and logs it.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.util.Log;

class UpdateTabHeightTask implements Runnable {
    final XyBaogaoDingdanListActivity activity;

    UpdateTabHeightTask(XyBaogaoDingdanListActivity activity) {
        this.activity = activity;
    }

    //更新tab的高度
    @Override
    public void run() {
        // getHeight is 0 until the layout has been measured.
        activity.state= activity.tabLayout.getHeight();
        Log.e("sssssss",activity.state+"======");
    }
}
