/*
 * Fills FinancingActivity's detail views when a load reply arrives: on code 22 it stores the bean
 * from FinancingDetialManager on the activity, copies its fields into the text views, and sets the
 * register button's visibility from the static FinancingActivity.showRegisterBtn flag. Code 40
 * shows a short toast and other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancingDetialManager;

class FinancingDetailHandler extends Handler {
    final FinancingActivity activity;

    FinancingDetailHandler(FinancingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                // The bean is assigned to activity.bean before use, so it stays readable from the
                // activity after this handler returns.
                activity.bean = FinancingDetialManager.getFinancialBean();
                activity.tvDaikuanfangshi.setText(activity.bean.getLoanPatternStr());
                activity.tvDanbaofangshi.setText(activity.bean.getLoanGuaranteeStr());
                activity.tvDaikuanjine.setText(activity.bean.getMoney());
                activity.tvQixian.setText(activity.bean.getLoanDeadLineStr());
                activity.tvFabushijian.setText(activity.bean.getCreateTimeStr());
                activity.tvShenqingdanwei.setText(activity.bean.getCompanyName());
                activity.tvLianxiren.setText(activity.bean.getLinkMan());
                activity.tvLianxidianhua.setText(activity.bean.getLinkTel());
                // A null or empty purpose flags cddChanpinjieshao as having no data; the purpose
                // text is still set and the view attached to it either way.
                if (activity.bean.getPurpose() == null || activity.bean.getPurpose().isEmpty()) {
                    activity.cddChanpinjieshao.setNullData(true);
                }
                activity.tvDaikuanyongtu.setText(activity.bean.getPurpose());
                activity.cddChanpinjieshao.setSubView(activity.tvDaikuanyongtu);
                if (FinancingActivity.showRegisterBtn) {
                    activity.registerBtn.setVisibility(View.VISIBLE);
                } else {
                    activity.registerBtn.setVisibility(View.GONE);
                }
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
