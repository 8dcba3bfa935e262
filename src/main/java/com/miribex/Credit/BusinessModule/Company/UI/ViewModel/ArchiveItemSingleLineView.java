/*
 * Row for a single line: fillData ignores its data, so what appears comes entirely from the
 * item_single_line layout.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;

public class ArchiveItemSingleLineView extends IArchiveItemView<ArchiveDetialInfoBean> {
    @Override
    public void fillData(ArchiveDetialInfoBean data)
    {

    }

    @Override
    public int getResId() {
        return R.layout.item_single_line;
    }
}
