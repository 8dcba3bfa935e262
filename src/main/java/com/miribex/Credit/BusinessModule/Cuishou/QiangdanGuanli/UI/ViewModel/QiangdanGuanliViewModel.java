/*
 * Shows one list item as a card. FillData writes the bean's company, amounts, times and status
 * text into views that the ButterKnife binding has already injected, and it styles the status
 * badge by status code. The same bean is kept so that onViewClicked can open other screens with
 * its id; the binding's debouncing listeners route clicks there. A panel under the item is toggled
 * by the more icon and is closed again on every refill.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.ViewModel;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity.CuishouJiluActivity;
import com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity.GongzuoJiluAcitivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.Bean.QiangdanGuanliBean;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity.QiangdanChakanActivity;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity.TiaojieJieguoActivity;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI.TiaojieJilvListActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class QiangdanGuanliViewModel extends ViewHolderViewModelBase<QiangdanGuanliBean> {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_company)
    UniformTextView tvCompany;
    @BindView(R.id.tv_qiankuanleixing)
    UniformTextView tvQiankuanleixing;
    @BindView(R.id.tv_yuqishijian)
    UniformTextView tvYuqishijian;
    @BindView(R.id.tv_tuoqianjine)
    UniformTextView tvTuoqianjine;
    @BindView(R.id.tv_qiangdanshijian)
    UniformTextView tvQiangdanshijian;
    @BindView(R.id.ly_more)
    ConstraintLayout lyMore;
    @BindView(R.id.tv_quxiaoqiangdan)
    UniformTextView tvQuxiaoqiangdan;
    /**
     * Item last passed to FillData. onViewClicked reads its id, so a navigating click that arrives
     * before any FillData call would find it null.
     */
    QiangdanGuanliBean bean;

    /**
     * Passes the item_qiangdanguanli layout to the base class and keeps the host activity, which
     * the cancel, detail and result jumps receive.
     */
    public QiangdanGuanliViewModel(ViewGroup parent,Activity activity) {
        super(parent, R.layout.item_qiangdanguanli);
        this.activity=activity;
    }

    Activity activity;

    @Override
    public void FillData(QiangdanGuanliBean Data, int Position) {
        this.bean=Data;
        tvCompany.setText(Data.getCompanyName());
        tvQiankuanleixing.setText("欠款类型："+Data.getQiankuanLeixingStr());
        tvYuqishijian.setText("逾期时间："+Data.getYuqiShijian()+"天");
        tvTuoqianjine.setText("拖欠金额："+Data.getTuoqianJine());
        tvQiangdanshijian.setText("抢单时间："+Data.getQiangdanShijianStr());
        tvState.setText(Data.getZhuangtaiStr());
        if(4==bean.getZhuangtai()){
            tvQuxiaoqiangdan.setVisibility(View.VISIBLE);
        }else{
            tvQuxiaoqiangdan.setVisibility(View.GONE);
        }
        // Closes the extra panel on each fill so that a panel opened for an earlier item does not
        // stay open for this one.
        lyMore.setVisibility(View.GONE);
        // Picks the badge background and text colour by status. For any status other than 4 to 7
        // no case matches, and the badge keeps whatever style the last fill left on it.
        switch (Data.getZhuangtai()){

            case 4:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_chulizhong);
                tvState.setTextColor(Color.parseColor("#E60A1B"));
                break;
            case 5:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_chenggong);
                tvState.setTextColor(Color.parseColor("#25B168"));
                break;
            case 6:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_weichenggong);
                tvState.setTextColor(Color.parseColor("#A09E9F"));
                break;
            case 7:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_gongshi);
                tvState.setTextColor(Color.parseColor("#FF4D0B"));
                break;
        }
    }

    /**
     * Single handler for all eight clickable ids. The binding routes each of them here, and the
     * view id decides the action.
     */
    @OnClick({R.id.ly_more, R.id.iv_more,R.id.tv_quxiaoqiangdan,R.id.ly_item,R.id.tv_cuishoujilv,R.id.tv_tiaojiejilv,R.id.tv_gongzuojilv,R.id.tv_tiaojiejieguo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The more icon toggles the panel: GONE becomes VISIBLE, and anything else, including
            // INVISIBLE, becomes GONE.
            case R.id.iv_more:
            if(lyMore.getVisibility()==View.GONE){
                lyMore.setVisibility(View.VISIBLE);
            }else{
                lyMore.setVisibility(View.GONE);
            }
                break;
            // Tapping the open panel itself closes it.
            case R.id.ly_more:
                lyMore.setVisibility(View.GONE);
                break;
            // The cancel and detail jumps both take the bean id plus the host activity. The cancel
            // button can only be tapped while FillData left it visible, which happens at status 4.
            case R.id.tv_quxiaoqiangdan:
                QiangdanChakanActivity.JumpQuxiao(bean.getId(),activity);
                break;
            case R.id.ly_item:
                QiangdanChakanActivity.Jump(bean.getId(),activity);
                break;
            // These three record screens get only the bean id.
            case R.id.tv_cuishoujilv:
                CuishouJiluActivity.Jump(bean.getId());
                break;
            case R.id.tv_tiaojiejilv:
                TiaojieJilvListActivity.Jump(bean.getId());
                break;
            case R.id.tv_gongzuojilv:
                GongzuoJiluAcitivity.Jump(bean.getId());
                break;
            // The result screen also receives the current status, read from the bean at click
            // time.
            case R.id.tv_tiaojiejieguo:
                TiaojieJieguoActivity.Jump(bean.getId(),bean.getZhuangtai(),activity);
                break;
        }
    }
}
