/*
 * Shows the management entries for the company currently selected in the inherited toplist and
 * opens the matching screen for each tapped entry, passing along the company list and the current
 * company. The selected company's member flag decides whether the member section or the
 * open-membership button is visible. selectQiye applies that rule when the screen is first set up
 * and again whenever onResume finds the selection has changed. onResume also reads a company id
 * left in the LixinManager singleton, updates the view and the toplist from it, and then clears it
 * so it is handled only once.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI.LixinJieshaoActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI.LixinDengjiZhengshuActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Activity.LixinZhengshuActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity.QiyeJibenActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Activity.QiyePinglunActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity.QiyeZixunActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QiyeGuanliActivity extends QiyeGuanliBaseActivity {


    @BindView(R.id.ly_lixin)
    LinearLayout lyLixin;
    @BindView(R.id.bt_kaitonglixin)
    Button btKaitonglixin;

    /**
     * Starts the screen from the application context rather than from an activity, so
     * FLAG_ACTIVITY_NEW_TASK is required. The cast to Serializable throws ClassCastException if
     * the list type is not Serializable (ArrayList is). The receiving side must read the same
     * extra keys.
     */
    public static void Jump(List<TopListSelectBean> beanList, TopListSelectBean currentbean) {
        Intent intent = new Intent(AppConfig.getContext(), QiyeGuanliActivity.class);
        intent.putExtra("QIYEGUANLIS", (Serializable) beanList);
        intent.putExtra("CURRENTQIYE", currentbean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void InitQiye(TopListSelectBean currentbean) {
        selectQiye(currentbean);
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        // Returns null because this screen supplies no data transfer object of its own.
        return null;
    }

    @Override
    protected String getActivityName() {
        return "企业管理";
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiye_guanli;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //是否有切换
        if (toplist.getCurrentBean() != currentSelect) {
            toplist.setSelectInfo(currentSelect);
            //显示他的状况
            selectQiye(currentSelect);
        }

        //打开了立信会员
        if (LixinManager.getInstance().getLixinCompanyID() != null) {
            //如果当前企业就是打开的企业
            if (toplist.getCurrentBean().getId().equals(LixinManager.getInstance().getLixinCompanyID())) {
                lyLixin.setVisibility(View.VISIBLE);
                btKaitonglixin.setVisibility(View.GONE);
            }
            toplist.setMember(LixinManager.getInstance().getLixinCompanyID());
            LixinManager.getInstance().setLixinCompanyID(null);
        }

    }

    @Override
    protected void selectQiye(TopListSelectBean currentbean) {
        // The two views are kept mutually exclusive: a member sees the member section, and a
        // non-member sees the button that opens membership.
        if (currentbean.isMember()) {
            lyLixin.setVisibility(View.VISIBLE);
            btKaitonglixin.setVisibility(View.GONE);
        } else {
            lyLixin.setVisibility(View.GONE);
            btKaitonglixin.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ly_jiben, R.id.ly_pinglun, R.id.ly_zixun, R.id.ly_zhengshu, R.id.ly_dengjizhengshu, R.id.ly_xufei, R.id.bt_kaitonglixin})
    public void onViewClicked(View view) {
        // Basic info, comments and consulting receive the full company list. The two certificate
        // screens receive only member companies through getMemberBeans. All of them get the
        // current company.
        switch (view.getId()) {
            case R.id.ly_jiben://基本信息
                QiyeJibenActivity.Jump(toplist.getBeanList(), toplist.getCurrentBean());
                break;
            case R.id.ly_pinglun:
                //评论
                QiyePinglunActivity.Jump(toplist.getBeanList(), toplist.getCurrentBean());
                break;
            case R.id.ly_zixun://咨询
                QiyeZixunActivity.Jump(toplist.getBeanList(), toplist.getCurrentBean());
                break;
            case R.id.ly_zhengshu://我的证书
                LixinZhengshuActivity.Jump(getMemberBeans(), toplist.getCurrentBean());
                break;
            case R.id.ly_dengjizhengshu://登记证书
                LixinDengjiZhengshuActivity.Jump(getMemberBeans(), toplist.getCurrentBean());
                break;
            case R.id.ly_xufei://立信续费
            // Deliberate fall-through: renewal and opening membership both open the same intro
            // screen with the current company's id, name and member flag.
            case R.id.bt_kaitonglixin:
                LixinJieshaoActivity.Jump(toplist.getCurrentBean().getId(), toplist.getCurrentBean().getCompanyName(), toplist.getCurrentBean().isMember());
                break;
            default:
                break;
        }
    }

    // Companies in the list that are members
    List<TopListSelectBean> getMemberBeans() {
        List<TopListSelectBean> result = new ArrayList<>();
        for (TopListSelectBean bean : toplist.getBeanList()) {
            if (bean.isMember()) {
                result.add(bean);
            }
        }
        return result;
    }
}
