/*
 * Binds one row of a company search result list: FillData stores the SearchCompanyResultBean and
 * writes its fields into views that ButterKnife injects through the generated binding class. A
 * status code selects the status badge's label and colour. Highlight markup in the name is
 * rewritten to red font tags before HTML rendering, and the score, level and member mark are
 * hidden when absent. The three title/content rows are then filled by one of two helpers, chosen
 * by the page type: contact details (phone and email, third row hidden) or company details (legal
 * person, registered fund, setup date). Some page types rename a title afterwards. Each helper
 * sets the third row's visibility, the divider and all titles itself, because the same views can
 * be filled again by a later FillData call.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.ViewModel;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.redefine.BorderTextView;
import com.miribex.Credit.BusinessModule.SearchCompanyResult.Bean.SearchCompanyResultBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class SearchCompanyResultViewModel extends ViewHolderViewModelBase<SearchCompanyResultBean> {
    @BindView(R.id.item_name)
    UniformTextView itemName;
    @BindView(R.id.item_status)
    BorderTextView itemStatus;
    @BindView(R.id.credit_mark)
    TextView creditMark;
    @BindView(R.id.credit_lv)
    TextView creditLv;
    @BindView(R.id.credit_score)
    TextView creditScore;
    @BindView(R.id.tv_first_title)
    UniformTextView tvFirstTitle;
    @BindView(R.id.tv_first_content)
    UniformTextView tvFirstContent;
    @BindView(R.id.firstLayout)
    LinearLayout firstLayout;
    @BindView(R.id.tv_second_title)
    UniformTextView tvSecondTitle;
    @BindView(R.id.tv_second_content)
    UniformTextView tvSecondContent;
    @BindView(R.id.second_layout)
    LinearLayout secondLayout;
    @BindView(R.id.second_div_line)
    View secondDivLine;
    @BindView(R.id.tv_three_title)
    UniformTextView tvThreeTitle;
    @BindView(R.id.tv_three_content)
    UniformTextView tvThreeContent;
    @BindView(R.id.three_layout)
    LinearLayout threeLayout;
    /**
     * Supplies the Resources used to resolve the status badge colours.
     */
    Activity activity;
    /**
     * Kept for SearchCompanyResultClickListener, which reads it only at click time, so a click
     * uses the bean from the most recent FillData.
     */
    SearchCompanyResultBean bean;

    /**
     * Inflates item_search_company through the base class and attaches a single click listener to
     * viewHanlder for the lifetime of this view model.
     */
    public SearchCompanyResultViewModel(Activity activty, ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_search_company);
        this.activity = activty;
        viewHanlder.setOnClickListener(new SearchCompanyResultClickListener(this));
    }

    @Override
    public void FillData(SearchCompanyResultBean bean, int position) {
        this.bean = bean;
        // 企业当前状态
        switch (bean.getStatus()){
            // Codes are compared as strings: "0" is green; "1", "2", "3" and "6" share the light
            // red; "4" is red; "5" is heavy red. Any other string, including empty, falls to the
            // yellow default.
            case "0":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_green));
                itemStatus.setText(" 存续 ");
                break;
            case "1":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_red_light));
                itemStatus.setText(" 已吊销 ");
                break;
            case "2":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_red_light));
                itemStatus.setText(" 已注销 ");
                break;
            case "3":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_red_light));
                itemStatus.setText(" 歇业 ");
                break;
            case "4":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_red));
                itemStatus.setText(" 虚假企业 ");
                break;
            case "5":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_red_heave));
                itemStatus.setText(" 经营异常 ");
                break;
            case "6":
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_red_light));
                itemStatus.setText(" 拟吊销 ");
                break;
            default://其它，
                itemStatus.setTextColor(activity.getResources().getColor(R.color.company_state_yellow));
                itemStatus.setText(" 其它 ");
                break;
        }

        // Each highlight span becomes a font tag coloured #FD0000 so Html.fromHtml shows matched
        // text in red; every closing span becomes a closing font tag. For example "<span
        // class='archivesHighlighting'>ABC</span> Ltd" turns into "<font
        // color='#FD0000'>ABC</font> Ltd".
        String realName = bean.getRealName().replaceAll("<span class='archivesHighlighting'>", "<font color='#FD0000'>").replaceAll("</span>", "</font>");
        itemName.setText(Html.fromHtml(realName));

        // An empty score or level collapses its view with GONE. A score gets 分 appended, so "85"
        // shows as "85分".
        if (bean.getCreditScroe().isEmpty()) {//信用分数
            creditScore.setVisibility(View.GONE);
        } else {
            creditScore.setVisibility(View.VISIBLE);
            creditScore.setText(bean.getCreditScroe() + "分");
        }
        if (bean.getCredtiLv().isEmpty()) {//信用等级
            creditLv.setVisibility(View.GONE);
        } else {
            creditLv.setVisibility(View.VISIBLE);
            creditLv.setText(bean.getCredtiLv());
        }
        if (bean.isMemeber()) {//是否为会员
            creditMark.setVisibility(View.VISIBLE);
        } else {
            creditMark.setVisibility(View.GONE);
        }
        // pagetype,2 联系方式
        // pagetype,4 学校
        switch (bean.getPagetTypeid()) {
            case 2:
                fillContactInfo(bean);
                break;
            // The title override must come after fillCompanyInfo, which sets the first title to
            // 法定代表人 and would otherwise overwrite it.
            case 4:
                fillCompanyInfo(bean);
                tvFirstTitle.setText("校长/负责人");
                break;

            // Case 5 has no break and falls through to case 7, so both page types fill company
            // details and then relabel the second title.
            case 5:

            case 7:
                fillCompanyInfo(bean);
                tvSecondTitle.setText("开办资金");
                break;
            // Every other page type, including 1 and 3, keeps the plain company labels.
            default:
                fillCompanyInfo(bean);
                break;
        }
    }

    /**
     * Restores the third row and divider that fillContactInfo may have hidden, then writes each
     * value or a placeholder. An empty legal person or setup date shows "--", while a null or
     * empty registered fund shows a single "-". Only the legal person is parsed as HTML.
     */
    private void fillCompanyInfo(SearchCompanyResultBean bean) {
        threeLayout.setVisibility(View.VISIBLE);
        secondDivLine.setVisibility(View.VISIBLE);
        tvFirstTitle.setText("法定代表人");
        tvSecondTitle.setText("注册资金");
        tvThreeTitle.setText("成立时间");
        if (bean.getLegalPerson().isEmpty()) {
            tvFirstContent.setText("--");
        } else {
            tvFirstContent.setText(Html.fromHtml(bean.getLegalPerson()));
        }
        tvThreeContent.setText(bean.getSetupDate().isEmpty()?"--":bean.getSetupDate());
        if (bean.getRegisterFund()==null||bean.getRegisterFund().isEmpty()) {
            tvSecondContent.setText("-");
        } else {
            tvSecondContent.setText(bean.getRegisterFund());
        }

    }

    /**
     * Hides the third row and its divider, relabels the first two rows as phone and email, and
     * shows "--" for each empty value. The phone is parsed as HTML, while the email is set as
     * plain text.
     */
    private void fillContactInfo(SearchCompanyResultBean bean) {
        threeLayout.setVisibility(View.GONE);
        secondDivLine.setVisibility(View.GONE);
        tvFirstTitle.setText("电话");
        tvSecondTitle.setText("邮箱");
        if (bean.getPhone().isEmpty()) {
            tvFirstContent.setText("--");
        } else {
            tvFirstContent.setText(Html.fromHtml(bean.getPhone()));
        }
        if (bean.getEmail().isEmpty()) {
            tvSecondContent.setText("--");
        } else {
            tvSecondContent.setText(bean.getEmail());
        }
    }
}
