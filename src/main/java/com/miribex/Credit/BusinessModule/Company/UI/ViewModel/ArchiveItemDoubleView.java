/*
 * Fills a two-cell archive row: the first two entries of the bean's info list go through the
 * parent's fillDetailCellView into dcCellview and dcCellviewSecond, with ly_item wrapping both.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ArchiveItemDoubleView extends ArchiveItemSingleView {
    @BindView(R.id.ly_item)
    LinearLayout lyItem;
    @BindView(R.id.dc_cellview_second)
    DetailnfoCellView dcCellviewSecond;
    @Override
    public void fillData(ArchiveDetialInfoBean data1) {

        // Fewer than two entries returns early, leaving the row's visibility and contents as they
        // were.
        if (data1.getInfoBeans().size()<2)
        {
            return;
        }
        if (data1.getViewType()!=null)
        {
            // Under "nullhide" the row is hidden only when both values are empty; one non-empty
            // value keeps it shown.
            if (data1.getViewType().equals("nullhide")&&data1.getInfoBeans().get(0).getValue().isEmpty()&&data1.getInfoBeans().get(1).getValue().isEmpty())
            {
                lyItem.setVisibility(View.GONE);
                return;
            }
        }

        lyItem.setVisibility(View.VISIBLE);
        fillDetailCellView(dcCellview,data1.getInfoBeans().get(0));
        fillDetailCellView(dcCellviewSecond,data1.getInfoBeans().get(1));
    }

    @Override
    public int getResId() {
        return R.layout.item_double_value;
    }
}
