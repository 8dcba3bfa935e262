/*
 * On each click, reads five string fields of the JingyingYichangBean captured at construction and
 * passes them in a fixed order to PanJueShuXiangQingActivity.Jump. The clicked View is never
 * examined, so the same bean fields are sent whichever view this listener is attached to.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.view.View;

import com.miribex.Credit.Logic.Beans.JingyingYichangBean;
import com.miribex.Credit.UI.Activity.PanJueShuXiangQingActivity;

class PanJueShuJumpClickListener implements View.OnClickListener {
    final JingYingYiChangAdapter adapter;
    /**
     * The getters are called at click time rather than at construction, so values changed on this
     * bean before the click are the ones passed on.
     */
    final JingyingYichangBean bean;

    PanJueShuJumpClickListener(JingYingYiChangAdapter adapter, JingyingYichangBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        //执行跳转到判决书详情方法
        PanJueShuXiangQingActivity.Jump(bean.getPanjueshu(),
                bean.getPanjueleixing(),
                bean.getPanjueljuedingjiguan(),
                bean.getPanjueriqi(),
                bean.getPanjueneirong());
    }
}
