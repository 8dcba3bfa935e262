/*
 * Shows one record in a list row: FillData copies a TiaojieJilvBean's fields into a title and
 * three text lines and keeps the bean, and a tap on the row opens TiaojieXiangqingActivity with
 * that bean's id. The four view fields are assigned by TiaojieJilvViewModel_ViewBinding, so that
 * binding must have run before FillData is called.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.Bean.TiaojieJilvBean;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI.TiaojieXiangqingActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class TiaojieJilvViewModel extends ViewHolderViewModelBase<TiaojieJilvBean> {
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_first_line)
    UniformTextView itemFirstLine;
    @BindView(R.id.item_second_line)
    UniformTextView itemSecondLine;
    @BindView(R.id.item_three_line)
    UniformTextView itemThreeLine;

    Activity activity;
    /**
     * Null until FillData runs; onViewClicked reads its id, so a click opens the record that was
     * filled most recently.
     */
    TiaojieJilvBean bean;
    public TiaojieJilvViewModel(Activity activity, ViewGroup container) {
        super(container, R.layout.item_title_content);
        this.activity=activity;
    }

    @Override
    public void FillData(TiaojieJilvBean data, int pos) {
        bean=data;
        itemTitle.setText(bean.getQiankuanDaibiao());
        itemFirstLine.setText("被欠款方代表："+bean.getBeiqianDaibiao());
        // Made visible on each fill rather than left to whatever visibility the layout gives these
        // lines at first.
        itemSecondLine.setVisibility(View.VISIBLE);
        itemSecondLine.setText("调解员："+bean.getTiaojeiyuan());

        itemThreeLine.setVisibility(View.VISIBLE);
        itemThreeLine.setText("调解时间："+bean.getTiaojieShijianStr());
    }


    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        TiaojieXiangqingActivity.Jump(bean.getId());
    }
}
