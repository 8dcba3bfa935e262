/*
 * Shows one name/value pair from an ArchiveDetialInfoBean. The name is set as plain text, while
 * the value goes through Html.fromHtml, so HTML markup in it renders as styled text instead of
 * appearing literally.
 */
package com.miribex.Credit.UI.ViewModel;

import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;

public class CompanyItemDetailInfo extends ViewHolderViewModelBase<ArchiveDetialInfoBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_content)
    TextView itemContent;

    public CompanyItemDetailInfo(ViewGroup parent) {
        super(parent, R.layout.item_company_detail_info);
    }

    @Override
    public void FillData(ArchiveDetialInfoBean infoBean, int position) {
        itemName.setText(infoBean.getName());
        itemContent.setText(Html.fromHtml(infoBean.getValue()));
    }
}
