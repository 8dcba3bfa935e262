/*
 * Popup showing why a company claim failed. The constructor fills the reason from the bean. Cancel
 * just closes the popup, and the bottom button first opens the detail screen for the same company
 * name and then closes it.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.PopWindow;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.ClaimCompany.Bean.ClaimCompanyBean;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyDetailActivity;
import com.miribex.Credit.UI.View.PopupView.PopupWindowBase;

public class ClaimFailPopWindow extends PopupWindowBase {
    @BindView(R.id.tv_reason)
    TextView tvReason;
    ClaimCompanyBean companyBean;
    Activity activity;
    public ClaimFailPopWindow(Activity context, ClaimCompanyBean companyBean) {
        super(context, R.layout.pop_claim_fail);
        this.companyBean = companyBean;
        this.activity = context;
        // This reads tvReason right after super(...), so the field is null here unless the base
        // constructor has already bound the layout views.
        this.tvReason.setText(companyBean.getFailReason());
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        Dimiss();
    }

    @OnClick(R.id.bottom_btn)
    public void onBottomBtnClicked() {
        // Passes null as the first argument, so the detail screen receives only the company name.
        ClaimCompanyDetailActivity.Jump(activity, null, companyBean.getCompanyName());
        Dimiss();
    }
}
