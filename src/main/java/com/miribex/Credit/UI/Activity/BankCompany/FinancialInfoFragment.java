/*
 * Shows one FinancialBean in a fixed set of text fields and four collapsible sections. Data can
 * arrive before or after the view exists. setData always stores the bean but fills the views only
 * when viewCreated is true, and onCreateView fills them from any bean stored earlier. Each
 * CustomDropDown gets its matching text view as sub view, and is marked as having no data when its
 * source string is empty. It extends the platform android.app.Fragment, so the host activity finds
 * it through getFragmentManager.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancialBean;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

public class FinancialInfoFragment extends Fragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_danbaofangshi)
    TextView tvDanbaofangshi;
    @BindView(R.id.tv_daikuanjine)
    TextView tvDaikuanjine;
    @BindView(R.id.tv_cankaolilv)
    TextView tvCankaolilv;
    @BindView(R.id.tv_daikuanqixian)
    TextView tvDaikuanqixian;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_suoshuyinhang)
    TextView tvSuoshuyinhang;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.tv_kehu)
    TextView tvKehu;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaojian;
    @BindView(R.id.tv_cailiao)
    TextView tvCailiao;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.cdd_chanpinjieshao)
    CustomDropDown cddChanpinjieshao;
    @BindView(R.id.cdd_shiyongkehu)
    CustomDropDown cddShiyongkehu;
    @BindView(R.id.cdd_shengqingtiaojian)
    CustomDropDown cddShengqingtiaojian;
    @BindView(R.id.cdd_tijiaocailiao)
    CustomDropDown cddTijiaocailiao;
    Unbinder unbinder;

    /**
     * True only between onCreateView and onDestroyView; tells setData whether the bound views can
     * be written.
     */
    boolean viewCreated = false;
    FinancialBean financialBean;

    /**
     * Needs a non-null financialBean and bound views. Three of the section strings are rendered as
     * HTML, while applycustom is set as plain text. isEmpty is called on all four section getters,
     * so none of them may return null.
     */
    void refreshViews() {
        tvName.setText(financialBean.getLoanName());
        tvDanbaofangshi.setText(financialBean.getLoanguaranteeStr());
        tvDaikuanjine.setText(financialBean.getMoney());
        tvCankaolilv.setText(financialBean.getRateinte());
        tvDaikuanqixian.setText(financialBean.getLoandeadlineStr());
        tvArea.setText(financialBean.getAreaName());
        tvSuoshuyinhang.setText(financialBean.getBankName());
        tvPhone.setText(financialBean.getLinktel());
        tvTime.setText(financialBean.getCreateTimeStr());
        tvJieshao.setText(Html.fromHtml(financialBean.getProductintr()));
        if (financialBean.getProductintr().isEmpty()) cddChanpinjieshao.setNullData(true);
        tvKehu.setText(financialBean.getApplycustom());
        if (financialBean.getApplycustom().isEmpty()) cddShiyongkehu.setNullData(true);
        tvTiaojian.setText(Html.fromHtml(financialBean.getApplications()));
        if (financialBean.getApplications().isEmpty()) cddShengqingtiaojian.setNullData(true);
        tvCailiao.setText(Html.fromHtml(financialBean.getMeans()));
        if (financialBean.getMeans().isEmpty())cddTijiaocailiao.setNullData(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_financial_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Set right after binding, so any setData call from here on writes the views directly.
        viewCreated = true;

        // Each drop-down is given the text view of its own section as sub view, before any data is
        // filled in.
        cddChanpinjieshao.setSubView(tvJieshao);
        cddShiyongkehu.setSubView(tvKehu);
        cddShengqingtiaojian.setSubView(tvTiaojian);
        cddTijiaocailiao.setSubView(tvCailiao);

        // Covers a setData call that came before this view existed.
        if (financialBean != null) refreshViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that later setData calls only store the bean until the view is created again.
        viewCreated = false;
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    public void setData(FinancialBean bean) {
        financialBean = bean;
        if (!viewCreated) return;
        refreshViews();
    }
}
