/*
 * Fills one label/value cell of an archive row. The static fillDetailCellView holds the
 * cell-filling rules, and the double row also calls it for each of its cells.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ArchiveItemSingleView extends IArchiveItemView<ArchiveDetialInfoBean> {
    @BindView(R.id.dc_cellview)
    DetailnfoCellView dcCellview;
    public static void fillDetailCellView(DetailnfoCellView detailnfoCellView,ArchiveDetialInfoBean bean)
    {
        // A null or empty name hides the title rather than setting an empty one.
        if (bean.getName()!=null&&!bean.getName().isEmpty())
        {
            detailnfoCellView.setTitle(bean.getName());
        }else
        {
            detailnfoCellView.setTitleVisibility(View.GONE);
        }
        if (bean.getViewType()!=null)
        {
            // For "neeedlogin" the cell is put in need-login mode and returns before any value or
            // color is written.
            if (bean.getViewType().equals("neeedlogin"))
            {
                detailnfoCellView.setNeedLogin(true);
                return;
            }
        }
        detailnfoCellView.setNeedLogin(false);
        // Type "falvwenshu" sets the value as plain text, and every other type goes through
        // setValueHtmlImage; the constant comes first, so a null type takes the second branch.
        if("falvwenshu".equals(bean.getType())){
            detailnfoCellView.setText(bean.getValue());
        }else{
            detailnfoCellView.setValueHtmlImage(bean.getValue());
        }

        detailnfoCellView.setValueColor(bean.getTextColor());

    }
    @Override
    public void fillData(ArchiveDetialInfoBean  data) {
        if (data.getViewType()!=null)
        {
            // Under "nullhide" an empty value hides the cell and skips filling; getValue() is
            // dereferenced here.
            if (data.getViewType().equals("nullhide")&&data.getValue().isEmpty())
            {
                dcCellview.setVisibility(View.GONE);
                return;
            }
        }

        fillDetailCellView(dcCellview,data);
    }
    @Override
    public int getResId() {
        return R.layout.item_single_value;
    }
}
