/*
 * Row for an interval line: fillData does nothing, so the row shows only what the
 * item_archive_line layout holds.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;

public class ArchiveItemLineView extends IArchiveItemView<ArchiveDetialInfoBean> {
    @Override
    public void fillData(ArchiveDetialInfoBean data) {

    }

    @Override
    public int getResId() {
        return R.layout.item_archive_line;
    }
}
