/*
 * Fragment that shows one financial request read-only, with an optional review-opinion field. Data
 * and view creation can happen in either order. setData stores the bean and fills the views only
 * when they exist, and onCreateView fills them if a bean is already stored; viewCreated tracks
 * which case applies. setYijianEditable must be called before the views are filled, because it
 * only sets a flag and does not refresh them.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialRequestBean;

public class FinancialRequestFragment extends Fragment {
    FinancialRequestBean bean;
    Unbinder unbinder;
    @BindView(R.id.tv_shenqingedu)
    TextView tvShenqingedu;
    @BindView(R.id.tv_shenqingdaikuanqixian)
    TextView tvShenqingdaikuanqixian;
    @BindView(R.id.tv_shenqinglianxiren)
    TextView tvShenqinglianxiren;
    @BindView(R.id.tv_shenqingdianhua)
    TextView tvShenqingdianhua;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;

    @BindView(R.id.tv_yijian)
    TextView tvYijian;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.ly_shenhe)
    LinearLayout lyShenhe;

    /**
     * False by default. In that state the review opinion shows the stored text and cannot take
     * focus.
     */
    private boolean yijianEditable = false;

    public FinancialRequestFragment() {

    }

    boolean viewCreated = false;

    /**
     * Needs both a bound view and a non-null bean. Both callers check these before calling.
     */
    private void bindData() {
        tvShenqingedu.setText(bean.getShenDaiEDu());
        tvShenqingdaikuanqixian.setText(bean.getDaiKuanQiXianStr());
        tvShenqinglianxiren.setText(bean.getLianXiRen());
        tvShenqingdianhua.setText(bean.getLianXiDianHua());
        tvZhuangtai.setText(bean.getStateStr().text);
        tvShenqingshijian.setText(bean.getShenQingShiJianStr());
        tvYongtu.setText(bean.getDaiKuanYongTu());
        // A pending application hides the review block and any other state shows it. The editable
        // branch below can show it again.
        if (bean.getState() == BankCompanyHelper.SHENQINGZHUANGTAI_SHENQINGZHONG) {
            lyShenhe.setVisibility(View.GONE);
        }
        else
            lyShenhe.setVisibility(View.VISIBLE);

        // In the read-only case, focus is removed and the stored opinion is shown, with null
        // turned into an empty string. In the editable case the text is left untouched and only a
        // hint is set, and the review block is shown even for a pending request. For example, a
        // pending request with editing on ends up VISIBLE.
        if (!yijianEditable) {
            tvYijian.setFocusable(false);
            tvYijian.setFocusableInTouchMode(false);
            tvYijian.setHint("");
            tvYijian.setText(bean.getShenHeYiJian() == null ? "" : bean.getShenHeYiJian());
        } else {
            lyShenhe.setVisibility(View.VISIBLE);
            tvYijian.setHint("请输入审核意见");
        }
    }

    /**
     * Returns the opinion field's current text. It is only valid while the view is bound, because
     * unbind sets tvYijian to null.
     */
    public String getYiJian() {
        return tvYijian.getText().toString();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_financial_request, container, false);
        unbinder = ButterKnife.bind(this, view);

        viewCreated = true;
        if (bean != null)
            bindData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding, so a later setData only stores the bean and does not touch
        // released views.
        viewCreated = false;
        unbinder.unbind();
    }

    public void setData(FinancialRequestBean item) {
        this.bean = item;
        if (!viewCreated)
            return;
        bindData();
    }

    public void setYijianEditable() {
        yijianEditable = true;
    }
}
