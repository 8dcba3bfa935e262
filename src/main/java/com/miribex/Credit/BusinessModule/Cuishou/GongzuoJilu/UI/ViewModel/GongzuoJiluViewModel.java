/*
 * Binds one work-record bean to a two-line list item: FillData writes the bean's beizhu text into
 * the first line and its formatted creation time into the second.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.Bean.GongzuoJiluBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class GongzuoJiluViewModel extends ViewHolderViewModelBase<GongzuoJiluBean> {
    @BindView(R.id.item_first_line)
    UniformTextView itemFirstLine;
    @BindView(R.id.item_second_line)
    UniformTextView itemSecondLine;

    Activity activity;

    public GongzuoJiluViewModel(Activity activity, ViewGroup container) {
        super(container, R.layout.item_gongzuojilu);
        this.activity = activity;
    }

    @Override
    public void FillData(GongzuoJiluBean bean, int position) {
        // The first line is switched to multi-line so long notes wrap instead of being cut to one
        // line, and the second line is set visible on every fill so it shows whatever state the
        // item layout starts it in.
        itemFirstLine.setText(bean.getBeizhu());
        itemFirstLine.setSingleLine(false);

        itemSecondLine.setVisibility(View.VISIBLE);
        itemSecondLine.setText(bean.getCreateTimeStr());
    }
}
