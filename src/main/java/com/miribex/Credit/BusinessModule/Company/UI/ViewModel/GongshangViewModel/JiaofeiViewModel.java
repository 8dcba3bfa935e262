/*
 * Row holder for JiaofeiBean rows in item_jiaofei whose labels are built from a tag passed to the
 * constructor, so one class can serve lists that differ only in that word. FillData hides the
 * divider on the last row and sets the date line. It then fills the amount and method cells and
 * retitles both with the same tag.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.JiaofeiBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class JiaofeiViewModel extends ViewHolderViewModelBase<JiaofeiBean> {
    public JiaofeiViewModel(ViewGroup parentView, String tag) {
        super(parentView, R.layout.item_jiaofei);
        label = tag;
    }

    @BindView(R.id.tv_riqititle)
    UniformTextView tvRiqititle;
    @BindView(R.id.tv_riq)
    UniformTextView tvRiq;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.dc_money)
    DetailnfoCellView dcMoney;
    @BindView(R.id.dc_chuzifangshi)
    DetailnfoCellView dcChuzifangshi;
    String label;

    @Override
    public void FillData(JiaofeiBean data, int position) {
        // With three items, positions 0 and 1 show the divider and position 2 hides it. The
        // explicit VISIBLE branch resets a holder that was last filled as the final row.
        // adapterHandler comes from the base class.
        if (position == adapterHandler.getItemCount() - 1)
            viewLine.setVisibility(View.GONE);
        else
            viewLine.setVisibility(View.VISIBLE);

        // For tag X this shows （X出资日期）, and the cell titles below become X额 and X出资方式. A null tag
        // makes Java string concatenation put the text null into all three.
        tvRiqititle.setText("（" + label + "出资日期）");
        tvRiq.setText(data.getTime());

        dcMoney.setValueHtml(data.getMoney());
        dcChuzifangshi.setValueHtml(data.getChuziFangshi());

        dcMoney.setTitle(label+"额");
        dcChuzifangshi.setTitle(label+"出资方式");
    }
}
