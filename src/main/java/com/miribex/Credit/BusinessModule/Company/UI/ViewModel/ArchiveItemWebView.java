/*
 * Fills one label/value cell much like the single row, but it always writes the value through
 * setValueHtml and has no nullhide or falvwenshu handling. It inflates the same item_single_value
 * layout.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ArchiveItemWebView extends IArchiveItemView<ArchiveDetialInfoBean> {
    @BindView(R.id.dc_cellview)
    DetailnfoCellView dcCellview;

    @Override
    public void fillData(ArchiveDetialInfoBean data1) {
        if (data1.getName()!=null&&!data1.getName().isEmpty())
        {
            dcCellview.setTitle(data1.getName());
        }else
        {
            dcCellview.setTitleVisibility(View.GONE);
        }
        // setNeedLogin is called only for a non-null viewType; with a null viewType the cell's
        // need-login state is left as it was before the value is written.
        if (data1.getViewType()!=null)
        {
            if (data1.getViewType().equals("neeedlogin"))
            {
                dcCellview.setNeedLogin(true);
                return;
            }else
            {
                dcCellview.setNeedLogin(false);
            }
        }

        dcCellview.setValueHtml(data1.getValue());
        dcCellview.setValueColor(data1.getTextColor());

    }

    @Override
    public int getResId() {
        return R.layout.item_single_value;
    }

}
